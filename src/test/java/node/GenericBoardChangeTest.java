/*
 * Sends board-side change commands to an HptsiSyncRef and a GpsOutSyncLink under a TimingUnit.
 * Each change is expected to print one AVC with the new value, then ok, and the next get returns
 * that value.
 */
package node;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** J18: values the board reports for its generic FROs reach the MO as AVCs and on later reads. */
public class GenericBoardChangeTest {
	private static final String TU = "ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1,TimingUnit=1";

	@Test
	public void boardChangesAreNotifiedAndReadBack() {
		Operator.run("create ManagedElement=1,Equipment=1", "create ManagedElement=1,Equipment=1,Subrack=1",
				"create ManagedElement=1,Equipment=1,Subrack=1,Slot=1",
				"create ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1 froId=7", "create " + TU,
				"create " + TU + ",HptsiSyncRef=1", "create " + TU + ",GpsOutSyncLink=1");
		// Changes and reads alternate, so the expected text interleaves avc, ok and the read value
		// for each of the three attributes.
		assertEquals("avc " + TU + ",HptsiSyncRef=1 hptsiPpsState=2\nok\n2\navc " + TU + ",HptsiSyncRef=1 hptsiLeapSeconds=37\nok\n37\n"
				+ "avc " + TU + ",GpsOutSyncLink=1 administrativeState=1\nok\n1\n",
				Operator.run("change " + TU + ",HptsiSyncRef=1 hptsiPpsState=2", "get " + TU + ",HptsiSyncRef=1 hptsiPpsState",
						"change " + TU + ",HptsiSyncRef=1 hptsiLeapSeconds=37", "get " + TU + ",HptsiSyncRef=1 hptsiLeapSeconds",
						"change " + TU + ",GpsOutSyncLink=1 administrativeState=1", "get " + TU + ",GpsOutSyncLink=1 administrativeState"));
	}
}
