/*
 * FroRsp10 subtype bound to the PTP time feature-state signal number, passing 0 as second
 * argument.
 */
package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp10;

public class NssSynchSetPtpTimeFeatureStateRsp extends FroRsp10{

	public NssSynchSetPtpTimeFeatureStateRsp() {
		super(SyncSigNo.NSS_SYNCH_SET_PTP_TIME_FEATURE_STATE_RSP, 0);
	}
}
