// Stand-in for the node platform's long MO data attribute, so the plug-in runs off the node.
package se.elnolia.cello.moframework;

import se.elnolia.cello.transaction.Coordinator;

public class LongAttribute extends Attribute {
	public LongAttribute(String name, boolean writable) {
		super(name, 0L);
	}

	public long getValue(Coordinator coordinator) {
		return (Long) value;
	}

	public void setValue(long value) {
		this.value = value;
	}
}
