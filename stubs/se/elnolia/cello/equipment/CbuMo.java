// Stand-in for the interface of another plug-in's MO (CbuMo), so the plug-in runs off the node.
package se.elnolia.cello.equipment;

import se.elnolia.cello.moframework.ManagedObject;

public interface CbuMo extends ManagedObject {

}
