/*
 * Binds SyncSigNo.NSS_SYNCH_FAULT_IND to FroFaultInd2; everything else is inherited.
 */
package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroFaultInd2;

public class NssSynchFaultInd extends FroFaultInd2 {

    public NssSynchFaultInd () {
        super(SyncSigNo.NSS_SYNCH_FAULT_IND);
    }

}
