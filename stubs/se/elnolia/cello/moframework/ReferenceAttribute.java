package se.elnolia.cello.moframework;

import se.elnolia.cello.transaction.Coordinator;

public class ReferenceAttribute {
	public ReferenceAttribute(String name, boolean writable) {
		
	}

	public ReferenceAttribute(String name, boolean writable, ManagedObject value) {
		
	}

	public ManagedObject getValue(Coordinator coordinator) throws MoRemovedException {
		return null;
	}

	public void setValue(ManagedObject value) {
		
	}
}
