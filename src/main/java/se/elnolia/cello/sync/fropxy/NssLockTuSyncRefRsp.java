package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp10;

/**
 * Lock response for the TU sync reference; signal number 643847 is passed with 0 to FroRsp10.
 */
public class NssLockTuSyncRefRsp extends FroRsp10 {

	public NssLockTuSyncRefRsp() {
		super(643847,0);
	}
}
