/*
 * FroRsp10 subtype bound to the assisting-time feature-state signal number, passing 0 as the
 * second argument.
 */
package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp10;

public class NssSynchSetFeatureStateAssistingTimeRsp extends FroRsp10{

	public NssSynchSetFeatureStateAssistingTimeRsp() {
		super(SyncSigNo.NSS_SYNCH_SET_ASSISTING_TIME_FEATURE_STATE_RSP, 0);
	}
}
