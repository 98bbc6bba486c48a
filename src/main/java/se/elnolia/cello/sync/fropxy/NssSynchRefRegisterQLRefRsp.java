package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp10;

/**
 * Response with signal number 643613, the same number as NssSyncRefRegisterQlRefRsp.
 */
public class NssSynchRefRegisterQLRefRsp extends FroRsp10 {

    public NssSynchRefRegisterQLRefRsp() {
        super(643613, 0);
    }
}
