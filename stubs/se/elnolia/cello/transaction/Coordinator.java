package se.elnolia.cello.transaction;


public interface Coordinator {
	int getTransactionID();
}
