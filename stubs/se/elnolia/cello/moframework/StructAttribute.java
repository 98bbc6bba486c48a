// Stand-in for the node platform's struct attribute, so the plug-in runs off the node.
package se.elnolia.cello.moframework;

import java.util.ArrayList;

public class StructAttribute extends Attribute {
	public StructAttribute(String typeName, boolean writable) {
		super(typeName, new ArrayList<Object>());
	}

	public void addElement(Object attribute) {
		((ArrayList<Object>) value).add(attribute);
	}
}
