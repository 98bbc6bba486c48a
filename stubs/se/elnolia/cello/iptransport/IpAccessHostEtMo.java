// Stand-in for the interface of another plug-in's MO (IpAccessHostEtMo), so the plug-in runs off the node.
package se.elnolia.cello.iptransport;

import se.elnolia.cello.iptransport.mom.IpAccessHostEt;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface IpAccessHostEtMo extends ManagedObject, IpAccessHostEt {
	int getFroId(Coordinator coordinator) throws MoAccessException;

	ManagedObject getIpInterfaceMoRef(Coordinator coordinator) throws MoAccessException;
}
