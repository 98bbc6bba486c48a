package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp10;

/**
 * Lock response for the TU sync reference; its signal number is passed with 0 to FroRsp10.
 */
public class NssLockTuSyncRefRsp extends FroRsp10 {

	public NssLockTuSyncRefRsp() {
		super(SyncSigNo.NSS_LOCK_TU_SYNC_REF_RSP,0);
	}
}
