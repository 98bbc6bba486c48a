/*
 * Binds SyncSigNo.NSS_GPS_SYNC_REF_SET_FILTER_TIME_GPS_ALARM_RSP and 0 to FroRsp10; everything
 * else is inherited.
 */
package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp10;

public class NssSetGpsSyncRefFilterTimeGpsAlarmRsp extends FroRsp10 {

    public NssSetGpsSyncRefFilterTimeGpsAlarmRsp() {
        super(SyncSigNo.NSS_GPS_SYNC_REF_SET_FILTER_TIME_GPS_ALARM_RSP, 0);
    }
}
