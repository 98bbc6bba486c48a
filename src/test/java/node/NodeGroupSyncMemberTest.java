/*
 * Creates a NodeGroupSyncMember with a priority and a list of port candidates. It then checks the
 * defaults, a board-side status change, a set, the retry action and the delete.
 */
package node;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** J15: NodeGroupSyncMember with its port candidates, information structs and retry action. */
public class NodeGroupSyncMemberTest {
	private static final String NGSM = "ManagedElement=1,TransportNetwork=1,Synchronization=1,NodeGroupSyncMember=1";

	@Test
	public void memberKeepsItsCandidatesAndRetries() {
		// selectionMode reads 1 without being given. Both information structs read with every
		// number 0 and every name empty, and syncRiPortStatus reads as an empty list.
		assertEquals("ok\n[{duNumber=1,duRiPort=2},{duNumber=4,duRiPort=5}]\n3\n1\n"
				+ "{hopsFromSyncProvider=0,localStatus=0,neighborNodePriority=0,syncToNodeName=,localState=0,synchronizedTo=0}\n"
				+ "{spNodeName=,spNodePriority=0,spState=0,syncProviderState=0,syncProviderNodePriority=0}\n[]\n",
				Operator.run("create " + NGSM + " syncNodePriority=3 syncRiPortCandidate=[{duNumber=1,duRiPort=2},{duNumber=4,duRiPort=5}]",
						"get " + NGSM + " syncRiPortCandidate", "get " + NGSM + " syncNodePriority", "get " + NGSM + " selectionMode",
						"get " + NGSM + " localNodeInformation", "get " + NGSM + " syncProviderInformation",
						"get " + NGSM + " syncRiPortStatus"));
		// Changing syncRiPortStatus prints ok with no AVC, yet the new list is read back.
		assertEquals("ok\n[1,2]\n", Operator.run("change " + NGSM + " syncRiPortStatus=[1,2]", "get " + NGSM + " syncRiPortStatus"));
		// The set prints one AVC per attribute in command order. The retry action and the delete
		// each print only ok, and a later get fails with MoNotFoundException.
		assertEquals("avc " + NGSM + " syncRiPortCandidate=[{duNumber=2,duRiPort=1}]\navc " + NGSM + " selectionMode=2\nok\n"
				+ "[{duNumber=2,duRiPort=1}]\n2\nok\nok\nerror: MoNotFoundException: MoNotFound\n",
				Operator.run("set " + NGSM + " syncRiPortCandidate=[{duNumber=2,duRiPort=1}] selectionMode=2",
						"get " + NGSM + " syncRiPortCandidate", "get " + NGSM + " selectionMode",
						"action " + NGSM + " retryEntranceToNodeGroup", "delete " + NGSM, "get " + NGSM + " selectionMode"));
	}
}
