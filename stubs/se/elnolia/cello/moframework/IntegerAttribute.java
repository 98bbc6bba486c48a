package se.elnolia.cello.moframework;

import se.elnolia.cello.transaction.Coordinator;

public class IntegerAttribute {
	public IntegerAttribute(String name, boolean writable) {
		
	}

	public IntegerAttribute(String name, boolean writable, int value) {
		
	}

	public int getValue(Coordinator coordinator) {
		return 0;
	}

	public void setValue(int value) {
		
	}
}
