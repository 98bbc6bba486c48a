// Stand-in for the node platform's AttrList, so the plug-in runs off the node.
package se.elnolia.cello.moframework;

public interface AttrList {
	int indexOf(String name);

	Object getValue(int index);

	void removeElementAt(int index);
}
