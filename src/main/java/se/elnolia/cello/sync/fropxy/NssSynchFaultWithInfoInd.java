/*
 * A fault indication that also reads one string from the signal and wraps it as a single
 * additional-info entry named Cause. All other decoding is left to FroFaultInd2.
 */
package se.elnolia.cello.sync.fropxy;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.cello.common.fropxy.FroFaultInd2;
import se.elnolia.cello.faultmanagement.AdditionalInfo;

public class NssSynchFaultWithInfoInd extends FroFaultInd2 {

    /**
     * Null until readAdditionalInfo runs; after that it holds exactly one entry.
     */
    private AdditionalInfo[] addInfo = null;

    public NssSynchFaultWithInfoInd () {
        super(SyncSigNo.NSS_SYNCH_FAULT_WITH_INFO_IND);
    }

    public AdditionalInfo[] getAdditionalInfo() {
        return addInfo;
    }

    protected void readAdditionalInfo(SignalInputStream sis) throws IOException{
        addInfo = new AdditionalInfo[1];
        String name = "Cause";
        // If this read throws, the exception leaves the method, and addInfo is left as a one-slot
        // array whose entry is null.
        String info = sis.readString();
        addInfo[0] = new AdditionalInfo(name, info);
    }
}
