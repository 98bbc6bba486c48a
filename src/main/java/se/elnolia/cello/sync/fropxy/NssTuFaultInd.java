/*
 * FroFaultInd2 subtype bound to SyncSigNo's TU fault signal number, adding no members.
 */
package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroFaultInd2;

public class NssTuFaultInd extends FroFaultInd2 {

    public NssTuFaultInd() {
        super(SyncSigNo.NSS_TU_FAULT_IND);
    }
	
}
