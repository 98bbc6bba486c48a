package se.elnolia.cello.iptransport;

import se.elnolia.cello.moframework.ManagedObject;

public interface IpInterfaceMo extends ManagedObject {

}
