// Stand-in for the interface of another plug-in's MO (SlotMoInternal), so the plug-in runs off the node.
package se.elnolia.cello.equipment;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface SlotMoInternal extends ManagedObject {
	int getAsciPortNumber(Coordinator coordinator) throws MoAccessException;
}
