package se.elnolia.cello.iptransport;

import se.elnolia.cello.moframework.ManagedObject;

public interface ExchangeTerminalIpMo extends ManagedObject {

}
