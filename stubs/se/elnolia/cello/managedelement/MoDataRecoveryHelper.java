package se.elnolia.cello.managedelement;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoData;

public class MoDataRecoveryHelper {
	public MoDataRecoveryHelper(MoData data, ManagedObject mo) {
		
	}

	public void assertMoDataRevision(int expectedRevision) {
		
	}

	public void assertAttribute(String attributeName) {
		
	}
}
