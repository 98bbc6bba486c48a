package se.elnolia.cello.iptransport.mom;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface IpAccessHostEt {
	String getIpAddress(Coordinator coordinator) throws MoAccessException;
}
