package se.elnolia.cello.transaction;


public interface Terminator {
	void commit() throws TransactionRolledBackException, InactiveTransactionException;
}
