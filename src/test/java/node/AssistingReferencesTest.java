/*
 * Exercises the assisting-reference actions of Synchronization with two PacketTimeSyncRefs. The
 * first has PTP profile 4 on an IpAccessHostEt; the second is on a GigaBitEthernet with no profile
 * given. Adding the first updates both the reference array and the priority array by AVC, and the
 * reservation this creates blocks its delete. Adding the second is refused with a profile error.
 */
package node;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** J5: a PacketTimeSyncRef of PTP profile 4 as an assisting reference of Synchronization. */
public class AssistingReferencesTest {
	private static final String SYNC = "ManagedElement=1,TransportNetwork=1,Synchronization=1";
	private static final String PIU = "ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1";
	private static final String GIGE = PIU + ",ExchangeTerminalIp=1,GigaBitEthernet=1";
	private static final String HOST = "ManagedElement=1,IpSystem=1,IpAccessHostEt=1";
	private static final String REF = SYNC + ",PacketTimeSyncRef=1";
	/**
	 * The seven trailing nulls fill an eight-slot reference array after its first slot, matching
	 * the eight entries of the priority array.
	 */
	private static final String NONE = ",null,null,null,null,null,null,null]";

	@Test
	public void assistingReferenceIsAddedChangedAndRemoved() {
		Operator.run("create ManagedElement=1,Equipment=1", "create ManagedElement=1,Equipment=1,Subrack=1",
				"create ManagedElement=1,Equipment=1,Subrack=1,Slot=1", "create " + PIU + " froId=7", "create " + PIU + ",TimingUnit=1",
				"create " + PIU + ",ExchangeTerminalIp=1", "create " + GIGE + " froId=21", "create " + GIGE + ",IpInterface=1",
				"create ManagedElement=1,IpSystem=1", "create " + HOST + " froId=22 ipInterfaceMoRef=" + GIGE + ",IpInterface=1 ipAddress=10.0.0.1",
				"create " + REF + " transportLayerRef=" + HOST + " ptpDomain=7 ptpProfile=4 serverAddress=10.0.0.9",
				"create " + SYNC + ",PacketTimeSyncRef=2 transportLayerRef=" + GIGE + " ptpDomain=8");
		// Adding with priority 1 fills slot one of both arrays. Changing the priority prints an
		// AVC for the priority array only. The delete fails because the assisting reference
		// reserves the PacketTimeSyncRef.
		assertEquals("avc " + SYNC + " assistingReference=[" + REF + NONE + "\navc " + SYNC + " assistingRefPriority=[1,0,0,0,0,0,0,0]\nok\n"
				+ "avc " + SYNC + " assistingRefPriority=[2,0,0,0,0,0,0,0]\nok\n[" + REF + NONE + "\n[2,0,0,0,0,0,0,0]\n"
				+ "error: MoReservedNotDeletableException: PacketTimeSyncRef\n",
				Operator.run("action " + SYNC + " addAssistingRefResource " + REF + " 1",
						"action " + SYNC + " changeAssistingRefPriority " + REF + " 2", "get " + SYNC + " assistingReference",
						"get " + SYNC + " assistingRefPriority", "delete " + REF));
		// The profile error of PacketTimeSyncRef=2 comes first in this output, before the remove
		// that succeeds.
		String out = Operator.run("action " + SYNC + " addAssistingRefResource " + SYNC + ",PacketTimeSyncRef=2 1",
				"action " + SYNC + " removeAssistingRefResource " + REF, "get " + SYNC + " assistingReference");
		// Only the text after the last ok is checked, which is the read after the remove: all
		// eight slots null.
		assertEquals(out, "[null" + NONE + "\n", out.substring(out.lastIndexOf("ok\n") + 3));
		// Index 0 means the output starts with the profile error, so the refused add printed no
		// AVC before it.
		assertEquals(out, 0, out.indexOf("error: WrongPtpProfileException"));
	}
}
