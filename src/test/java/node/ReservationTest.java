/*
 * Adds a TuSyncRef to Synchronization as a sync reference. It checks that Synchronization is
 * listed in its reservedBy and blocks the delete, and that both change once the reference is
 * removed.
 */
package node;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** J21: a TuSyncRef held as a sync reference is reserved by Synchronization. */
public class ReservationTest {
	private static final String SYNC = "ManagedElement=1,TransportNetwork=1,Synchronization=1";
	private static final String REF = "ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1,TimingUnit=1,TuSyncRef=1";

	@Test
	public void reservedTuSyncRefIsNotDeleted() {
		Operator.run("create ManagedElement=1,Equipment=1", "create ManagedElement=1,Equipment=1,Subrack=1",
				"create ManagedElement=1,Equipment=1,Subrack=1,Slot=1",
				"create ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1 froId=7",
				"create ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1,TimingUnit=1", "create " + REF,
				"action " + SYNC + " addSyncRefResource " + REF + " 1");
		assertEquals("[" + SYNC + "]\nerror: MoReservedNotDeletableException: TuSyncRef\n",
				Operator.run("get " + REF + " reservedBy", "delete " + REF));
		// The output of the remove action is not checked; the reads that follow show its effect.
		Operator.run("action " + SYNC + " removeSyncRefResource " + REF);
		// reservedBy is empty again and the delete succeeds.
		assertEquals("[]\nok\n", Operator.run("get " + REF + " reservedBy", "delete " + REF));
	}
}
