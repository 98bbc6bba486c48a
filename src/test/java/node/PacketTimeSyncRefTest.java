/*
 * Checks a PacketTimeSyncRef that reserves a GigaBitEthernet, then one with PTP profile 4 on
 * IpAccessHostEts. Along the way it reads the PTP data sets and checks that ptpDomain must be
 * unique. It also checks that a loopback server address is refused. Last, it checks that
 * transports clashing with profile 4 by IP version or by MO type are refused.
 */
package node;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** J13: PacketTimeSyncRef on a GigaBitEthernet, which it reserves; the PTP data sets read as structs. */
public class PacketTimeSyncRefTest {
	private static final String SYNC = "ManagedElement=1,TransportNetwork=1,Synchronization=1";
	private static final String REF = SYNC + ",PacketTimeSyncRef=1";
	private static final String GIGE = "ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1,ExchangeTerminalIp=1,GigaBitEthernet=1";

	@Test
	public void referenceReservesItsTransportAndReadsThePtpDataSets() {
		Operator.run("create ManagedElement=1,Equipment=1", "create ManagedElement=1,Equipment=1,Subrack=1",
				"create ManagedElement=1,Equipment=1,Subrack=1,Slot=1",
				"create ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1 froId=7",
				"create ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1,ExchangeTerminalIp=1", "create " + GIGE + " froId=21");
		// ptpProfile is not given and reads 5; the GigaBitEthernet lists the reference in
		// reservedBy.
		assertEquals("ok\n[" + REF + "]\n" + GIGE + "\n4\n3\n5\n",
				Operator.run("create " + REF + " transportLayerRef=" + GIGE + " ptpDomain=4 pBit=3", "get " + GIGE + " reservedBy",
						"get " + REF + " transportLayerRef", "get " + REF + " ptpDomain", "get " + REF + " pBit", "get " + REF + " ptpProfile"));
		// currentDs, timePropertiesDs and ptpOwnPortIdentity read as structs with numbers 0, flags
		// false and an empty identity; ptpQualityLevel reads 0.
		assertEquals("{meanPathDelay=0,offsetFromMaster=0,stepsRemoved=0}\n"
				+ "{currentUtcOffset=0,currentUtcOffsetValid=false,frequencyTraceable=false,leap59=false,leap61=false,"
				+ "ptpTimescale=false,timeSource=0,timeTraceable=false}\n{clockIdentity=,ptpPortNumber=0}\n0\n",
				Operator.run("get " + REF + " currentDs", "get " + REF + " timePropertiesDs", "get " + REF + " ptpOwnPortIdentity",
						"get " + REF + " ptpQualityLevel"));
		// The larger data sets are checked only by field count, splitting each line on commas: 10
		// fields for defaultDs and 11 each for parentDs and portDs.
		String[] sets = Operator.run("get " + REF + " defaultDs", "get " + REF + " parentDs", "get " + REF + " portDs").split("\n");
		assertEquals(sets[0], 10, sets[0].split(",").length);
		assertEquals(sets[1], 11, sets[1].split(",").length);
		assertEquals(sets[2], 11, sets[2].split(",").length);
		// A second reference using the domain that the first now holds, 5, is refused. The
		// expected message ends with a space before the newline.
		assertEquals("avc " + REF + " dscp=10\navc " + REF + " ptpDomain=5\nok\n10\n5\n"
				+ "error: ConfigurationMismatchException: PtpDomain has to be a unique number among the configured packetTimeSyncRef \n",
				Operator.run("set " + REF + " dscp=10 ptpDomain=5", "get " + REF + " dscp", "get " + REF + " ptpDomain",
						"create " + SYNC + ",PacketTimeSyncRef=2 transportLayerRef=" + GIGE + " ptpDomain=5"));
		// The delete clears the reservation and frees REF, so REF can be created again below on
		// the IPv6 host.
		assertEquals("ok\n[]\n", Operator.run("delete " + REF, "get " + GIGE + " reservedBy"));
		String host = "ManagedElement=1,IpSystem=1,IpAccessHostEt=1";
		Operator.run("create ManagedElement=1,IpSystem=1", "create ManagedElement=1,IpSystem=1,Ipv6Interface=1 ethernetRef=" + GIGE,
				"create " + host + " ipAddress=\"2001:db8::1\" ipInterfaceMoRef=ManagedElement=1,IpSystem=1,Ipv6Interface=1");
		// The quoted IPv6 value is read back without quotes. Setting ::1 is refused as a loopback
		// address, with the MO class ending the message.
		assertEquals("ok\n2001:db8::5\nerror: OperationNotAllowedException: ServerAddress must not be LoopBack,Unspecified or Multicast Ipv6 address PacketTimeSyncRef\n",
				Operator.run("create " + REF + " transportLayerRef=" + host + " ptpProfile=4 ptpDomain=8 serverAddress=\"2001:db8::5\"",
						"get " + REF + " serverAddress", "set " + REF + " serverAddress=\"::1\""));
		// A second host with an IPv4 address gives the next set an IP version mismatch against the
		// IPv6 server address.
		Operator.run("create ManagedElement=1,IpSystem=1,IpAccessHostEt=2 ipAddress=\"10.0.0.1\" ipInterfaceMoRef=ManagedElement=1,IpSystem=1,Ipv6Interface=1");
		// After restart the reference still carries profile 4, so both transport changes are
		// refused: the IPv4 host on version, and the GigaBitEthernet because profile 4 needs an
		// IpAccessHostEt. The double space is part of the expected message.
		assertEquals("ok\nerror: OperationNotAllowedException: IpAddress version of IpAccessHostEt and PacketTimeSyncRef must be same PacketTimeSyncRef\n"
				+ "error: OperationNotAllowedException: If PtpProfile value is 4 then  TransportLayerRef attribute must refer to IpAccessHostEt MO PacketTimeSyncRef\n",
				Operator.run("restart", "set " + REF + " transportLayerRef=ManagedElement=1,IpSystem=1,IpAccessHostEt=2", "set " + REF + " transportLayerRef=" + GIGE));
	}
}
