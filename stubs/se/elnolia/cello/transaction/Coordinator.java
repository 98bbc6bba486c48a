// Stand-in for the node platform's Coordinator, so the plug-in runs off the node.
package se.elnolia.cello.transaction;

public interface Coordinator {
	int getTransactionID();
}
