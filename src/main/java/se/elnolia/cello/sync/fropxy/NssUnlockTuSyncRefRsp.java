/*
 * Response signal for unlocking a TU sync reference, built with its signal number and 0.
 */
package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp10;

@SuppressWarnings(value = "serial")
public class NssUnlockTuSyncRefRsp extends FroRsp10 {
    public NssUnlockTuSyncRefRsp(){
	super(SyncSigNo.NSS_UNLOCK_TU_SYNC_REF_RSP,0);
    }
}
