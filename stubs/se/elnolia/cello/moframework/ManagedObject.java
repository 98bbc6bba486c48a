// Stand-in for the node platform's ManagedObject, so the plug-in runs off the node.
package se.elnolia.cello.moframework;

import se.elnolia.cello.transaction.Coordinator;

public interface ManagedObject {
	ManagedObject getParent();

	MoIterator getChildren();

	String getLocalDistinguishedName();

	String getRelativeDistinguishedName();

	String getType();

	void delete(Coordinator coordinator) throws MoAccessException;
}
