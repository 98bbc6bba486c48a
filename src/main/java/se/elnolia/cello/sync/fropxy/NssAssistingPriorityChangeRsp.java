/*
 * Response signal numbered one past the request's SIGNO, 643638+1 = 643639.
 */
package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp10;

public class NssAssistingPriorityChangeRsp extends FroRsp10 {
	public NssAssistingPriorityChangeRsp() {
		super(NssAssistingPriorityChangeReq.SIGNO+1, 0);
	}

}
