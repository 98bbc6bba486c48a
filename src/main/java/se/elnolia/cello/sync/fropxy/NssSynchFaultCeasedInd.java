/*
 * Binds SyncSigNo.NSS_SYNCH_FAULT_CEASED_IND to FroFaultCeasedInd; everything else is inherited.
 */
package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroFaultCeasedInd;

public class NssSynchFaultCeasedInd extends FroFaultCeasedInd {

    public NssSynchFaultCeasedInd () {
        super(SyncSigNo.NSS_SYNCH_FAULT_CEASED_IND);
    }

}
