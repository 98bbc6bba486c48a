package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp10;

/**
 * Response with signal number 643617, built on FroRsp10.
 */
public class NssSynchChangeSelectionProcessModeRsp extends FroRsp10 {

    public NssSynchChangeSelectionProcessModeRsp() {
        super(643617, 0);
    }
}
