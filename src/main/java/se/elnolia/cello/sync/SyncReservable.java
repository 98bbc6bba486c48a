/*
 * Declares the contract for something that can be reserved and released by a managed object within
 * a transaction, and that reports its FRO identity and sync type.
 */
package se.elnolia.cello.sync;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface SyncReservable {

	// reserve the sync
	public void syncReserve(Coordinator coordinator, ManagedObject mo)
			throws MoAccessException;

	// release
	public void syncRelease(Coordinator coordinator, ManagedObject mo)
			throws MoAccessException;

	// returns the froId
	public int getFroId(Coordinator coordinator) throws MoAccessException;

	// returns the sync type
	public String getType() throws MoAccessException;
	
}
