// Stand-in for the interface of another plug-in's MO (PlugInUnitMo), so the plug-in runs off the node.
package se.elnolia.cello.equipment;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface PlugInUnitMo extends ManagedObject {
	int getFroId(Coordinator coordinator) throws MoAccessException;

	int getResourceId(Coordinator coordinator) throws MoAccessException;
}
