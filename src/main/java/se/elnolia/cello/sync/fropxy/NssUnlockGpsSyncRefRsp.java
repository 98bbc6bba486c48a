/*
 * Response signal for unlocking a GPS sync reference, built with its signal number and 0.
 */
package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp10;

@SuppressWarnings(value = "serial")
public class NssUnlockGpsSyncRefRsp extends FroRsp10 {
    public NssUnlockGpsSyncRefRsp(){
	super(SyncSigNo.NSS_UNLOCK_GPS_SYNC_REF_RSP,0);
    }
}
