// Stand-in for the node platform's base of FRO proxies: keeps the MOs subscribed to indications by FRO id.
package se.elnolia.cello.common.fropxy;

import enea.ose.system.InSignal;
import java.util.Hashtable;
import java.util.Map;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.transaction.Coordinator;

public abstract class FroProxy {
	public FroProxy() {
	}

	protected Map subscriptions = new Hashtable();

	public void registerForNotifications(Coordinator coordinator, ManagedObject mo, int froId) {
		subscriptions.put(froId, mo);
	}

	public void deregisterForNotifications(Coordinator coordinator, int froId) {
		subscriptions.remove(froId);
	}

	public void serviceRemoved(String serviceName) {
	}

	public abstract void serviceAdded();

	public abstract void serviceRemoved();

	public abstract void subscribeService();

	public abstract void registerInSignalPort();

	public abstract void signalReceived(InSignal signal);
}
