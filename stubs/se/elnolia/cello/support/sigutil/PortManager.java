// Stand-in for the node platform's signal port manager; the port is the FRO proxies' CMA port.
package se.elnolia.cello.support.sigutil;

import se.elnolia.cello.common.fropxy.CmaPortManager;

public class PortManager {
	public static SignalPort instance() {
		return (SignalPort) CmaPortManager.instance();
	}
}
