// Stand-in for the node platform's name-server watch: tells the proxy when its service is (or becomes) registered.
package se.elnolia.cello.session;

import se.elnolia.cello.common.fropxy.FroProxy;
import se.elnolia.cello.support.sigutil.OseNameServer;

public class NameServerWrapper {
	public NameServerWrapper(String serviceName, FroProxy listener) {
		OseNameServer.watch(serviceName, listener::serviceAdded);
	}
}
