/*
 * Binds SyncSigNo.NSS_SYNCH_REF_REGISTER_RSP and 0 to FroRsp10; everything else is inherited.
 */
package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp10;

public class NssSyncRefRegisterRsp extends FroRsp10 {

    public NssSyncRefRegisterRsp() {
        super(SyncSigNo.NSS_SYNCH_REF_REGISTER_RSP, 0);
    }
}
