/*
 * Boots the node with false passed to Operator.run, so neither board is started, and expects
 * creating a TimingUnit to fail with FroNotAccessibleException and the list to show no TimingUnit.
 * This works only because this call is the first boot in the JVM.
 */
package node;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NoBoardTest {
	@Test
	public void timingUnitCreateFailsWithoutBoardAndLeavesNothing() {
		String pui = "ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1";
		String out = Operator.run(false, "create ManagedElement=1,Equipment=1", "create ManagedElement=1,Equipment=1,Subrack=1",
				"create ManagedElement=1,Equipment=1,Subrack=1,Slot=1", "create " + pui + " froId=3",
				"create " + pui + ",TimingUnit=1", "list");
		assertTrue(out, out.contains("error: FroNotAccessibleException"));
		assertFalse(out, out.contains("TimingUnit=1\n"));
	}
}
