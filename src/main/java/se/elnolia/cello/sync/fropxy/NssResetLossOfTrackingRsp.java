package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp10;

/**
 * Response with signal number 643593, built on the common FroRsp10 layout.
 */
public class NssResetLossOfTrackingRsp extends FroRsp10 {

    public NssResetLossOfTrackingRsp() {
        super(643593, 0);
    }
}
