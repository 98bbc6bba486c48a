/*
 * Binds SyncSigNo.NSS_SET_GPS_SYNC_REF_FRO_DELAY_RSP and 0 to FroRsp10; everything else is
 * inherited.
 */
package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp10;

public class NssSetGpsSyncRefFroDelayRsp extends FroRsp10 {

    public NssSetGpsSyncRefFroDelayRsp() {
        super(SyncSigNo.NSS_SET_GPS_SYNC_REF_FRO_DELAY_RSP, 0);
    }
}
