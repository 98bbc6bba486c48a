/*
 * Binds SyncSigNo.NSS_SYNCH_CHANGE_SYNC_REF_RESOURCE_QUALITY_RSP and 0 to FroRsp10; everything
 * else comes from the base class.
 */
package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp10;

public class NssSynchChangeSyncRefResourceQualityRsp extends FroRsp10 {

    public NssSynchChangeSyncRefResourceQualityRsp() {
        super(SyncSigNo.NSS_SYNCH_CHANGE_SYNC_REF_RESOURCE_QUALITY_RSP, 0);
    }
}
