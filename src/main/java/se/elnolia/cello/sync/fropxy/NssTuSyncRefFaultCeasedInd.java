/*
 * Indication bound to NSS_TU_SYNC_REF_FAULT_CEASED_IND, with all decoding inherited from
 * FroFaultCeasedInd.
 */
package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroFaultCeasedInd;

public class NssTuSyncRefFaultCeasedInd extends FroFaultCeasedInd{

    public NssTuSyncRefFaultCeasedInd() {
        super(SyncSigNo.NSS_TU_SYNC_REF_FAULT_CEASED_IND);
    }

}
