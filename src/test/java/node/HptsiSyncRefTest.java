/*
 * Creates, sets, reads and deletes an HptsiSyncRef under a TimingUnit, and checks that
 * hptsiPpsState, which get can read, cannot be set.
 */
package node;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** J12: HptsiSyncRef under a TimingUnit, its settings kept by the board. */
public class HptsiSyncRefTest {
	private static final String REF = "ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1,TimingUnit=1,HptsiSyncRef=1";

	@Test
	public void referenceIsCreatedChangedReadAndDeleted() {
		Operator.run("create ManagedElement=1,Equipment=1", "create ManagedElement=1,Equipment=1,Subrack=1",
				"create ManagedElement=1,Equipment=1,Subrack=1,Slot=1",
				"create ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1 froId=7",
				"create ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1,TimingUnit=1");
		// Only the compensation delay is given. administrativeState and hptsiPpsState read 0, and
		// operationalState reads 1.
		assertEquals("ok\n7\n0\n0\n1\n", Operator.run("create " + REF + " hptsiCompensationDelay=7",
				"get " + REF + " hptsiCompensationDelay", "get " + REF + " administrativeState", "get " + REF + " hptsiPpsState",
				"get " + REF + " operationalState"));
		// userLabel changes without an AVC, while the other two attributes print one each.
		assertEquals("avc " + REF + " hptsiCompensationDelay=9\navc " + REF + " administrativeState=1\nok\n9\n1\nlab\n",
				Operator.run("set " + REF + " hptsiCompensationDelay=9 administrativeState=1 userLabel=lab",
						"get " + REF + " hptsiCompensationDelay", "get " + REF + " administrativeState", "get " + REF + " userLabel"));
		// Setting hptsiPpsState fails with NoSuchAttributeException, though earlier reads of it
		// succeed. The delete that follows still prints ok.
		assertEquals("error: NoSuchAttributeException: hptsiPpsState HptsiSyncRef\nok\nerror: MoNotFoundException: MoNotFound\n",
				Operator.run("set " + REF + " hptsiPpsState=1", "delete " + REF, "get " + REF + " hptsiCompensationDelay"));
	}
}
