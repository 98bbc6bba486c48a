/*
 * Response signal whose number is taken from SyncSigNo rather than from a request class.
 */
package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp10;

public class NssChangeDegrCriteriaRsp extends FroRsp10 {
	public NssChangeDegrCriteriaRsp() {
		super(SyncSigNo.NSS_CHANGE_DEGR_CRITERIA_RSP, 0);
	}

}
