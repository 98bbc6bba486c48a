// Stand-in for the interface of another plug-in's MO (SlotMo), so the plug-in runs off the node.
package se.elnolia.cello.equipment;

import se.elnolia.cello.moframework.ManagedObject;

public interface SlotMo extends ManagedObject {

}
