// Stand-in for the interface of another plug-in's MO (PiuDeviceMo), so the plug-in runs off the node.
package se.elnolia.cello.equipment;

import se.elnolia.cello.moframework.ManagedObject;

public interface PiuDeviceMo extends ManagedObject {

}
