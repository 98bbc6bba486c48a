/*
 * FroRsp10 subtype bound to the frequency holdover alarm signal number, passing 0 as second
 * argument.
 */
package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp10;

public class NssSynchSetFreqHoldoverAlarmRsp extends FroRsp10{

	public NssSynchSetFreqHoldoverAlarmRsp() {
		super(SyncSigNo.NSS_SYNCH_SET_FREQ_HOLDOVER_ALARM_RSP, 0);
	}

}
