/*
 * Builds two subracks, only the first marked as main, each with a plug-in unit. It then creates a
 * SystemClockDistribution under both and checks that a TimingUnit appears only under the main one,
 * and that deleting both distributions leaves no TimingUnit or distribution behind.
 */
package node;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** J10: SystemClockDistribution, with its TimingUnit on the main subrack only. */
public class SystemClockDistributionTest {
	private static final String MAIN = "ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1";
	private static final String OTHER = "ManagedElement=1,Equipment=1,Subrack=2,Slot=1,PlugInUnit=1";

	@Test
	public void distributionBringsItsTimingUnitOnTheMainSubrack() {
		Operator.run("create ManagedElement=1,Equipment=1",
				"create ManagedElement=1,Equipment=1,Subrack=1 mainSubrack=true switchModuleNumber=1",
				"create ManagedElement=1,Equipment=1,Subrack=1,Slot=1 asciPortNumber=2", "create " + MAIN + " froId=7 resourceId=3",
				"create ManagedElement=1,Equipment=1,Subrack=2 switchModuleNumber=2",
				"create ManagedElement=1,Equipment=1,Subrack=2,Slot=1 asciPortNumber=4", "create " + OTHER + " froId=8 resourceId=4");
		// The TimingUnit read here takes the distribution's id, 2, not 1. The distribution on the
		// other subrack is still accepted with ok.
		assertEquals("ok\nok\n1\n0\nscd\n1\n", Operator.run("create " + MAIN + ",SystemClockDistribution=2 userLabel=scd",
				"create " + OTHER + ",SystemClockDistribution=1", "get " + MAIN + ",SystemClockDistribution=2 operationalState",
				"get " + MAIN + ",SystemClockDistribution=2 availabilityStatus",
				"get " + MAIN + ",SystemClockDistribution=2 userLabel", "get " + MAIN + ",TimingUnit=2 operationalState"));
		String list = Operator.run("list");
		assertFalse(list, list.contains(OTHER + ",TimingUnit"));
		assertEquals("ok\nok\n", Operator.run("delete " + MAIN + ",SystemClockDistribution=2",
				"delete " + OTHER + ",SystemClockDistribution=1"));
		list = Operator.run("list");
		// The other subrack's plug-in unit, created last, ends the listing again once both
		// distributions are gone.
		assertTrue(list, list.endsWith(OTHER + "\n"));
		assertFalse(list, list.contains("SystemClockDistribution") || list.contains("TimingUnit"));
	}
}
