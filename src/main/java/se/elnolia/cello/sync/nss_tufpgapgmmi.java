/*
 * Provides a fixed key-to-string table via ListResourceBundle; every value is a String, so
 * getString works for each key, e.g. getString("tuFroId") returns "20".
 */
package se.elnolia.cello.sync;

import java.util.ListResourceBundle;

public class nss_tufpgapgmmi extends ListResourceBundle {
    final static Object[][] CONTENTS = {
        { "serviceName", "NSS_TUFPGAPGMMI_SERVICE_NAME"},
        { "pvFirstWanted", "R1A"},
        { "pvSecondWanted", "R1A"},
        { "pvThirdWanted", "R1A"},

	{"froType", "501"},
        { "operationalState", "2"},
        { "tuFroId", "20"},
        { "startState", "21"},
        { "loadModuleFilePath", "22"}
    };

    public Object [][] getContents(){
        return CONTENTS;
    }
};
