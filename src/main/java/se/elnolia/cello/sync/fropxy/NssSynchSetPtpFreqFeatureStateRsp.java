package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp10;

public class NssSynchSetPtpFreqFeatureStateRsp extends FroRsp10{

	/**
	 * Reply to signal 643606; its number is always one more than the request's.
	 */
	public NssSynchSetPtpFreqFeatureStateRsp() {
		super(643607, 0);
	}
}
