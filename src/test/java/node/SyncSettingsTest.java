/*
 * Checks that each set on the Synchronization MO is answered with an avc line per changed
 * attribute before ok, and that get reads the new values back. A second test checks that an
 * out-of-range value is refused and the old value kept.
 */
package node;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** J3: the node's sync settings, read from and changed on the timing board. */
public class SyncSettingsTest {
	private static final String SYNC = "ManagedElement=1,TransportNetwork=1,Synchronization=1";
	private static final String AVC = "avc " + SYNC + " ";

	@Test
	public void changesAreAnsweredWithAvcAndReadBack() {
		// The combined set is expected to answer four avc lines, telecomStandard=0 first, before
		// its single ok. The quoted time is answered and read back without quotes.
		assertEquals(AVC + "degradationIsFault=1\nok\n" + AVC + "bfnOffset=-1200\nok\n"
				+ AVC + "TimeHoldoverAlarmConfig={enable=true,filterTime=5}\nok\n"
				+ AVC + "telecomStandard=0\n" + AVC + "minQualityLevel=17\n" + AVC + "telecomStandard=1\n" + AVC
				+ "minQualityLevel=17\nok\n"
				+ AVC + "sfnInitializationTime=2020-01-02T03:04:05\nok\n"
				+ "1\n-1200\n{enable=true,filterTime=5}\n1\n17\n2020-01-02T03:04:05\n",
				Operator.run("set " + SYNC + " degradationIsFault=1", "set " + SYNC + " bfnOffset=-1200",
						"set " + SYNC + " timeHoldoverAlarmConfig={enable=true,filterTime=5}",
						"set " + SYNC + " minQualityLevel=17 telecomStandard=1",
						"set " + SYNC + " sfnInitializationTime=\"2020-01-02T03:04:05\"",
						"get " + SYNC + " degradationIsFault", "get " + SYNC + " bfnOffset",
						"get " + SYNC + " timeHoldoverAlarmConfig", "get " + SYNC + " telecomStandard",
						"get " + SYNC + " minQualityLevel", "get " + SYNC + " sfnInitializationTime"));
	}

	@Test
	public void outOfRangeValueIsRefused() {
		// 4000 is accepted while 9999 is refused, and the last get shows that 4000 survived.
		assertEquals(AVC + "freqDeviationThreshold=4000\nok\n"
				+ "error: ValueOutOfRangeException: freqDeviationThreshold Synchronization\n4000\n",
				Operator.run("set " + SYNC + " freqDeviationThreshold=4000", "set " + SYNC + " freqDeviationThreshold=9999",
						"get " + SYNC + " freqDeviationThreshold"));
	}
}
