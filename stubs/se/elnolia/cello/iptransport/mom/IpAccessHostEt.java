// Stand-in for the node platform's IpAccessHostEt, so the plug-in runs off the node.
package se.elnolia.cello.iptransport.mom;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface IpAccessHostEt {
	String getIpAddress(Coordinator coordinator) throws MoAccessException;
}
