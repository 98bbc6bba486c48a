package enea.ose.system;


public abstract class Signal {

}
