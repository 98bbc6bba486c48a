// Stand-in for the interface of another plug-in's MO (ExchangeTerminalIpMo), so the plug-in runs off the node.
package se.elnolia.cello.iptransport;

import se.elnolia.cello.moframework.ManagedObject;

public interface ExchangeTerminalIpMo extends ManagedObject {

}
