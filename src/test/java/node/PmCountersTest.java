/*
 * Writes PM counters with the counter command on Synchronization, a GpsSyncRef and a
 * PacketTimeSyncRef, and reads each back, including a list counter and a negative value.
 */
package node;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PmCountersTest {
	private static final String SYNC = "ManagedElement=1,TransportNetwork=1,Synchronization=1";
	private static final String PIU = "ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1";
	private static final String TU = PIU + ",TimingUnit=1";
	private static final String GIGE = PIU + ",ExchangeTerminalIp=1,GigaBitEthernet=1";
	private static final String PTP = SYNC + ",PacketTimeSyncRef=1";

	@Test
	public void countersAreReadBack() {
		// Synchronization exists from boot, so its counters run before any create. Each counter
		// command prints only ok, and pmFreeRunningSec, which is never written, reads 0.
		assertEquals("ok\nok\n5\n9\n0\n", Operator.run("counter " + SYNC + " pmTimeHoldoverSec=5",
				"counter " + SYNC + " pmMaxDelayVariation=9", "get " + SYNC + " pmTimeHoldoverSec",
				"get " + SYNC + " pmMaxDelayVariation", "get " + SYNC + " pmFreeRunningSec"));
		Operator.run("create ManagedElement=1,Equipment=1", "create ManagedElement=1,Equipment=1,Subrack=1",
				"create ManagedElement=1,Equipment=1,Subrack=1,Slot=1", "create " + PIU + " froId=4",
				"create " + TU, "create " + TU + ",GpsSyncRef=1", "create " + PIU + ",ExchangeTerminalIp=1", "create " + GIGE + " froId=21",
				"create " + PTP + " transportLayerRef=" + GIGE + " ptpDomain=4");
		// The list counter reads back exactly as written, zero entry included.
		assertEquals("ok\n[3,0,7]\n", Operator.run("counter " + TU + ",GpsSyncRef=1 pmGpsLos=[3,0,7]", "get " + TU + ",GpsSyncRef=1 pmGpsLos"));
		// The negative value -40 reads back unchanged.
		assertEquals("ok\nok\n11\n-40\n", Operator.run("counter " + PTP + " pmPtpSyncRxCounter=11",
				"counter " + PTP + " pmPtpOffsetFromMasterAvg=-40", "get " + PTP + " pmPtpSyncRxCounter", "get " + PTP + " pmPtpOffsetFromMasterAvg"));
	}
}
