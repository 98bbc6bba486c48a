/*
 * Fault indication numbered from SyncSigNo, adding nothing to its superclass beyond that number.
 */
package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroFaultInd2;

public class NssGpsSyncRefFaultInd extends FroFaultInd2 {
	public NssGpsSyncRefFaultInd () {
		super(SyncSigNo.NSS_GPS_SYNC_REF_FAULT_IND);
	}

}
