/*
 * Creates a SyncEthEgress on an EthernetPort and checks that the port lists it in reservedBy. It
 * then changes its settings and checks that the reservation goes away on delete.
 */
package node;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** J16: SyncEthEgress on an Ethernet port, which it reserves. */
public class SyncEthEgressTest {
	private static final String EGRESS = "ManagedElement=1,TransportNetwork=1,Synchronization=1,SyncEthEgress=1";
	private static final String PORT = "ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1,ExchangeTerminalIp=1,EthernetPort=1";

	@Test
	public void egressReservesItsPort() {
		Operator.run("create ManagedElement=1,Equipment=1", "create ManagedElement=1,Equipment=1,Subrack=1",
				"create ManagedElement=1,Equipment=1,Subrack=1,Slot=1",
				"create ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1 froId=7",
				"create ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1,ExchangeTerminalIp=1", "create " + PORT + " froId=31");
		// administrativeState reads 0 and operationalState reads 1 when neither is given.
		assertEquals("ok\n[" + EGRESS + "]\n" + PORT + "\n1\n0\n1\n",
				Operator.run("create " + EGRESS + " portRef=" + PORT + " egressQlMode=1", "get " + PORT + " reservedBy",
						"get " + EGRESS + " portRef", "get " + EGRESS + " egressQlMode", "get " + EGRESS + " administrativeState",
						"get " + EGRESS + " operationalState"));
		// The set prints one AVC per attribute in command order, and after the delete the port's
		// reservedBy is empty.
		assertEquals("avc " + EGRESS + " egressQlMode=0\navc " + EGRESS + " administrativeState=1\nok\n0\n1\nok\n[]\n",
				Operator.run("set " + EGRESS + " egressQlMode=0 administrativeState=1", "get " + EGRESS + " egressQlMode",
						"get " + EGRESS + " administrativeState", "delete " + EGRESS, "get " + PORT + " reservedBy"));
	}
}
