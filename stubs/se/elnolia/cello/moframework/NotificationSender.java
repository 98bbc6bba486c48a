// Stand-in for the node platform's notification service: prints each attribute value change.
package se.elnolia.cello.moframework;

import node.Node;
import se.elnolia.cello.transaction.Coordinator;

public class NotificationSender {
	private static NotificationSender instance = new NotificationSender();

	public static NotificationSender instance() {
		return instance;
	}

	public void pushAVC(ManagedObject source, String[] attributeNames, Object[] values, Coordinator coordinator) {
		for (int i = 0; i < attributeNames.length; i++) {
			System.out.println("avc " + source.getLocalDistinguishedName() + " " + attributeNames[i] + "="
					+ Node.format(values[i]));
		}
	}

	public void pushAVC(ManagedObject source, String[] attributeNames, Object[] values) {
		pushAVC(source, attributeNames, values, null);
	}
}
