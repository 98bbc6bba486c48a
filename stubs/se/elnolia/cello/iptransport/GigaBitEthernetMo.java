package se.elnolia.cello.iptransport;

import se.elnolia.cello.moframework.ManagedObject;

public interface GigaBitEthernetMo extends ManagedObject {

}
