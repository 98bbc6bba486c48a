/*
 * Checks that faults reported on Synchronization and on MOs under a TimingUnit raise alarms, and
 * that ceasing a fault clears only its own alarm. The equipment chain down to the TimingUnit and
 * its two references is built first, because the faults name those MOs.
 */
package node;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** J17: faults the timing board reports raise the mapped alarms; their ceasing clears them. */
public class AlarmsTest {
	private static final String SYNC = "ManagedElement=1,TransportNetwork=1,Synchronization=1";
	private static final String TU = "ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1,TimingUnit=1";
	/**
	 * Each expected alarm line is the alarm number, its text and the MO name, ending in a newline.
	 * The raise lines and the alarms listing can then be compared as plain concatenations.
	 */
	private static final String A61 = "61 Loss of System Clock " + SYNC + "\n";
	private static final String A123 = "123 Synch Reference Path HW Fault " + SYNC + "\n";
	private static final String A129 = "129 TU Hardware Fault " + TU + "\n";
	private static final String A130 = "130 TU Synch Reference Loss of Signal " + TU + ",TuSyncRef=1\n";
	private static final String A188 = "188 Network Synch Time from GPS Missing " + TU + ",GpsSyncRef=1\n";

	@Test
	public void faultsRaiseAndCeaseAlarms() {
		Operator.run("create ManagedElement=1,Equipment=1", "create ManagedElement=1,Equipment=1,Subrack=1",
				"create ManagedElement=1,Equipment=1,Subrack=1,Slot=1",
				"create ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1 froId=7", "create " + TU,
				"create " + TU + ",TuSyncRef=1", "create " + TU + ",GpsSyncRef=1");
		// Each fault prints its alarm line before ok, and the final alarms command lists all five
		// in raise order. The fault number picks the alarm: Synchronization with 0 gives 61 and
		// with 6 gives 123.
		assertEquals("alarm raised " + A61 + "ok\nalarm raised " + A123 + "ok\nalarm raised " + A129 + "ok\nalarm raised "
				+ A130 + "ok\nalarm raised " + A188 + "ok\n" + A61 + A123 + A129 + A130 + A188,
				Operator.run("fault " + SYNC + " 0 \"x\"", "fault " + SYNC + " 6", "fault " + TU + " 0",
						"fault " + TU + ",TuSyncRef=1 0", "fault " + TU + ",GpsSyncRef=1 1 \"no time\"", "alarms"));
		// Three of the five are ceased, and alarms 123 and 130 are expected to remain.
		assertEquals("alarm ceased " + A61 + "ok\nalarm ceased " + A129 + "ok\nalarm ceased " + A188 + "ok\n" + A123 + A130,
				Operator.run("cease " + SYNC + " 0", "cease " + TU + " 0", "cease " + TU + ",GpsSyncRef=1 1", "alarms"));
	}
}
