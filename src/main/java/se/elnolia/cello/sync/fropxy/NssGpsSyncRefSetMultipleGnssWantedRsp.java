/*
 * Reply to the multiple-GNSS request, built on FroRsp10 with its signal number and 0.
 */
package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp10;

public class NssGpsSyncRefSetMultipleGnssWantedRsp extends FroRsp10 {
	public NssGpsSyncRefSetMultipleGnssWantedRsp(){
		super(SyncSigNo.NSS_GPS_SYNC_REF_SET_MULTIPLE_GNSS_WANTED_RSP,0);
	}
}
