/*
 * Builds a TimingUnit with a reserved TuSyncRef and a Cbu with its own TimingUnit. It checks that
 * deleting the TimingUnit is refused while its child is reserved and succeeds once the child is
 * released. It also checks that the result survives a restart.
 */
package node;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** J6, J20: a delete reaches every MO under the one deleted, leaves first, and a refusal keeps them all. */
public class SubtreeDeleteTest {
	private static final String SYNC = "ManagedElement=1,TransportNetwork=1,Synchronization=1";
	private static final String TU = "ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1,TimingUnit=1";
	private static final String CBU = "ManagedElement=1,Equipment=1,Subrack=1,Slot=2,PlugInUnit=2,Cbu=1";

	@Test
	public void deleteTakesTheMosUnderItThroughTheirOwnDelete() {
		Operator.run("create ManagedElement=1,Equipment=1", "create ManagedElement=1,Equipment=1,Subrack=1 mainSubrack=true",
				"create ManagedElement=1,Equipment=1,Subrack=1,Slot=1", "create ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1 froId=7",
				"create ManagedElement=1,Equipment=1,Subrack=1,Slot=2", "create ManagedElement=1,Equipment=1,Subrack=1,Slot=2,PlugInUnit=2 froId=8",
				"create " + CBU, "create " + CBU + ",TimingUnit=1", "create " + TU, "create " + TU + ",TuSyncRef=1",
				"action " + SYNC + " addSyncRefResource " + TU + ",TuSyncRef=1 1");
		// The refusal names the child's class, and the list that follows still shows the child.
		assertEquals("error: MoReservedNotDeletableException: TuSyncRef\n", Operator.run("delete " + TU));
		assertTrue(Operator.run("list").contains(TU + ",TuSyncRef=1"));
		Operator.run("action " + SYNC + " removeSyncRefResource " + TU + ",TuSyncRef=1");
		// Each delete prints a single ok, though the TimingUnit has a child and the Cbu its own
		// TimingUnit.
		assertEquals("ok\nok\n", Operator.run("delete " + TU, "delete " + CBU));
		String list = Operator.run("list");
		// The list after restart must equal the list before it, so nothing deleted comes back.
		assertEquals("ok\n" + list, Operator.run("restart", "list"));
		// The list text shows no TimingUnit or Cbu anywhere.
		assertTrue(list, !list.contains("TimingUnit") && !list.contains("Cbu"));
	}
}
