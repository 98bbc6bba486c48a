// Stand-in for the node platform's MoFactory, so the plug-in runs off the node.
package se.elnolia.cello.moframework;

import se.elnolia.cello.transaction.Coordinator;

public interface MoFactory {
	ManagedObject createMo(ManagedObject parent, AttrList attributes, String name, ManagedObject reference, Coordinator coordinator) throws MoAccessException;

	ManagedObject recoverMo(MoData moData) throws MoNameAlreadyTakenException;
}
