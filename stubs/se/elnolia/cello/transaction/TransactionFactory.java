package se.elnolia.cello.transaction;


public interface TransactionFactory {
	Control create(int timeoutSeconds);
}
