/*
 * FroRsp10 subtype bound to the frequency-deviation-threshold signal number, passing 0 as the
 * second argument.
 */
package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp10;

public class NssSynchSetFreqDeviationThresholdRsp extends FroRsp10{

	public NssSynchSetFreqDeviationThresholdRsp() {
		super(SyncSigNo.NSS_SYNCH_SET_FREQ_DEVIATION_THRESHOLD_RSP, 0);
	}
}
