/*
 * Creates MOs under the PlugInUnit, its TimingUnit and Synchronization, with their supporting
 * equipment, and records one read per MO. It restarts the node and expects the same reads to give
 * identical text. It then acts on several rebuilt MOs to show they still raise alarms, accept sets
 * and can be deleted.
 */
package node;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** J20: every MO of the plug-in is rebuilt from its stored data and keeps its values. */
public class RestartTest {
	private static final String SYNC = "ManagedElement=1,TransportNetwork=1,Synchronization=1";
	private static final String PIU = "ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1";
	private static final String TU = PIU + ",TimingUnit=1";
	private static final String ET = PIU + ",ExchangeTerminalIp=1";
	private static final String HOST = "ManagedElement=1,IpSystem=1,IpAccessHostEt=1";
	private static final String LM = "ManagedElement=1,SwManagement=1,LoadModule=1";

	@Test
	public void mosAreRebuiltWithTheirValues() {
		// Supporting MOs: a GigaBitEthernet IpInterface for the host, an EthernetPort for
		// SyncEthEgress and a LoadModule for the Program.
		Operator.run("create ManagedElement=1,Equipment=1", "create ManagedElement=1,Equipment=1,Subrack=1 mainSubrack=true",
				"create ManagedElement=1,Equipment=1,Subrack=1,Slot=1", "create " + PIU + " froId=7 resourceId=3",
				"create " + ET, "create " + ET + ",GigaBitEthernet=1 froId=21", "create " + ET + ",GigaBitEthernet=1,IpInterface=1",
				"create " + ET + ",EthernetPort=1 froId=31", "create ManagedElement=1,IpSystem=1",
				"create " + HOST + " froId=22 ipInterfaceMoRef=" + ET + ",GigaBitEthernet=1,IpInterface=1 ipAddress=10.0.0.1",
				"create ManagedElement=1,SwManagement=1", "create " + LM + " loaderType=4 loadModuleFilePath=/c/tu.lm");
		// The TuSyncRef is added as a sync reference with priority 2, so Synchronization reserves
		// it, and that reservation is among the reads compared.
		String created = Operator.run("create " + PIU + ",SystemClockDistribution=1 userLabel=scd",
				"create " + TU + ",Program=1 loadModule=" + LM + " startState=1", "create " + TU + ",TuSyncRef=1 userLabel=tu",
				"create " + TU + ",GpsSyncRef=1 gpsCompensationDelay=120", "create " + TU + ",GpsOutSyncLink=1 gpsCompensationDelay=40",
				"create " + TU + ",HptsiSyncRef=1 hptsiCompensationDelay=7",
				"create " + SYNC + ",PacketTimeSyncRef=1 transportLayerRef=" + ET + ",GigaBitEthernet=1 ptpDomain=4",
				"create " + SYNC + ",PacketFrequencySyncRef=1 ipAccessHostEtRef=" + HOST + " serverAddress=10.0.0.8 ptpDomain=3",
				"create " + SYNC + ",NodeGroupSyncMember=1 syncNodePriority=3 syncRiPortCandidate=[{duNumber=1,duRiPort=2}]",
				"create " + SYNC + ",SyncEthEgress=1 portRef=" + ET + ",EthernetPort=1 egressQlMode=1",
				"action " + SYNC + " addSyncRefResource " + TU + ",TuSyncRef=1 2", "set " + SYNC + " userLabel=sync");
		// Any error in the setup output fails here, so a failed create cannot pass the later
		// comparison.
		assertTrue(created, !created.contains("error"));
		// One read per MO, including gpsOutEnabled on the TimingUnit, which is never set, and the
		// TuSyncRef's reservedBy.
		String[] gets = { "get " + SYNC + " syncReference", "get " + SYNC + " userLabel",
				"get " + PIU + ",SystemClockDistribution=1 userLabel", "get " + TU + " gpsOutEnabled", "get " + TU + ",Program=1 startState",
				"get " + TU + ",TuSyncRef=1 userLabel", "get " + TU + ",TuSyncRef=1 reservedBy", "get " + TU + ",GpsSyncRef=1 gpsCompensationDelay",
				"get " + TU + ",GpsOutSyncLink=1 gpsCompensationDelay", "get " + TU + ",HptsiSyncRef=1 hptsiCompensationDelay",
				"get " + SYNC + ",PacketTimeSyncRef=1 transportLayerRef", "get " + SYNC + ",PacketFrequencySyncRef=1 serverAddress",
				"get " + SYNC + ",NodeGroupSyncMember=1 syncRiPortCandidate", "get " + SYNC + ",SyncEthEgress=1 egressQlMode" };
		String before = Operator.run(gets);
		assertEquals("ok\n", Operator.run("restart"));
		// Exact equality of the reads before and after covers both the values given and the
		// defaults.
		assertEquals(before, Operator.run(gets));
		// After the restart the TuSyncRef still raises alarm 130, the SyncEthEgress set prints its
		// AVC, and all three deletes print ok.
		assertEquals("alarm raised 130 TU Synch Reference Loss of Signal " + TU + ",TuSyncRef=1\nok\n"
				+ "avc " + SYNC + ",SyncEthEgress=1 egressQlMode=0\nok\nok\nok\nok\n",
				Operator.run("fault " + TU + ",TuSyncRef=1 0", "set " + SYNC + ",SyncEthEgress=1 egressQlMode=0",
						"delete " + SYNC + ",SyncEthEgress=1", "delete " + TU + ",Program=1", "delete " + TU + ",GpsSyncRef=1"));
	}
}
