// Stand-in for the node platform's OSE signal base type.
package enea.ose.system;


public abstract class Signal {

}
