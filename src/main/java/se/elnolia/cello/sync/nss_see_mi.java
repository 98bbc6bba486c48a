/*
 * Provides a fixed table of string keys and string values through ListResourceBundle, read by key,
 * e.g. getString("froType") gives "508"; the two protected constants hold the exact spelling of
 * the last two keys, which map to "23" and "24".
 */
package se.elnolia.cello.sync;

import java.util.ListResourceBundle;

public class nss_see_mi extends ListResourceBundle {
    protected final static String FRO_CLASS_NO = "froClassNo";
    protected final static String IS_RESERVED_BY_ANOTHER_MO
                                         = "isReservedByAnotherMo";

    final static Object[][] CONTENTS = {
        { "serviceName", "NSS_SEEMI_SERVICE_NAME"},
        { "pvFirstWanted", "R2A" },
        { "pvSecondWanted", "R1A" },
        { "pvThirdWanted", "R1A" },

        { "froType", "508"},
        { "administrativeState", "1"},
        { "availabilityStatus", "3"},
        { "operationalState", "2"},
        { "portRef", "21"},
        { "egressQlMode", "22"},
        { FRO_CLASS_NO, "23"},
        { IS_RESERVED_BY_ANOTHER_MO, "24"},
    };

    public Object [][] getContents(){
        return CONTENTS;
    }
};
