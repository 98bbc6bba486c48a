/*
 * Fault indication bound to NSS_TU_SYNC_REF_FAULT_WITH_INFO_IND that adds one string to the
 * FroFaultInd2 decoding and exposes it as an additional-info entry named "Cause".
 */
package se.elnolia.cello.sync.fropxy;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.cello.common.fropxy.FroFaultInd2;
import se.elnolia.cello.faultmanagement.AdditionalInfo;

public class NssTuSyncRefFaultWithInfoInd extends FroFaultInd2 {
    private AdditionalInfo[] addInfo = null;

    public NssTuSyncRefFaultWithInfoInd() {
        super(SyncSigNo.NSS_TU_SYNC_REF_FAULT_WITH_INFO_IND);
    }

    /**
     * Returns null until readAdditionalInfo has run.
     */
    public AdditionalInfo[] getAdditionalInfo() {
        return addInfo;
    }

    protected void readAdditionalInfo(SignalInputStream sis) throws IOException {

        // Each call replaces the array with a new one-element array; for example, reading "x"
        // gives a single entry Cause = x.
        addInfo = new AdditionalInfo[1];
        String name = "Cause";
        String value = sis.readString();
        addInfo[0] = new AdditionalInfo(name, value);
    }

}
