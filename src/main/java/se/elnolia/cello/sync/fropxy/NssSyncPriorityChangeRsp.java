/*
 * Binds SyncSigNo.NSS_SYNCH_PRIORITY_CHANGE_RSP and 0 to FroRsp10; everything else is inherited.
 */
package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp10;

public class NssSyncPriorityChangeRsp extends FroRsp10 {

    public NssSyncPriorityChangeRsp() {
        super(SyncSigNo.NSS_SYNCH_PRIORITY_CHANGE_RSP, 0);
    }
}
