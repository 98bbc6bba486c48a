/*
 * Binds SyncSigNo.NSS_SYNCH_REF_DEREGISTER_RSP and 0 to FroRsp10; everything else is inherited.
 */
package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp10;

public class NssSyncRefDeregisterRsp extends FroRsp10 {

    public NssSyncRefDeregisterRsp() {
        super(SyncSigNo.NSS_SYNCH_REF_DEREGISTER_RSP, 0);
    }
}
