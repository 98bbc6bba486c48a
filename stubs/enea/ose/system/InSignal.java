package enea.ose.system;


public abstract class InSignal extends Signal {

}
