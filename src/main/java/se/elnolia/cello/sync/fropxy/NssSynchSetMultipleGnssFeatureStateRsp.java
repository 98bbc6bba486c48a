package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp10;

public class NssSynchSetMultipleGnssFeatureStateRsp extends FroRsp10{

	/**
	 * Reply to signal 643624; its number is always one more than the request's.
	 */
	public NssSynchSetMultipleGnssFeatureStateRsp() {
		super(643625, 0);
	}
}
