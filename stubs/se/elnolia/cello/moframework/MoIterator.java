// Stand-in for the node platform's MoIterator, so the plug-in runs off the node.
package se.elnolia.cello.moframework;

public interface MoIterator {
	boolean hasMoreElements();

	ManagedObject nextMo();

	Object nextElement();
}
