/*
 * Provides a fixed key-to-string table via ListResourceBundle; callers fetch values by exact,
 * case-sensitive key, and a key absent here, with no parent bundle, makes getString throw
 * MissingResourceException.
 */
package se.elnolia.cello.sync;

import java.util.ListResourceBundle;

public class sync_freq_mi extends ListResourceBundle {
    /**
     * Rows need not be sorted by value, as "clockIdentity" at "21" listed after "freqTuFroId" at
     * "50" shows; lookups go by key only.
     */
    final static Object[][] CONTENTS = {
        { "serviceName", "SYNC_FREQMI_SERVICE_NAME"},
        { "pvFirstWanted", "R1A"},
        { "pvSecondWanted", "R1A"},
        { "pvThirdWanted", "R1A"},

	{"froType", "503"},
	{"ipAccessHostEtRef", "31"},
        { "administrativeState", "1"},
        { "operationalState", "2"},
        { "availabilityStatus", "3"},
        { "cachedIpAddress", "33"},
        { "serverAddress", "34"},
        { "ptpGrandMasterIdentity", "36"},
        { "ptpQualityLevel", "38"},
        { "ptpOwnPortIdentity", "39"},
        { "ptpParentPortIdentity", "40"},
        { "dscp", "42"},
        { "ptpDomain", "44"},
        { "packetSyncStatus", "46"},
        { "freqTuFroId", "50"},
        { "clockIdentity", "21"},
        { "ptpPortNumber", "22"},
        { "piuId", "23"},
        { "syncFroId", "24"},
    };

    public Object [][] getContents(){
        return CONTENTS;
    }
};
