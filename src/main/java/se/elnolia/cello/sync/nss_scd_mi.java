/*
 * Resource bundle pairing a service name, pv entries, froType and attribute names with string
 * values in CONTENTS.
 */
package se.elnolia.cello.sync;

import java.util.ListResourceBundle;

public class nss_scd_mi extends ListResourceBundle { 

	static final Object[][] CONTENTS =
	{
		{"serviceName" , "NSS_SCD_MI_SERVICE"},
		{"pvFirstWanted","R1A"},
		{"pvSecondWanted","R1A"},
		{"pvThirdWanted","R1A"},
		{"froType" , "502"},

		{"availabilityStatus","3"},
		{"operationalState","2"},
		
		{"piuId" , "100"},
		{"smn" , "110"},
		{"apn" , "120"}
	};
	
	/**
	 * Each of these five constants must equal its CONTENTS key exactly for a lookup through it to
	 * succeed.
	 */
	public static final String OPERATIONAL_STATE = "operationalState";
	public static final String AVAILABILITY_STATUS = "availabilityStatus";
	public static final String PIU_ID = "piuId";
	public static final String SMN = "smn";
	public static final String APN = "apn";
	
	public Object[][] getContents() { return CONTENTS; }
}
