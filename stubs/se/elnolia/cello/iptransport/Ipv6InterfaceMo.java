// Stand-in for the interface of another plug-in's MO (Ipv6InterfaceMo), so the plug-in runs off the node.
package se.elnolia.cello.iptransport;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface Ipv6InterfaceMo extends ManagedObject {
	ManagedObject getEthernetRef(Coordinator coordinator) throws MoAccessException;
}
