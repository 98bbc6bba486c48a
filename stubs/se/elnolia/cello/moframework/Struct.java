// Stand-in for the node platform's Struct, so the plug-in runs off the node.
package se.elnolia.cello.moframework;

public interface Struct {
	Object getValue(String memberName) throws NoSuchFieldException;

	String[] getNames();

	int size();
}
