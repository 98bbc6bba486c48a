/*
 * Fault indication bound to NSS_TU_SYNC_REF_FAULT_IND, decoded entirely by FroFaultInd2.
 */
package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroFaultInd2;

public class NssTuSyncRefFaultInd extends FroFaultInd2{

    public NssTuSyncRefFaultInd(){
        super(SyncSigNo.NSS_TU_SYNC_REF_FAULT_IND);
    }   

}
