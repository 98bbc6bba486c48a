package se.elnolia.cello.moframework;

import se.elnolia.cello.transaction.Coordinator;

public class MoData {
	public static final int READ_ACCESS = 0;

	public static final int WRITE_ACCESS = 0;

	public MoData(String localDistinguishedName, String moType, boolean persistent, Coordinator coordinator) {
		
	}

	public void registerPersistentAttr(Object attribute) {
		
	}

	public Object getAttribute(String name) {
		return null;
	}

	public void setRevision(int revision) {
		
	}

	public void handleTransaction(Coordinator coordinator, int accessMode) throws MoAccessException {
		
	}

	public void delete(Coordinator coordinator) throws MoAccessException {
		
	}

	public String getLocalDistinguishedName() {
		return null;
	}
}
