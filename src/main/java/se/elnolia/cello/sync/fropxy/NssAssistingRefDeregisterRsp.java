/*
 * Response signal numbered one past the deregister request's SIGNO: 643636+1 = 643637.
 */
package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp10;

public class NssAssistingRefDeregisterRsp extends FroRsp10 {
	public NssAssistingRefDeregisterRsp() {
		super(NssAssistingRefDeregisterReq.SIGNO+1, 0);
	}
}
