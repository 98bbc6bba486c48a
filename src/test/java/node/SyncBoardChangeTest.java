/*
 * Sends board-side changes to Synchronization while one TuSyncRef is held as its sync reference,
 * and checks each AVC and the later read.
 */
package node;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** J18, Synchronization part: values the timing board reports changed. */
public class SyncBoardChangeTest {
	private static final String SYNC = "ManagedElement=1,TransportNetwork=1,Synchronization=1";
	private static final String REF = "ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1,TimingUnit=1,TuSyncRef=1";

	@Test
	public void boardChangesAreNotifiedAndReadBack() {
		Operator.run("create ManagedElement=1,Equipment=1", "create ManagedElement=1,Equipment=1,Subrack=1",
				"create ManagedElement=1,Equipment=1,Subrack=1,Slot=1",
				"create ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1 froId=7",
				"create ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1,TimingUnit=1", "create " + REF,
				"action " + SYNC + " addSyncRefResource " + REF + " 1");
		// The AVC for operQualityLevel shows all eight values, but the read returns 9 in slot one
		// and 21 in the other seven, while only one sync reference is held.
		assertEquals("avc " + SYNC + " licenseStatePtpTime=0\nok\n0\n"
				+ "avc " + SYNC + " operQualityLevel=[9,10,11,12,13,14,15,16]\nok\n[9,21,21,21,21,21,21,21]\n",
				Operator.run("change " + SYNC + " licenseStatePtpTime=0", "get " + SYNC + " licenseStatePtpTime",
						"change " + SYNC + " operQualityLevel=[9,10,11,12,13,14,15,16]", "get " + SYNC + " operQualityLevel"));
	}
}
