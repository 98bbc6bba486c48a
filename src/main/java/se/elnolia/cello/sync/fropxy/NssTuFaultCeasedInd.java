/*
 * FroFaultCeasedInd subtype bound to SyncSigNo's TU fault-ceased signal number, adding no members.
 */
package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroFaultCeasedInd;

public class NssTuFaultCeasedInd extends FroFaultCeasedInd {

    public NssTuFaultCeasedInd() {
        super(SyncSigNo.NSS_TU_FAULT_CEASED_IND);
    }
}
