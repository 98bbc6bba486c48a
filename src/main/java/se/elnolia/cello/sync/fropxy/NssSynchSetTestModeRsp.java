/*
 * FroRsp10 subtype bound to the test-mode signal number, passing 0 as second argument.
 */
package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp10;

public class NssSynchSetTestModeRsp extends FroRsp10{

	public NssSynchSetTestModeRsp() {
		super(SyncSigNo.NSS_SYNCH_SET_TEST_MODE_RSP, 0);
	}
}
