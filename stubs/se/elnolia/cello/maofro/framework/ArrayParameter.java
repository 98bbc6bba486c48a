// Stand-in for the node platform's sequence FRO parameter, so the plug-in runs off the node.
package se.elnolia.cello.maofro.framework;

import java.util.ArrayList;
import java.util.List;

public class ArrayParameter extends Parameter {
	private final List<Parameter> elements = new ArrayList<Parameter>();

	public ArrayParameter(String name) {
		super(name);
	}

	public void add(Parameter element) {
		elements.add(element);
	}

	public Parameter get(int index) {
		return elements.get(index);
	}

	public int size() {
		return elements.size();
	}
}
