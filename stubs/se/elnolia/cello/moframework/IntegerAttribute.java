// Stand-in for the node platform's int MO data attribute, so the plug-in runs off the node.
package se.elnolia.cello.moframework;

import se.elnolia.cello.transaction.Coordinator;

public class IntegerAttribute extends Attribute {
	public IntegerAttribute(String name, boolean writable) {
		super(name, 0);
	}

	public IntegerAttribute(String name, boolean writable, int value) {
		super(name, value);
	}

	public int getValue(Coordinator coordinator) {
		return (Integer) value;
	}

	public void setValue(int value) {
		this.value = value;
	}
}
