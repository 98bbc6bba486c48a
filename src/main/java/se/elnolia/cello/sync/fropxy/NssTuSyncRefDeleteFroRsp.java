/*
 * Response type bound to NSS_DELETE_TU_SYNC_REF_FRO_RSP, with all decoding inherited from
 * FroRsp10.
 */
package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp10;

public class NssTuSyncRefDeleteFroRsp extends FroRsp10 {
    public NssTuSyncRefDeleteFroRsp(){
        super(SyncSigNo.NSS_DELETE_TU_SYNC_REF_FRO_RSP,0);
    }
}
