// Stand-in for the interface of another plug-in's MO (GigaBitEthernetMo), so the plug-in runs off the node.
package se.elnolia.cello.iptransport;

import se.elnolia.cello.moframework.ManagedObject;

public interface GigaBitEthernetMo extends ManagedObject {

}
