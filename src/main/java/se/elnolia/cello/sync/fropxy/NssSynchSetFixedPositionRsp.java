/*
 * FroRsp10 subtype bound to the fixed-position signal number, passing 0 as the second argument.
 */
package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp10;

public class NssSynchSetFixedPositionRsp extends FroRsp10{

	public NssSynchSetFixedPositionRsp() {
		super(SyncSigNo.NSS_SYNCH_SET_FIXED_POSITION_RSP, 0);
	}
}
