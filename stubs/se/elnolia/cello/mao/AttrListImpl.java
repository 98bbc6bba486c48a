// Stand-in for the node platform's attribute list, so the plug-in runs off the node.
package se.elnolia.cello.mao;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.cello.moframework.AttrList;

public class AttrListImpl implements AttrList {
	private List<String> names;
	private List<Object> values;

	public AttrListImpl(int capacity) {
		names = new ArrayList<String>(capacity);
		values = new ArrayList<Object>(capacity);
	}

	public void addElement(String name, Object value) {
		names.add(name);
		values.add(value);
	}

	public int size() {
		return names.size();
	}

	public String getName(int index) {
		return names.get(index);
	}

	public int indexOf(String name) {
		return names.indexOf(name);
	}

	public Object getValue(int index) {
		return values.get(index);
	}

	public void removeElementAt(int index) {
		names.remove(index);
		values.remove(index);
	}
}
