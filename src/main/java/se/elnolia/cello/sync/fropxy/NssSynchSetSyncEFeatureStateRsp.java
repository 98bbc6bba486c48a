/*
 * FroRsp10 subtype bound to the SyncE feature-state signal number, passing 0 as second argument.
 */
package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp10;

public class NssSynchSetSyncEFeatureStateRsp extends FroRsp10{

	public NssSynchSetSyncEFeatureStateRsp() {
		super(SyncSigNo.NSS_SYNCH_SET_SYNC_E_FEATURE_STATE_RSP, 0);
	}
}
