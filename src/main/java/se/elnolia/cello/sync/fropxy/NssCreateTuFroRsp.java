/*
 * Response signal numbered one past the create request: 644098+1 = 644099.
 */
package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp4;

public class NssCreateTuFroRsp extends FroRsp4 {
	public NssCreateTuFroRsp() {
		super(NssCreateTuFroReq.SIGNO+1, 0);
	}
}
