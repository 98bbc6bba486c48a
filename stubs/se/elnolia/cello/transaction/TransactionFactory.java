// Stand-in for the node platform's TransactionFactory, so the plug-in runs off the node.
package se.elnolia.cello.transaction;

public interface TransactionFactory {
	Control create(int timeoutSeconds);
}
