// Stand-in for the node platform's struct FRO parameter, so the plug-in runs off the node.
package se.elnolia.cello.maofro.framework;

import java.util.ArrayList;
import java.util.List;

public class StructParameter extends Parameter {
	private final List<Parameter> members = new ArrayList<Parameter>();

	public StructParameter(String name) {
		super(name);
	}

	public void add(Parameter member) {
		members.add(member);
	}

	public Parameter get(int index) {
		return members.get(index);
	}

	public Parameter get(String name) {
		for (Parameter member : members) {
			if (member.getName().equals(name)) {
				return member;
			}
		}
		return null;
	}

	public int size() {
		return members.size();
	}
}
