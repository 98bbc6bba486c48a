/*
 * Binds SyncSigNo.NSS_RESET_LOSS_OF_TRACKING_RSP and 0 to FroRsp10, which provides all other
 * behaviour.
 */
package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp10;

public class NssResetLossOfTrackingRsp extends FroRsp10 {

    public NssResetLossOfTrackingRsp() {
        super(SyncSigNo.NSS_RESET_LOSS_OF_TRACKING_RSP, 0);
    }
}
