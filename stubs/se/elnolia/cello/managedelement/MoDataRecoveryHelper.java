// Stand-in for the node platform's check of recovered MO data, so the plug-in runs off the node.
package se.elnolia.cello.managedelement;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoData;

public class MoDataRecoveryHelper {
	private MoData data;

	public MoDataRecoveryHelper(MoData data, ManagedObject mo) {
		this.data = data;
	}

	public void assertMoDataRevision(int expectedRevision) {
		if (data.getRevision() != expectedRevision) {
			throw new IllegalStateException("revision " + data.getRevision() + " of " + data.getLocalDistinguishedName());
		}
	}

	public void assertAttribute(String attributeName) {
		if (data.getAttribute(attributeName) == null) {
			throw new IllegalStateException(attributeName + " missing in " + data.getLocalDistinguishedName());
		}
	}
}
