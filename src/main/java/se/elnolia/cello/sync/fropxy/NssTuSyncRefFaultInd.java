package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroFaultInd2;

/**
 * Fault indication without additional information.
 */
public class NssTuSyncRefFaultInd extends FroFaultInd2{

    public NssTuSyncRefFaultInd(){
        super(643850);
    }   

}
