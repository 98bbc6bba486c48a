// Stand-in for the node platform's MO reference attribute, kept by name, so the plug-in runs off the node.
package se.elnolia.cello.moframework;

import node.Node;
import se.elnolia.cello.transaction.Coordinator;

public class ReferenceAttribute extends Attribute {
	public ReferenceAttribute(String name, boolean writable) {
		super(name, null);
	}

	public ReferenceAttribute(String name, boolean writable, ManagedObject value) {
		super(name, null);
		setValue(value);
	}

	public ManagedObject getValue(Coordinator coordinator) throws MoRemovedException {
		if (value == null) {
			return null;
		}
		ManagedObject mo = Node.lookup((String) value);
		if (mo == null) {
			throw new MoRemovedException();
		}
		return mo;
	}

	public void setValue(ManagedObject value) {
		this.value = value == null ? null : value.getLocalDistinguishedName();
	}
}
