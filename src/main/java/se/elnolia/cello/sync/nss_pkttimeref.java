/*
 * Resource bundle pairing a service name, pv entries, froType and PTP counter names with string
 * values in CONTENTS. getExtendedMoType reports the single MO type this bundle supports, the same
 * name the moType entry holds.
 */
package se.elnolia.cello.sync;

import java.util.ListResourceBundle;

public class nss_pkttimeref extends ListResourceBundle {

	/**
	 * Counter keys map to consecutive ids from "0" for pmPtpAnnounceRxCounter to "25" for
	 * pmPtpValidMeasurement, and userLabel sits apart at "10000". Adding a counter means choosing
	 * an id not already used in this table.
	 */
	static final Object[][] CONTENTS = {
		{ "serviceName", "NSS_PKTTIME_SYNC_REF_PM_SERVICE" },
		{ "pvFirstWanted", "R1A" },
		{ "pvSecondWanted", "R1A" },
		{ "pvThirdWanted", "R1A" },

		// FRO Types
		{ "froType", "10503" }, 
		
		// counter value mapping
		{ "moType" , "PacketTimeSyncRef" }, // function for getExtendedMoType
		{ "pmPtpAnnounceRxCounter"                     , "0" }, 
		{ "pmPtpAnnounceForeignMasterRxCounter"        , "1" },
		{ "pmPtpSyncRxCounter"                         , "2" },
		{ "pmPtpFollowupRxCounter"                     , "3" },
		{ "pmPtpDelayReqTxCounter"                     , "4" },
		{ "pmPtpDelayRspRxCounter"                     , "5" },
		{ "pmPtpPacketsRxCounter"                      , "6" },
		{ "pmPtpPacketsTxCounter"                      , "7" },
		{ "pmPtpOffsetFromMasterAvg"                   , "8" },
		{ "pmPtpOffsetFromMasterMax"                   , "9" },
		{ "pmPtpOffsetFromMasterMin"                   , "10" },
		{ "pmPtpOffsetFromMasterStDev"                 , "11" },
		{ "pmPtpMeanPathDelayAvg"                      , "12" },
		{ "pmPtpMeanPathDelayMax"                      , "13" },
		{ "pmPtpMeanPathDelayMin"                      , "14" },
		{ "pmPtpMeanPathDelayStDev"                    , "15" },
		{ "pmPtpDownLinkDelayAvg"                      , "16" },
		{ "pmPtpDownLinkDelayMax"                      , "17" },
		{ "pmPtpDownLinkDelayMin"                      , "18" },
		{ "pmPtpDownLinkDelayStDev"                    , "19" },
		{ "pmPtpUpLinkDelayAvg"                        , "20" },
		{ "pmPtpUpLinkDelayMax"                        , "21" },
		{ "pmPtpUpLinkDelayMin"                        , "22" },
		{ "pmPtpUpLinkDelayStDev"                      , "23" },
		{ "pmPtpRefDefectTime"                         , "24" },
		{ "pmPtpValidMeasurement"                      , "25" },
                { "userLabel", "10000"} // counter id. Do not change id

	};

	/**
	 * Tests whether "PacketTimeSyncRef" begins with the selector, so "Packet" returns
	 * "PacketTimeSyncRef" while "PacketTimeSyncRef2" throws RuntimeException; a null selector
	 * throws NullPointerException from startsWith.
	 */
	public static String getExtendedMoType(String selector)  
	{
		String extendedMoType;
			
		if ("PacketTimeSyncRef".startsWith(selector))
		{
			extendedMoType = "PacketTimeSyncRef";
		}
		else
		{
			throw new RuntimeException("Proxy nss_pkttimeref does not support mo type=" + selector);
		}
		
		return extendedMoType;
	}

	public Object[][] getContents() { return CONTENTS; }
}
