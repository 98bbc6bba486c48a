/*
 * Binds SyncSigNo.NSS_SYNCH_CHANGE_SELECTION_PROCESS_MODE_RSP and 0 to FroRsp10; everything else
 * is inherited.
 */
package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp10;

public class NssSynchChangeSelectionProcessModeRsp extends FroRsp10 {

    public NssSynchChangeSelectionProcessModeRsp() {
        super(SyncSigNo.NSS_SYNCH_CHANGE_SELECTION_PROCESS_MODE_RSP, 0);
    }
}
