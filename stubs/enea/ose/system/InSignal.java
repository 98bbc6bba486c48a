// Stand-in for the node platform's OSE received-signal type.
package enea.ose.system;


public abstract class InSignal extends Signal {

}
