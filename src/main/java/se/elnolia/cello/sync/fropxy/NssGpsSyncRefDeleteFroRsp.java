/*
 * Response numbered three past the create request's SIGNO: 645634+3 = 645637.
 */
package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp10;

public class NssGpsSyncRefDeleteFroRsp extends FroRsp10 {
	public NssGpsSyncRefDeleteFroRsp() {
		super(NssGpsSyncRefCreateFroReq.SIGNO+3, 0);
	}
}
