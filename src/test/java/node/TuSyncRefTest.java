/*
 * Creates a TuSyncRef under a timing unit with administrativeState 1 and unlocks it to 0 through
 * set. It reads both states and deletes it, after which a get finds no MO.
 */
package node;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** J8: TuSyncRef locked and unlocked through administrativeState. */
public class TuSyncRefTest {
	private static final String REF = "ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1,TimingUnit=1,TuSyncRef=1";

	@Test
	public void tuSyncRefIsLockedReadAndDeleted() {
		Operator.run("create ManagedElement=1,Equipment=1", "create ManagedElement=1,Equipment=1,Subrack=1",
				"create ManagedElement=1,Equipment=1,Subrack=1,Slot=1",
				"create ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1 froId=7",
				"create ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1,TimingUnit=1");
		// Only the set produces an avc line; operationalState is expected to stay 1 while
		// administrativeState is 0.
		assertEquals("ok\n1\navc " + REF + " administrativeState=0\nok\n0\n1\nok\nerror: MoNotFoundException: MoNotFound\n",
				Operator.run("create " + REF + " administrativeState=1", "get " + REF + " administrativeState",
						"set " + REF + " administrativeState=0", "get " + REF + " administrativeState",
						"get " + REF + " operationalState", "delete " + REF, "get " + REF + " operationalState"));
	}
}
