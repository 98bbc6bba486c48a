package se.elnolia.cello.moframework;

import se.elnolia.cello.transaction.Coordinator;

public class NotificationSender {
	public static NotificationSender instance() {
		return null;
	}

	public void pushAVC(ManagedObject source, String[] attributeNames, Object[] values, Coordinator coordinator) {
		
	}

	public void pushAVC(ManagedObject source, String[] attributeNames, Object[] values) {
		
	}
}
