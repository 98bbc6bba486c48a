// Stand-in for the node platform's UndeletableMoException, so the plug-in runs off the node.
package se.elnolia.cello.moframework;

public class UndeletableMoException extends MoAccessException {
	public UndeletableMoException(ManagedObject mo) {
		super(String.valueOf(mo));
	}
}
