/*
 * Checks the Synchronization MO present right after boot, the length limit on its userLabel, and
 * that a refused set leaves earlier values in place.
 */
package node;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest {
	private static final String SYNC = "ManagedElement=1,TransportNetwork=1,Synchronization=1";

	@Test
	public void pluginStartsWithSynchronizationUnderTransportNetwork() {
		assertTrue(Operator.run("list").contains(SYNC + "\n"));
	}

	@Test
	public void userLabelIsSetAndRead() {
		assertEquals("ok\nnode one\n", Operator.run("set " + SYNC + " userLabel=\"node one\"", "get " + SYNC + " userLabel"));
		// A 129-character label is refused, and the previous label is read back unchanged.
		String tooLong = "x".repeat(129);
		assertEquals("error: ValueOutOfRangeException: userLabel Synchronization\nnode one\n",
				Operator.run("set " + SYNC + " userLabel=" + tooLong, "get " + SYNC + " userLabel"));
	}

	@Test
	public void failedCommandRollsBackWhatItWrote() {
		// substring(3) drops the ok of the first set. The second set fails on
		// degradationIsFault=5, and userLabel still reads kept, not lost, so the write in the same
		// failed set was undone.
		assertEquals("error: ValueOutOfRangeException: degradationIsFault Synchronization\nkept\n", Operator.run("set " + SYNC + " userLabel=kept",
				"set " + SYNC + " userLabel=lost degradationIsFault=5", "get " + SYNC + " userLabel").substring(3));
	}
}
