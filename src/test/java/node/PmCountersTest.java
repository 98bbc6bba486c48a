package node;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PmCountersTest {
	private static final String SYNC = "ManagedElement=1,TransportNetwork=1,Synchronization=1";
	private static final String TU = "ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1,TimingUnit=1";

	@Test
	public void countersAreReadBack() {
		assertEquals("ok\nok\n5\n9\n0\n", Operator.run("counter " + SYNC + " pmTimeHoldoverSec=5",
				"counter " + SYNC + " pmMaxDelayVariation=9", "get " + SYNC + " pmTimeHoldoverSec",
				"get " + SYNC + " pmMaxDelayVariation", "get " + SYNC + " pmFreeRunningSec"));
		Operator.run("create ManagedElement=1,Equipment=1", "create ManagedElement=1,Equipment=1,Subrack=1",
				"create ManagedElement=1,Equipment=1,Subrack=1,Slot=1", "create ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1 froId=4",
				"create " + TU, "create " + TU + ",GpsSyncRef=1");
		assertEquals("ok\n[3,0,7]\n", Operator.run("counter " + TU + ",GpsSyncRef=1 pmGpsLos=[3,0,7]", "get " + TU + ",GpsSyncRef=1 pmGpsLos"));
	}
}
