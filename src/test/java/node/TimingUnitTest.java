/*
 * Checks that a TimingUnit under a PlugInUnit keeps its gps and hptsi output flags through create,
 * set and get, and can be deleted directly. One under a Cbu refuses a direct delete and stays
 * listed.
 */
package node;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** J6: TimingUnit under a PlugInUnit and under a Cbu. */
public class TimingUnitTest {
	private static final String PIU = "ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1";
	private static final String CBU_PIU = "ManagedElement=1,Equipment=1,Subrack=1,Slot=2,PlugInUnit=2";

	@Test
	public void timingUnitKeepsItsSettingsAndIsDeletedOnlyUnderAPlugInUnit() {
		Operator.run("create ManagedElement=1,Equipment=1", "create ManagedElement=1,Equipment=1,Subrack=1",
				"create ManagedElement=1,Equipment=1,Subrack=1,Slot=1", "create " + PIU + " froId=7",
				"create ManagedElement=1,Equipment=1,Subrack=1,Slot=2", "create " + CBU_PIU + " froId=8",
				"create " + CBU_PIU + ",Cbu=1");
		// hptsiOutEnabled, not given at create, is expected to read false; one set then flips both
		// flags.
		assertEquals("ok\ntrue\nfalse\nok\nfalse\ntrue\n1\n", Operator.run("create " + PIU + ",TimingUnit=1 gpsOutEnabled=true",
				"get " + PIU + ",TimingUnit=1 gpsOutEnabled", "get " + PIU + ",TimingUnit=1 hptsiOutEnabled",
				"set " + PIU + ",TimingUnit=1 gpsOutEnabled=false hptsiOutEnabled=true",
				"get " + PIU + ",TimingUnit=1 gpsOutEnabled", "get " + PIU + ",TimingUnit=1 hptsiOutEnabled",
				"get " + PIU + ",TimingUnit=1 operationalState"));
		// Only the second delete succeeds; the Cbu's TimingUnit answers with a message naming
		// deletion of the Cbu as the way to remove it.
		assertEquals("ok\n1\nerror: MoCanNotBeDeletedException: TimingUnit. Delete of this MO under Cbu is possible by deleting Cbu MO.\nok\n",
				Operator.run("create " + CBU_PIU + ",Cbu=1,TimingUnit=1", "get " + CBU_PIU + ",Cbu=1,TimingUnit=1 operationalState",
						"delete " + CBU_PIU + ",Cbu=1,TimingUnit=1", "delete " + PIU + ",TimingUnit=1"));
		String list = Operator.run("list");
		// The newline makes each check match a whole listed LDN, not a longer one that begins with
		// it.
		assertFalse(list, list.contains(PIU + ",TimingUnit=1\n"));
		assertTrue(list, list.contains(CBU_PIU + ",Cbu=1,TimingUnit=1\n"));
	}
}
