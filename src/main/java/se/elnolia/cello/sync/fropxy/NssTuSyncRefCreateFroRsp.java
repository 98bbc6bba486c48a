/*
 * Response type bound to NSS_CREATE_TU_SYNC_REF_FRO_RSP, with all decoding inherited from FroRsp4.
 */
package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp4;

public class NssTuSyncRefCreateFroRsp extends FroRsp4 {
    public NssTuSyncRefCreateFroRsp(){
        super(SyncSigNo.NSS_CREATE_TU_SYNC_REF_FRO_RSP,0);
    }
}
