/*
 * Serves a fixed key-to-string table through ListResourceBundle and adds a static check that
 * accepts a mo type only when it is a prefix of the one mo type named in the table.
 */
package se.elnolia.cello.sync;

import java.util.ListResourceBundle;

public class nss_sync extends ListResourceBundle {
    final static Object[][] CONTENTS = {
        { "serviceName", "NSS_SYNC_PM_SERVICE"},
        { "pvFirstWanted", "R3B"},
        { "pvSecondWanted", "R3B"},
        { "pvThirdWanted", "R3B"},

	{"froType", "10501"},

        { "moType", "Synchronization"},

        { "pmMaxDelayVariation", "0"},
        { "pmHDelayVarBest1Pct", "1"},
        { "pmHDelayVarBest10Pct", "2"},
        { "pmHDelayVarBest50Pct", "3"},
        { "pmTimeHoldoverSec", "4"},
        { "pmTimeFreeRunningSec", "5"},
        { "pmFreqHoldoverSec", "6"},
        { "pmFreeRunningSec", "7"},
        { "pmAssistedTimeHoldoverSec", "8"},
        { "userLabel", "10000"}
    };

    public Object [][] getContents(){
        return CONTENTS;
    }

    /**
     * Accepts moType when it is a prefix of "Synchronization": "Sync" and "Synchronization" both
     * return "Synchronization", while "SyncX" or "SynchronizationX" throw RuntimeException; a null
     * moType makes startsWith throw NullPointerException.
     */
    public static String getExtendedMoType(String moType){
        if("Synchronization".startsWith(moType))
            return "Synchronization";
        else
            throw new RuntimeException("Proxy nss_sync"
                                          + " does not support mo type=" + moType);
    }

};
