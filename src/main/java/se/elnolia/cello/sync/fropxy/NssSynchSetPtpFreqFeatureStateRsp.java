/*
 * FroRsp10 subtype bound to the PTP frequency feature-state signal number, passing 0 as second
 * argument.
 */
package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp10;

public class NssSynchSetPtpFreqFeatureStateRsp extends FroRsp10{

	public NssSynchSetPtpFreqFeatureStateRsp() {
		super(SyncSigNo.NSS_SYNCH_SET_PTP_FREQ_FEATURE_STATE_RSP, 0);
	}
}
