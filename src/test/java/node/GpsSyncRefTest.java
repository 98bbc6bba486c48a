/*
 * Creates a GpsSyncRef under a TimingUnit, reads back the settings given at create, sets three of
 * them, reads two GNSS status values and deletes it.
 */
package node;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** J9: GpsSyncRef settings kept by the board, and its GNSS status read. */
public class GpsSyncRefTest {
	private static final String REF = "ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1,TimingUnit=1,GpsSyncRef=1";

	@Test
	public void gpsSyncRefIsCreatedChangedReadAndDeleted() {
		Operator.run("create ManagedElement=1,Equipment=1", "create ManagedElement=1,Equipment=1,Subrack=1",
				"create ManagedElement=1,Equipment=1,Subrack=1,Slot=1",
				"create ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1 froId=7",
				"create ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1,TimingUnit=1");
		assertEquals("ok\n120\n5\n18\n", Operator.run("create " + REF + " gpsCompensationDelay=120 filterTimeGpsAlarm=5 multipleGnssWanted=18",
				"get " + REF + " gpsCompensationDelay", "get " + REF + " filterTimeGpsAlarm", "get " + REF + " multipleGnssWanted"));
		// The set prints one AVC per attribute in command order. noOfSatellitesInView and latitude
		// are never written by the test, yet they read as 4 and a latitude text. After the delete,
		// the same latitude read fails with MoNotFoundException.
		assertEquals("avc " + REF + " gpsCompensationDelay=300\navc " + REF + " multipleGnssWanted=2\navc " + REF
				+ " administrativeState=1\nok\n300\n2\n1\n4\nN 59 24.000\nok\nerror: MoNotFoundException: MoNotFound\n",
				Operator.run("set " + REF + " gpsCompensationDelay=300 multipleGnssWanted=2 administrativeState=1",
						"get " + REF + " gpsCompensationDelay", "get " + REF + " multipleGnssWanted",
						"get " + REF + " administrativeState", "get " + REF + " noOfSatellitesInView",
						"get " + REF + " latitude", "delete " + REF, "get " + REF + " latitude"));
	}
}
