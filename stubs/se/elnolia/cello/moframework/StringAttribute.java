// Stand-in for the node platform's String MO data attribute, so the plug-in runs off the node.
package se.elnolia.cello.moframework;

import se.elnolia.cello.transaction.Coordinator;

public class StringAttribute extends Attribute {
	public StringAttribute(String name, boolean writable) {
		super(name, (Object) null);
	}

	public StringAttribute(String name, boolean writable, String value) {
		super(name, value);
	}

	public String getValue(Coordinator coordinator) {
		return (String) value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
