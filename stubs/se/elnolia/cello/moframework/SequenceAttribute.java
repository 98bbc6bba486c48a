// Stand-in for the node platform's sequence attribute of MO references, kept by name, so the plug-in runs off the node.
package se.elnolia.cello.moframework;

import java.util.ArrayList;

public class SequenceAttribute extends Attribute {
	public SequenceAttribute(String name, boolean writable) {
		super(name, new ArrayList<String>());
	}

	public Object get() {
		return new ArrayList<String>((ArrayList<String>) value);
	}
}
