/*
 * Resource bundle pairing a service name, froType and counter names with string values;
 * getExtendedMoType gives callers the single MO type this bundle supports.
 */
package se.elnolia.cello.sync;

import java.util.ListResourceBundle;

public class nss_gpssyncref extends ListResourceBundle {

	static final Object[][] CONTENTS = {
		{ "serviceName", "NSS_GPS_SYNC_REF_PM_SERVICE" },
		{ "pvFirstWanted", "R1A" },
		{ "pvSecondWanted", "R1A" },
		{ "pvThirdWanted", "R1A" },

		// FRO Types
		{ "froType", "10502" }, 
		
		// counter value mapping
		{ "moType" , "GpsSyncRef" }, // function for getExtendedMoType
		{ "pmGpsLos"                     , "0:0,10" }, 
                { "userLabel", "10000"} // counter id. Do not change id
	};

	/**
	 * Tests whether "GpsSyncRef" begins with the selector, so "Gps" returns "GpsSyncRef" while
	 * "GpsSyncRefX" throws RuntimeException; a null selector throws NullPointerException from
	 * startsWith.
	 */
	public static String getExtendedMoType(String selector)  
	{
		String extendedMoType;
			
		if ("GpsSyncRef".startsWith(selector))
		{
			extendedMoType = "GpsSyncRef";
		}
		else
		{
			throw new RuntimeException("Proxy nss_gpssyncref does not support mo type=" + selector);
		}
		
		return extendedMoType;
	}

	public Object[][] getContents() { return CONTENTS; }
}
