/*
 * Binds SyncSigNo.NSS_SYNCH_REF_REGISTER_QL_REF_RSP and 0 to FroRsp10; everything else is
 * inherited.
 */
package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp10;

public class NssSynchRefRegisterQLRefRsp extends FroRsp10 {

    public NssSynchRefRegisterQLRefRsp() {
        super(SyncSigNo.NSS_SYNCH_REF_REGISTER_QL_REF_RSP, 0);
    }
}
