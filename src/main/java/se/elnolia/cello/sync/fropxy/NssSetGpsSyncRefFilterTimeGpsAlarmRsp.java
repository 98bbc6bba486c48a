package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp10;

/**
 * Response with signal number 645649, built on FroRsp10.
 */
public class NssSetGpsSyncRefFilterTimeGpsAlarmRsp extends FroRsp10 {

    public NssSetGpsSyncRefFilterTimeGpsAlarmRsp() {
        super(645649, 0);
    }
}
