/*
 * FroRsp10 subtype bound to the multiple-GNSS feature-state signal number, passing 0 as the second
 * argument.
 */
package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp10;

public class NssSynchSetMultipleGnssFeatureStateRsp extends FroRsp10{

	public NssSynchSetMultipleGnssFeatureStateRsp() {
		super(SyncSigNo.NSS_SYNCH_SET_MULTIPLE_GNSS_FEATURE_STATE_RSP, 0);
	}
}
