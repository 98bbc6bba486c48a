/*
 * FroRsp10 subtype bound to the time holdover alarm signal number, passing 0 as second argument.
 */
package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp10;

public class NssSynchSetTimeHoldoverAlarmRsp extends FroRsp10{
	
	public NssSynchSetTimeHoldoverAlarmRsp() {
		super(SyncSigNo.NSS_SYNCH_SET_TIME_HOLDOVER_ALARM_RSP, 0);
	}

}
