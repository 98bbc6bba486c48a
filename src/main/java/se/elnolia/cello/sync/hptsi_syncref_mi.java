/*
 * Resource bundle whose CONTENTS pairs keys (service name, pv entries, froType and attribute
 * names) with string values; callers look values up by key through the standard ListResourceBundle
 * methods.
 */
package se.elnolia.cello.sync;

import java.util.ListResourceBundle;

public class hptsi_syncref_mi extends ListResourceBundle { 

	static final Object[][] CONTENTS =
	{
		{"serviceName" , "HPTSI_SYNCREFMI_SERVICE_NAME"},
		{"pvFirstWanted","R2A"},
		{"pvSecondWanted","R2A"},
		{"pvThirdWanted","R2A"},
		{"froType","505"}, //FRO Type HPTSI

		{"administrativeState","1"},
		{"availabilityStatus","3"},		
		{"hptsiCompensationDelay","21"},
		{"hptsiLeapSeconds","22"},
		{"hptsiPpsState","23"},
		{"hptsiStateOfClockSource","24"},
		{"hptsiMonitorAlarm","25"},
		{"hptsiJitterLevel","26"},
		{"hptsiClockSource","27"},
		{"operationalState","2"},
		{"hptsiAlarmReport","28"},

		
		{"hptsiTuFroId","50"} // map to reference to TU
	};

	/**
	 * Must equal the hptsiTuFroId key in CONTENTS exactly, or a lookup through this constant finds
	 * nothing.
	 */
	protected static final String HPTSI_TU_FRO_ID ="hptsiTuFroId";
	
	public Object[][] getContents() { return CONTENTS; }
}
