/*
 * Creates a GpsOutSyncLink under a TimingUnit on a PlugInUnit with a froId, reads its settings
 * back, sets them, checks a range refusal and deletes it.
 */
package node;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** J11: GpsOutSyncLink under a TimingUnit, its settings kept by the board. */
public class GpsOutSyncLinkTest {
	private static final String LINK = "ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1,TimingUnit=1,GpsOutSyncLink=1";

	@Test
	public void linkIsCreatedChangedReadAndDeleted() {
		Operator.run("create ManagedElement=1,Equipment=1", "create ManagedElement=1,Equipment=1,Subrack=1",
				"create ManagedElement=1,Equipment=1,Subrack=1,Slot=1",
				"create ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1 froId=7",
				"create ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1,TimingUnit=1");
		// Create prints only ok with no AVCs. gpsOutRefState reads 0 and operationalState reads 1,
		// though neither was given.
		assertEquals("ok\n40\n1\n0\n1\n", Operator.run("create " + LINK + " gpsCompensationDelay=40 administrativeState=1",
				"get " + LINK + " gpsCompensationDelay", "get " + LINK + " administrativeState", "get " + LINK + " gpsOutRefState",
				"get " + LINK + " operationalState"));
		// A set of two attributes prints one AVC each, in the order written. 70000 is refused with
		// ValueOutOfRangeException, and the next read still gives 50, so the refused set left the
		// value as it was.
		assertEquals("avc " + LINK + " gpsCompensationDelay=50\navc " + LINK + " administrativeState=0\nok\n50\n0\n"
				+ "error: ValueOutOfRangeException: gpsCompensationDelay GpsOutSyncLink\n50\n",
				Operator.run("set " + LINK + " gpsCompensationDelay=50 administrativeState=0", "get " + LINK + " gpsCompensationDelay",
						"get " + LINK + " administrativeState", "set " + LINK + " gpsCompensationDelay=70000",
						"get " + LINK + " gpsCompensationDelay"));
		// After the delete, a get on the link fails with MoNotFoundException.
		assertEquals("ok\nerror: MoNotFoundException: MoNotFound\n", Operator.run("delete " + LINK, "get " + LINK + " gpsOutRefState"));
	}
}
