package se.elnolia.cello.common.fropxy;

import enea.ose.system.InSignal;
import java.util.Map;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.transaction.Coordinator;

public abstract class FroProxy {
	public FroProxy() {
		
	}

	protected Map subscriptions;

	public void registerForNotifications(Coordinator coordinator, ManagedObject mo, int froId) {
		
	}

	public void deregisterForNotifications(Coordinator coordinator, int froId) {
		
	}

	public void serviceRemoved(String serviceName) {
		
	}

	public abstract void serviceAdded();

	public abstract void serviceRemoved();

	public abstract void subscribeService();

	public abstract void registerInSignalPort();

	public abstract void signalReceived(InSignal signal);
}
