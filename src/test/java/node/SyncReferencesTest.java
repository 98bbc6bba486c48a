/*
 * Drives the sync-reference actions of the Synchronization MO through Operator.run and reads back
 * its eight-slot arrays. It registers a timing-unit reference, a GPS reference and an Ethernet
 * port, changes a priority and a quality level, then checks which later commands are refused.
 */
package node;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** J4: sync references listed on Synchronization, with and without quality levels. */
public class SyncReferencesTest {
	private static final String SYNC = "ManagedElement=1,TransportNetwork=1,Synchronization=1";
	private static final String PIU = "ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1";
	private static final String TU_REF = PIU + ",TimingUnit=1,TuSyncRef=1";
	private static final String GPS_REF = PIU + ",TimingUnit=1,GpsSyncRef=1";
	private static final String GIGE = PIU + ",GigaBitEthernet=1";

	@Test
	public void referencesAreAddedChangedAndRemoved() {
		String out = Operator.run("create ManagedElement=1,Equipment=1", "create ManagedElement=1,Equipment=1,Subrack=1",
				"create ManagedElement=1,Equipment=1,Subrack=1,Slot=1 asciPortNumber=5", "create " + PIU + " froId=7",
				"create " + PIU + ",TimingUnit=1", "create " + TU_REF, "create " + GPS_REF, "create " + GIGE + " froId=3",
				"action " + SYNC + " addSyncRefResource " + TU_REF + " 1",
				"action " + SYNC + " addSyncRefResourceQl " + GPS_REF + " 2 1 0",
				"action " + SYNC + " addSyncRefResourceQl " + GIGE + " 3 18 1",
				"action " + SYNC + " changeSyncRefPriority " + TU_REF + " 4",
				"action " + SYNC + " resetLossOfTracking " + TU_REF,
				"action " + SYNC + " changeSyncRefResourceQl 17 " + GIGE + " 0");
		assertFalse(out, out.contains("error"));
		// Slot 0 holds the TuSyncRef, moved to priority 4; slot 1 holds the GPS reference; slot 2
		// holds the port, whose quality changed from 18 to 17. Unused slots read 0 and 16.
		assertEquals("[4,2,3,0,0,0,0,0]\n[16,1,17,16,16,16,16,16]\n[0,0,0,0,0,0,0,0]\n",
				Operator.run("get " + SYNC + " syncRefPriority", "get " + SYNC + " adminQuality", "get " + SYNC + " useReceivedQl"));

		out = Operator.run("action " + SYNC + " addSyncRefResource " + TU_REF + " 5",
				"action " + SYNC + " removeSyncRefResource " + GPS_REF,
				"action " + SYNC + " addSyncRefResource " + GPS_REF + " 3");
		// The repeated add fails and the removal succeeds. Re-adding at priority 3 fails because
		// the port holds that priority.
		assertTrue(out, out.startsWith("error: AlreadyRegisteredException"));
		assertTrue(out, out.endsWith("error: PriorityAlreadyInUseException: PriorityAlreadyInUse MO       : =Synchronization Priority : =3\n"));
		// Slot 1 ends empty, null at priority 0.
		assertEquals("[" + TU_REF + ",null," + GIGE + ",null,null,null,null,null]\n[4,0,3,0,0,0,0,0]\n",
				Operator.run("get " + SYNC + " syncReference", "get " + SYNC + " syncRefPriority"));
	}
}
