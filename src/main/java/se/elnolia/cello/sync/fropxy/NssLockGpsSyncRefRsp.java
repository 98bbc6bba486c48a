/*
 * Reply to the lock request, built on FroRsp10 with its signal number and 0.
 */
package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp10;

public class NssLockGpsSyncRefRsp extends FroRsp10{
	public NssLockGpsSyncRefRsp(){
		super(SyncSigNo.NSS_LOCK_GPS_SYNC_REF_RSP,0);
	}
}
