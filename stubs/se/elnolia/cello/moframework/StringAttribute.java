package se.elnolia.cello.moframework;

import se.elnolia.cello.transaction.Coordinator;

public class StringAttribute {
	public StringAttribute(String name, boolean writable) {
		
	}

	public StringAttribute(String name, boolean writable, String value) {
		
	}

	public String getValue(Coordinator coordinator) {
		return null;
	}

	public void setValue(String value) {
		
	}
}
