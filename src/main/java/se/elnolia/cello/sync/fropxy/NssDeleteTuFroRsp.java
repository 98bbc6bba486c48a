/*
 * Response numbered three past the create request's SIGNO: 644098+3 = 644101.
 */
package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp10;

public class NssDeleteTuFroRsp extends FroRsp10 {
	public NssDeleteTuFroRsp() {
		super(NssCreateTuFroReq.SIGNO+3, 0);
	}
}
