/*
 * Fault-ceased indication numbered from SyncSigNo. It adds no fields or methods of its own.
 */
package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroFaultCeasedInd;

public class NssGpsSyncRefFaultCeasedInd extends FroFaultCeasedInd {
	public NssGpsSyncRefFaultCeasedInd () {
		super(SyncSigNo.NSS_GPS_SYNC_REF_FAULT_CEASED_IND);
	}

}
