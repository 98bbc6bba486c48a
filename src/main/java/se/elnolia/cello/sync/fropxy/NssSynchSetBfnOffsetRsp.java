/*
 * Binds SyncSigNo.NSS_SYNCH_SET_BFN_OFFSET_RSP and 0 to FroRsp10; everything else is inherited.
 */
package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp10;

public class NssSynchSetBfnOffsetRsp extends FroRsp10 {
    public NssSynchSetBfnOffsetRsp() {
        super(SyncSigNo.NSS_SYNCH_SET_BFN_OFFSET_RSP, 0);
    }

}
