package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp10;

/**
 * Response with signal number 643613; NssSynchRefRegisterQLRefRsp uses the same number.
 */
public class NssSyncRefRegisterQlRefRsp extends FroRsp10 {

    public NssSyncRefRegisterQlRefRsp() {
        super(SyncSigNo.NSS_SYNCH_REF_REGISTER_QL_REF_RSP, 0);
    }
}
