package se.elnolia.cello.moframework;

import se.elnolia.cello.transaction.Coordinator;

public class BooleanAttribute {
	public BooleanAttribute(String name, boolean writable, boolean value) {
		
	}

	public boolean getValue(Coordinator coordinator) {
		return false;
	}

	public void setValue(boolean value) {
		
	}
}
