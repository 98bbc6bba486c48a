package se.elnolia.cello.moframework;

import se.elnolia.cello.transaction.Coordinator;

public class LongAttribute {
	public LongAttribute(String name, boolean writable) {
		
	}

	public long getValue(Coordinator coordinator) {
		return 0;
	}

	public void setValue(long value) {
		
	}
}
