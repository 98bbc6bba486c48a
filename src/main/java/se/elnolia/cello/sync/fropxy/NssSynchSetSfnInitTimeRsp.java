/*
 * FroRsp10 subtype bound to the SFN init-time signal number, passing 0 as second argument.
 */
package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp10;

public class NssSynchSetSfnInitTimeRsp extends FroRsp10{

	public NssSynchSetSfnInitTimeRsp() {
		super(SyncSigNo.NSS_SYNCH_SET_SFN_INIT_TIME_RSP, 0);
	}
}
