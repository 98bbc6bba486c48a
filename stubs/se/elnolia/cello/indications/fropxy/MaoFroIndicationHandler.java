// Stand-in for the node platform's generic FRO indication handler, so the plug-in runs off the node.
package se.elnolia.cello.indications.fropxy;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.transaction.Coordinator;

public interface MaoFroIndicationHandler {
	void registerForNotifications(Coordinator coordinator, ManagedObject mo, int froId);

	void deregisterForNotifications(Coordinator coordinator, int froId);
}
