// Stand-in for the node platform's MoAccessor, so the plug-in runs off the node.
package se.elnolia.cello.moframework;

public interface MoAccessor {
	MoFactory lookupFactory(String moType);
}
