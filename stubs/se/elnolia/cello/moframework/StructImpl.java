// Stand-in for the node platform's struct value, so the plug-in runs off the node.
package se.elnolia.cello.moframework;

import java.util.Arrays;

public class StructImpl implements Struct {
	private String[] names;
	private Object[] values;

	public StructImpl(String[] names, Object[] values) {
		this.names = names;
		this.values = values;
	}

	public Object getValue(String memberName) throws NoSuchFieldException {
		int index = Arrays.asList(names).indexOf(memberName);
		if (index < 0) {
			throw new NoSuchFieldException(memberName);
		}
		return values[index];
	}

	public String[] getNames() {
		return names;
	}

	public int size() {
		return names.length;
	}
}
