/*
 * Resource bundle mapping a service name, pv entries, froType and attribute names to string values
 * in CONTENTS.
 */
package se.elnolia.cello.sync;

import java.util.ListResourceBundle;

public class nss_gps_osl_mi 
	extends ListResourceBundle 
{ 

	static final Object[][] CONTENTS =
	{
		{"serviceName" , "NSS_GPS_OSLMI_SERVICE_NAME"},
		{"pvFirstWanted","R1A"},
		{"pvSecondWanted","R1A"},
		{"pvThirdWanted","R1A"},
		{"froType", "506"},

		{"administrativeState","1"},
		{"availabilityStatus","3"},
		{"operationalState","2"},
		{"gpsCompensationDelay","21"},
		{"gpsOutRefState","22"},
		{"tuFroId","23"}
	};

	/**
	 * Must equal the tuFroId key in CONTENTS exactly.
	 */
	protected static final String TU_FRO_ID = "tuFroId";
	
	public Object[][] getContents() { return CONTENTS; }
}
