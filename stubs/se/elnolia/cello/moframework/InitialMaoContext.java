// Stand-in for the node platform's InitialMaoContext, so the plug-in runs off the node.
package se.elnolia.cello.moframework;

import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.TransactionFactory;

public interface InitialMaoContext {
	MoAccessor getMoAccessor();

	MoData createMoData(String localDistinguishedName, String moType, boolean persistent, Coordinator coordinator);

	TransactionFactory getTransactionFactory();
}
