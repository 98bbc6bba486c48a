package se.elnolia.cello.iptransport;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface Ipv6InterfaceMo extends ManagedObject {
	ManagedObject getEthernetRef(Coordinator coordinator) throws MoAccessException;
}
