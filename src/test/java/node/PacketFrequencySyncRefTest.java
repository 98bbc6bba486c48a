/*
 * Builds a chain from a GigaBitEthernet IpInterface to an IpAccessHostEt. It then creates a
 * PacketFrequencySyncRef on that host and checks that the host lists it in reservedBy until the
 * reference is deleted.
 */
package node;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** J14: PacketFrequencySyncRef on an IpAccessHostEt, which it reserves. */
public class PacketFrequencySyncRefTest {
	private static final String REF = "ManagedElement=1,TransportNetwork=1,Synchronization=1,PacketFrequencySyncRef=1";
	private static final String PIU = "ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1";
	private static final String GIGE = PIU + ",ExchangeTerminalIp=1,GigaBitEthernet=1";
	private static final String HOST = "ManagedElement=1,IpSystem=1,IpAccessHostEt=1";

	@Test
	public void referenceIsCreatedChangedReadAndDeleted() {
		Operator.run("create ManagedElement=1,Equipment=1", "create ManagedElement=1,Equipment=1,Subrack=1",
				"create ManagedElement=1,Equipment=1,Subrack=1,Slot=1", "create " + PIU + " froId=7", "create " + PIU + ",TimingUnit=1",
				"create " + PIU + ",ExchangeTerminalIp=1", "create " + GIGE + " froId=21", "create " + GIGE + ",IpInterface=1",
				"create ManagedElement=1,IpSystem=1",
				"create " + HOST + " froId=22 ipInterfaceMoRef=" + GIGE + ",IpInterface=1 ipAddress=10.0.0.1");
		// dscp reads 54 and operationalState reads 1 without being given, and
		// ptpParentPortIdentity reads as a struct with an empty clock identity and port number 0.
		assertEquals("ok\n[" + REF + "]\n10.0.0.8\n3\n54\n1\n{clockIdentity=,ptpPortNumber=0}\n",
				Operator.run("create " + REF + " ipAccessHostEtRef=" + HOST + " serverAddress=10.0.0.8 ptpDomain=3",
						"get " + HOST + " reservedBy", "get " + REF + " serverAddress", "get " + REF + " ptpDomain", "get " + REF + " dscp",
						"get " + REF + " operationalState", "get " + REF + " ptpParentPortIdentity"));
		// Of the three attributes set, only administrativeState prints an AVC, yet the new dscp
		// and serverAddress are read back.
		assertEquals("avc " + REF + " administrativeState=1\nok\n12\n10.0.0.9\n1\n",
				Operator.run("set " + REF + " dscp=12 serverAddress=10.0.0.9 administrativeState=1", "get " + REF + " dscp",
						"get " + REF + " serverAddress", "get " + REF + " administrativeState"));
		// Deleting the reference leaves the host's reservedBy empty.
		assertEquals("ok\n[]\n", Operator.run("delete " + REF, "get " + HOST + " reservedBy"));
	}
}
