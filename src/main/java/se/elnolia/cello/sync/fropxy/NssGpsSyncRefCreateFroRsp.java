/*
 * Response signal numbered one past the create request: 645634+1 = 645635.
 */
package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp4;

public class NssGpsSyncRefCreateFroRsp extends FroRsp4 {
	public NssGpsSyncRefCreateFroRsp() {
		super(NssGpsSyncRefCreateFroReq.SIGNO+1, 0);
	}
}
