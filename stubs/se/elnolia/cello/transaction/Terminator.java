// Stand-in for the node platform's Terminator, so the plug-in runs off the node.
package se.elnolia.cello.transaction;

public interface Terminator {
	void commit() throws TransactionRolledBackException, InactiveTransactionException;
}
