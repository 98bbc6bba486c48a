/*
 * Binds SyncSigNo.NSS_SYNCH_CHANGE_MIN_QUALITY_LEVEL_RSP and 0 to FroRsp10; everything else is
 * inherited.
 */
package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp10;

public class NssSynchChangeMinQualityLevelRsp extends FroRsp10 {

    public NssSynchChangeMinQualityLevelRsp() {
        super(SyncSigNo.NSS_SYNCH_CHANGE_MIN_QUALITY_LEVEL_RSP, 0);
    }
}
