/*
 * Response signal numbered one past the register request: 643634+1 = 643635.
 */
package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp10;

public class NssAssistingRefRegisterRsp extends FroRsp10 {
	public NssAssistingRefRegisterRsp() {
		super(NssAssistingRefRegisterReq.SIGNO+1, 0);
	}

}
