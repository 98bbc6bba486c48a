// Stand-in for the node platform's boolean MO data attribute, so the plug-in runs off the node.
package se.elnolia.cello.moframework;

import se.elnolia.cello.transaction.Coordinator;

public class BooleanAttribute extends Attribute {
	public BooleanAttribute(String name, boolean writable, boolean value) {
		super(name, value);
	}

	public boolean getValue(Coordinator coordinator) {
		return (Boolean) value;
	}

	public void setValue(boolean value) {
		this.value = value;
	}
}
