package se.elnolia.cello.sync.fropxy;

/*
 * Class defines the SignalNumber (message id) constants,
 * for the synchronization service.
 */
public class SyncSigNo {

	/*
	 * Base value for the NSS, Network Synchronization Signals
	 */
	private static final int NSS_SYNC_BASE = 0x9D200;
	/**
	 * The three ranges are 0x100 apart, so each holds at most 256 signal numbers before it would
	 * run into the next one. The sync range uses offsets up to 61.
	 */
	private static final int NSS_TU_SYNC_REF_BASE = 0x9D300;
	/**
	 * The TU range starts directly after the TU sync reference range. Example: 0x9D400 is 0x9D300
	 * + 0x100.
	 */
	private static final int NSS_TU_BASE = 0x9D400;
	/**
	 * The GPS range starts well above the TU range, so TU offsets have room to grow without
	 * meeting it.
	 */
	private static final int NSS_GPS_SYNC_REF_BASE = 0x9DA00;

	/*
	 * Read information about the node as synchronization source and current
	 * synchronization status and settings
	 */
	public static final int NSS_READ_SYNCH_ATTRIBUTES_REQ = NSS_SYNC_BASE + 0;

	/**
	 * Each request and its response take consecutive numbers, the request even and the response
	 * odd. Example: 0x9D200 + 1 = 0x9D201. Keep this pairing when adding signals.
	 */
	public static final int NSS_READ_SYNCH_ATTRIBUTES_RSP = NSS_SYNC_BASE + 1;

	/*
	 * Create a New Synchronizationreference that can be used.
	 */
	public static final int NSS_SYNCH_REF_REGISTER_REQ = NSS_SYNC_BASE + 2;

	/**
	 * This is offset 3, so the number is 0x9D203. Every number here must be unique across all
	 * ranges, because it is the message id.
	 */
	public static final int NSS_SYNCH_REF_REGISTER_RSP = NSS_SYNC_BASE + 3;

	/*
	 * Delete a Synchronizationreference that is not used.
	 */
	public static final int NSS_SYNCH_REF_DEREGISTER_REQ = NSS_SYNC_BASE + 4;

	/**
	 * The response is the request number plus one. Keep the two adjacent when renumbering.
	 */
	public static final int NSS_SYNCH_REF_DEREGISTER_RSP = NSS_SYNC_BASE + 5;

	/*
	 * Change the priority setting of an existing synchronization reference
	 */
	public static final int NSS_SYNCH_PRIORITY_CHANGE_REQ = NSS_SYNC_BASE + 6;

	/**
	 * This is offset 7, so the number is 0x9D207.
	 */
	public static final int NSS_SYNCH_PRIORITY_CHANGE_RSP = NSS_SYNC_BASE + 7;

	/*
	 * Reset Loss Of Tracking This service is used to reset the alarm Loss Of
	 * Tracing when it is not expected to return to normal status by itself.
	 */
	public static final int NSS_RESET_LOSS_OF_TRACKING_REQ = NSS_SYNC_BASE + 8;

	/**
	 * This is offset 9, so the number is 0x9D209.
	 */
	public static final int NSS_RESET_LOSS_OF_TRACKING_RSP = NSS_SYNC_BASE + 9;

	/*
	 * Change degr criteria Change if a transition to Degr state shall report
	 * degr alarm or define the transition as a fault
	 */
	public static final int NSS_CHANGE_DEGR_CRITERIA_REQ = NSS_SYNC_BASE + 10;

	/**
	 * This is offset 11, so the number is 0x9D20B.
	 */
	public static final int NSS_CHANGE_DEGR_CRITERIA_RSP = NSS_SYNC_BASE + 11;

	/*
	 * Client subscribe for NOTIFICATION messages from the Sync Server
	 * represents.
	 *
	 * There are two kinds of notifications that client might want to subscribe
	 * to: - All events in real time, but only as long as the subscription is
	 * active. - The current active alarm list, the last hour alarm history and
	 * the complete alarm list.
	 */
	public static final int NSS_SYNCH_NOTIF_SUBSCRIBE_REQ = NSS_SYNC_BASE + 12;

	/*
	 * SYNCH fault alarm Reason codes Reason codes: Send signal NSS_SYNCH_FAULT_IND OK
	 * Lost source Lost GNSS signal Lost GNSS measurement messages Lost GPS time
	 * Lost GPS cable connection Lost GPS DC Power supply Reference lost Hardware
	 * fault CPRI Interface fault Control path fault
	 *
	 * (char)nssSynchFaultInd.synchFaultReason
	 * (char)nssSynchFaultCeasedInd.synchFaultReason
	 */
	public static final int NSS_SYNCH_FAULT_IND = NSS_SYNC_BASE + 13;

	/**
	 * This indication has no paired request. It follows NSS_SYNCH_FAULT_IND at offset 14, which is
	 * 0x9D20E. Offset 12 is a subscribe request with no response number.
	 */
	public static final int NSS_SYNCH_FAULT_CEASED_IND = NSS_SYNC_BASE + 14;

	/*
	 * Set test mode Set to test mode without freerunning alarm
	 */
	public static final int NSS_SYNCH_SET_TEST_MODE_REQ = NSS_SYNC_BASE + 15;

	/**
	 * From this point the request/response pairs start on odd offsets, because offsets 12 to 14
	 * are used singly.
	 */
	public static final int NSS_SYNCH_SET_TEST_MODE_RSP = NSS_SYNC_BASE + 16;

	/*
	 * Set Fixed Position Initiate fix position
	 *
	 * According to the design rules the short no longer contains latitude and
	 * longitude in the union, but instead TRUE or FALSE. TRUE start the
	 * FixedPosition, FALSE stop the FixedPosition.
	 *
	 * Reasons for unsuccessful operations(rsp.status):
	 * ErrorCodeWrongParameterValue Not allowed in synch/tu/gps state
	 */
	public static final int NSS_SYNCH_SET_FIXED_POSITION_REQ = NSS_SYNC_BASE
			+ 17;

	/**
	 * This is offset 18, so the number is 0x9D212.
	 */
	public static final int NSS_SYNCH_SET_FIXED_POSITION_RSP = NSS_SYNC_BASE
			+ 18;

	/*
	 * SYNCH fault alarm Reason codes with Additional Info
	 * Reason codes:
	 * OK
	 * Lost source
	 * Lost GNSS signal
	 * Lost GNSS measurement messages
	 * Lost GPS time
	 * Lost GPS cable connection
	 * Lost GPS DC Power supply
	 * Reference lost
	 * Hardware fault
	 * CPRI Interface fault
	 * Control path fault
	 *
	 */
	public static final int NSS_SYNCH_FAULT_WITH_INFO_IND = NSS_SYNC_BASE + 19;

	/*
	 * Set PTP Time Feature state Change activation/deactivation setting of the
	 * PTP Time Feature.
	 *
	 * Reasons for unsuccessful operations(rsp.cause):
	 * RC_WRONG_PARAMETER_VALUE RC_INTERNAL_FAULT
	 */
	public static final int NSS_SYNCH_SET_PTP_TIME_FEATURE_STATE_REQ = NSS_SYNC_BASE
			+ 20;

	/**
	 * This is offset 21, so the number is 0x9D215.
	 */
	public static final int NSS_SYNCH_SET_PTP_TIME_FEATURE_STATE_RSP = NSS_SYNC_BASE
			+ 21;

	/*
	 * Set PTP Freq Feature state Change activation/deactivation setting of the
	 * PTP Freq Feature.
	 *
	 * Reasons for unsuccessful operations(rsp.cause):
	 * RC_WRONG_PARAMETER_VALUE RC_INTERNAL_FAULT
	 */
	public static final int NSS_SYNCH_SET_PTP_FREQ_FEATURE_STATE_REQ = NSS_SYNC_BASE
			+ 22;

	/**
	 * This is offset 23, so the number is 0x9D217.
	 */
	public static final int NSS_SYNCH_SET_PTP_FREQ_FEATURE_STATE_RSP = NSS_SYNC_BASE
			+ 23;

	/*
	 * Set SFN Time Init Period Set the timer value for SFN Time Initialization
	 *
	 * Reasons for unsuccessful operations(rsp.cause):
	 *
	 * RC_WRONG_PARAMETER_VALUE RC_INTERNAL_FAULT
	 */
	public static final int NSS_SYNCH_SET_SFN_INIT_TIME_REQ = NSS_SYNC_BASE
			+ 24;

	/**
	 * This is offset 25, so the number is 0x9D219.
	 */
	public static final int NSS_SYNCH_SET_SFN_INIT_TIME_RSP = NSS_SYNC_BASE
			+ 25;

	/*
	 * Set Synch-E Feature ON/OFF
	 */
	public static final int NSS_SYNCH_SET_SYNC_E_FEATURE_STATE_REQ = NSS_SYNC_BASE
			+ 26;

	/**
	 * This is offset 27, so the number is 0x9D21B.
	 */
	public static final int NSS_SYNCH_SET_SYNC_E_FEATURE_STATE_RSP = NSS_SYNC_BASE
			+ 27;

	/*
	 * Create a New Synchronizationreference placed in the egress network and
	 * used as a Quality level reference.
	 */
	public static final int NSS_SYNCH_REF_REGISTER_QL_REF_REQ = NSS_SYNC_BASE
			+ 28;

	/**
	 * This is offset 29, so the number is 0x9D21D.
	 */
	public static final int NSS_SYNCH_REF_REGISTER_QL_REF_RSP = NSS_SYNC_BASE
			+ 29;

	/*
	 * Change a Synchronizationreference resource quality.
	 */
	public static final int NSS_SYNCH_CHANGE_SYNC_REF_RESOURCE_QUALITY_REQ = NSS_SYNC_BASE
			+ 30;

	/**
	 * This is offset 31, so the number is 0x9D21F.
	 */
	public static final int NSS_SYNCH_CHANGE_SYNC_REF_RESOURCE_QUALITY_RSP = NSS_SYNC_BASE
			+ 31;

	/*
	 * Change the selection process mode.
	 */
	public static final int NSS_SYNCH_CHANGE_SELECTION_PROCESS_MODE_REQ = NSS_SYNC_BASE
			+ 32;

	/**
	 * This is offset 33, so the number is 0x9D221.
	 */
	public static final int NSS_SYNCH_CHANGE_SELECTION_PROCESS_MODE_RSP = NSS_SYNC_BASE
			+ 33;

	/*
	 * Change the Min Quality Level
	 */
	public static final int NSS_SYNCH_CHANGE_MIN_QUALITY_LEVEL_REQ = NSS_SYNC_BASE
			+ 34;

	/**
	 * This is offset 35, so the number is 0x9D223.
	 */
	public static final int NSS_SYNCH_CHANGE_MIN_QUALITY_LEVEL_RSP = NSS_SYNC_BASE
			+ 35;

	/*
	 * Set the time holdover alarm timer
	 */
	public static final int NSS_SYNCH_SET_TIME_HOLDOVER_ALARM_REQ = NSS_SYNC_BASE
			+ 36;

	/**
	 * This is offset 37, so the number is 0x9D225.
	 */
	public static final int NSS_SYNCH_SET_TIME_HOLDOVER_ALARM_RSP = NSS_SYNC_BASE
			+ 37;

	/*
	 * Set the Freq holdover alarm timer
	 */
	public static final int NSS_SYNCH_SET_FREQ_HOLDOVER_ALARM_REQ = NSS_SYNC_BASE
			+ 38;

	/**
	 * This is offset 39, so the number is 0x9D227.
	 */
	public static final int NSS_SYNCH_SET_FREQ_HOLDOVER_ALARM_RSP = NSS_SYNC_BASE
			+ 39;

	/*
	 * Set the MultipleGnss feature state Change activation/deactivation setting
	 * of the MultipleGnss Feature.
	 */
	public static final int NSS_SYNCH_SET_MULTIPLE_GNSS_FEATURE_STATE_REQ = NSS_SYNC_BASE
			+ 40;

	/**
	 * This is offset 41. Offsets 42 to 47 are not assigned in this class, so the next pair starts
	 * at 48.
	 */
	public static final int NSS_SYNCH_SET_MULTIPLE_GNSS_FEATURE_STATE_RSP = NSS_SYNC_BASE
			+ 41;

	/*
	 * Set Freq deviation threshold
	 */
	public static final int NSS_SYNCH_SET_FREQ_DEVIATION_THRESHOLD_REQ = NSS_SYNC_BASE
			+ 48;

	/**
	 * This is offset 49, so the number is 0x9D231.
	 */
	public static final int NSS_SYNCH_SET_FREQ_DEVIATION_THRESHOLD_RSP = NSS_SYNC_BASE
			+ 49;

	/*
	 * Create an Assisting Synchronizationreference that can be used.
	 */
	public static final int NSS_ASSISTING_REF_REGISTER_REQ = NSS_SYNC_BASE + 50;

	/**
	 * This is offset 51, so the number is 0x9D233.
	 */
	public static final int NSS_ASSISTING_REF_REGISTER_RSP = NSS_SYNC_BASE + 51;

	/*
	 * Delete an Assisting Synch-reference that is not used.
	 */
	public static final int NSS_ASSISTING_REF_DEREGISTER_REQ = NSS_SYNC_BASE
			+ 52;

	/**
	 * This is offset 53, so the number is 0x9D235.
	 */
	public static final int NSS_ASSISTING_REF_DEREGISTER_RSP = NSS_SYNC_BASE
			+ 53;

	/*
	 * Change priority of an Assisting Synch-reference
	 */
	public static final int NSS_ASSISTING_PRIORITY_CHANGE_REQ = NSS_SYNC_BASE
			+ 54;

	/**
	 * This is offset 55, so the number is 0x9D237.
	 */
	public static final int NSS_ASSISTING_PRIORITY_CHANGE_RSP = NSS_SYNC_BASE
			+ 55;

	/*
	 * Set the AssistingTime Feature state Change activation/deactivation
	 * setting of the Assisting Time Feature.
	 *
	 * Can only be set to ACTIVATE when the multiple GNSS and/or PTP feature are
	 * active.
	 */
	public static final int NSS_SYNCH_SET_ASSISTING_TIME_FEATURE_STATE_REQ = NSS_SYNC_BASE
			+ 56;

	/**
	 * This is offset 57, so the number is 0x9D239.
	 */
	public static final int NSS_SYNCH_SET_ASSISTING_TIME_FEATURE_STATE_RSP = NSS_SYNC_BASE
			+ 57;

	/*
	 * DO NOT REGISTER TO THIS NOTIFICATION UNTIL SPECIAL REQUEST !!! Do not use
	 * parameter for MOM tree (currently)
	 */
	public static final int NSS_SYNCH_PARAMETER_CHANGE_IND = NSS_SYNC_BASE + 58;

	/**
	 * This indication is the single entry at offset 59 and has no request. It follows the
	 * parameter change indication at offset 58.
	 */
	public static final int NSS_SYNCH_REF_PARAMETER_CHANGE_IND = NSS_SYNC_BASE
			+ 59;

	/*
	 * Set BFN offset
	 */
	public static final int NSS_SYNCH_SET_BFN_OFFSET_REQ = NSS_SYNC_BASE + 60;

	/**
	 * This is offset 61, so the number is 0x9D23D. It is the highest sync-range number defined
	 * here.
	 */
	public static final int NSS_SYNCH_SET_BFN_OFFSET_RSP = NSS_SYNC_BASE + 61;

	/*****************************************************************
	 * Service to get TU synch reference.
	 * NSS_TU_SYNC_REF_BASE Base value
	 *****************************************************************
	 */

	public static final int NSS_GET_TU_SYNC_REF_ATTR_REQ = NSS_TU_SYNC_REF_BASE + 0;
	/**
	 * The TU sync reference range uses the same request/response layout, with the response at
	 * request + 1. Example: 0x9D300 + 1 = 0x9D301.
	 */
	public static final int NSS_GET_TU_SYNC_REF_ATTR_RSP = NSS_TU_SYNC_REF_BASE + 1;
	/**
	 * This is offset 2, so the number is 0x9D302.
	 */
	public static final int NSS_CREATE_TU_SYNC_REF_FRO_REQ = NSS_TU_SYNC_REF_BASE + 2;
	/**
	 * The create response is 0x9D303.
	 */
	public static final int NSS_CREATE_TU_SYNC_REF_FRO_RSP = NSS_TU_SYNC_REF_BASE + 3;
	/**
	 * This is offset 4, so the number is 0x9D304.
	 */
	public static final int NSS_DELETE_TU_SYNC_REF_FRO_REQ = NSS_TU_SYNC_REF_BASE + 4;
	/**
	 * The delete response is 0x9D305.
	 */
	public static final int NSS_DELETE_TU_SYNC_REF_FRO_RSP = NSS_TU_SYNC_REF_BASE + 5;
	/**
	 * This is offset 6, so the number is 0x9D306.
	 */
	public static final int NSS_LOCK_TU_SYNC_REF_REQ = NSS_TU_SYNC_REF_BASE + 6;
	/**
	 * The lock response is 0x9D307.
	 */
	public static final int NSS_LOCK_TU_SYNC_REF_RSP = NSS_TU_SYNC_REF_BASE + 7;
	/**
	 * This is offset 8, so the number is 0x9D308.
	 */
	public static final int NSS_UNLOCK_TU_SYNC_REF_REQ = NSS_TU_SYNC_REF_BASE + 8;
	/**
	 * The unlock response is 0x9D309.
	 */
	public static final int NSS_UNLOCK_TU_SYNC_REF_RSP = NSS_TU_SYNC_REF_BASE + 9;
	/**
	 * From offset 10 on, the entries are indications or a single request with no paired response.
	 */
	public static final int NSS_TU_SYNC_REF_FAULT_IND = NSS_TU_SYNC_REF_BASE + 10;
	/**
	 * This is offset 11, so the number is 0x9D30B.
	 */
	public static final int NSS_TU_SYNC_REF_FAULT_CEASED_IND = NSS_TU_SYNC_REF_BASE + 11;
	/**
	 * This is offset 12, so the number is 0x9D30C. No response number is defined for it.
	 */
	public static final int NSS_TU_SYNC_REF_NOTIF_SUBSCRIBE_REQ = NSS_TU_SYNC_REF_BASE + 12;
	/**
	 * This is offset 13, so the number is 0x9D30D. It is the highest offset in this range.
	 */
	public static final int NSS_TU_SYNC_REF_FAULT_WITH_INFO_IND = NSS_TU_SYNC_REF_BASE + 13;

	/*****************************************************************
	 * Service to get GPS synch reference.
	 * NSS_GPS_SYNC_REF_BASE Base value
	 *****************************************************************
	 */

	/*
	 * Get GPS synch reference attribute.
	 *
	 *             gpsSyncRef(1)
	 */
	public static final int NSS_GET_GPS_SYNC_REF_ATTR_REQ = NSS_GPS_SYNC_REF_BASE + 0;

	/*
	 * Get GPS synch reference attribute respond signal.
	 */
	public static final int NSS_GET_GPS_SYNC_REF_ATTR_RSP = NSS_GPS_SYNC_REF_BASE + 1;

	/*
	 * Create GPS synch reference.
	 */
	public static final int NSS_CREATE_GPS_SYNC_REF_FRO_REQ = NSS_GPS_SYNC_REF_BASE + 2;

	/*
	 * Create GPS synch reference respond signal.
	 */
	public static final int NSS_CREATE_GPS_SYNC_REF_FRO_RSP = NSS_GPS_SYNC_REF_BASE + 3;

	/*
	 * Delete GPS synch reference.
	 */
	public static final int NSS_DELETE_GPS_SYNC_REF_FRO_REQ = NSS_GPS_SYNC_REF_BASE + 4;

	/*
	 * Delete GPS synch reference respond signal.
	 */
	public static final int NSS_DELETE_GPS_SYNC_REF_FRO_RSP = NSS_GPS_SYNC_REF_BASE + 5;

	/*
	 * Lock GPS synch reference.
	 */
	public static final int NSS_LOCK_GPS_SYNC_REF_REQ = NSS_GPS_SYNC_REF_BASE + 6;

	/*
	 * Lock GPS synch reference respond signal.
	 */
	public static final int NSS_LOCK_GPS_SYNC_REF_RSP = NSS_GPS_SYNC_REF_BASE + 7;

	/*
	 * Unlock GPS synch reference.
	 */
	public static final int NSS_UNLOCK_GPS_SYNC_REF_REQ = NSS_GPS_SYNC_REF_BASE + 8;

	/*
	 * Unlock GPS synch reference respond signal.
	 */
	public static final int NSS_UNLOCK_GPS_SYNC_REF_RSP = NSS_GPS_SYNC_REF_BASE + 9;

	/*
	 * GPS SYNCH fault alarm Reason codes.
	 */
	public static final int NSS_GPS_SYNC_REF_FAULT_IND = NSS_GPS_SYNC_REF_BASE + 10;

	/**
	 * The ceased indication is offset 11, so the number is 0x9DA0B. The GPS range mirrors the TU
	 * sync reference layout up to offset 13.
	 */
	public static final int NSS_GPS_SYNC_REF_FAULT_CEASED_IND = NSS_GPS_SYNC_REF_BASE + 11;

	/*
	 * GPS Client subscribe for NOTIFICATION messages from the Sync Server.
	 *
	 * There are two kinds of notifications that client might want to subscribe
	 * to: - All events in real time, but only as long as the subscription is
	 * active. - The current active alarm list, the last hour alarm history and
	 * the complete alarm list.
	 */
	public static final int NSS_GPS_SYNC_REF_NOTIF_SUBSCRIBE_REQ = NSS_GPS_SYNC_REF_BASE + 12;

	/*
	 * GPS SYNCH fault alarm with Info Reason codes.
	 */
	public static final int NSS_GPS_SYNC_REF_FAULT_WITH_INFO_IND = NSS_GPS_SYNC_REF_BASE + 13;

	/*
	 * Set GPS synch reference FRO delay.
	 */
	public static final int NSS_SET_GPS_SYNC_REF_FRO_DELAY_REQ = NSS_GPS_SYNC_REF_BASE + 14;

	/*
	 * Set GPS synch reference FRO delay rsp.
	 */
	public static final int NSS_SET_GPS_SYNC_REF_FRO_DELAY_RSP = NSS_GPS_SYNC_REF_BASE + 15;

	/*
	 * Set gpsSynchFilterTimeGpsAlarm.
	 */
	public static final int NSS_GPS_SYNC_REF_SET_FILTER_TIME_GPS_ALARM_REQ = NSS_GPS_SYNC_REF_BASE + 16;

	/*
	 * Set gpsSynchFilterTimeGpsAlarm rsp.
	 */
	public static final int NSS_GPS_SYNC_REF_SET_FILTER_TIME_GPS_ALARM_RSP = NSS_GPS_SYNC_REF_BASE + 17;

	/*
	 * Set gpsMultipleGnssWanted.
	 */
	public static final int NSS_GPS_SYNC_REF_SET_MULTIPLE_GNSS_WANTED_REQ = NSS_GPS_SYNC_REF_BASE + 18;

	/*
	 * Set gpsMultipleGnssWanted rsp.
	 */
	public static final int NSS_GPS_SYNC_REF_SET_MULTIPLE_GNSS_WANTED_RSP = NSS_GPS_SYNC_REF_BASE + 19;

	/*****************************************************************
	 * TU services
	 * NSS_TU_BASE Base value
	 *****************************************************************
	 */

	/*
	 * Get TU attribute request
	 */
	public static final int NSS_GET_TU_ATTR_REQ = NSS_TU_BASE + 0;

	/*
	 * Get TU attribute response
	 */
	public static final int NSS_GET_TU_ATTR_RSP = NSS_TU_BASE + 1;

	/*
	 * Register TU in the FRO.
	 */
	public static final int NSS_CREATE_TU_FRO_REQ = NSS_TU_BASE + 2;

	/*
	 * Create TU-FRO response
	 */
	public static final int NSS_CREATE_TU_FRO_RSP = NSS_TU_BASE + 3;

	/*
	 * Delete TU FRO.
	 */
	public static final int NSS_DELETE_TU_FRO_REQ = NSS_TU_BASE + 4;

	/*
	 * Delete TU FRO response
	 */
	public static final int NSS_DELETE_TU_FRO_RSP = NSS_TU_BASE + 5;

	/*
	 * Client subscribe for NOTIFICATION messages from the Sync Server.
	 *
	 * There are two kinds of notifications that client might want to subscribe
	 * to: - All events in real time, but only as long as the subscription is
	 * active. - The current active alarm list, the last hour alarm history and
	 * the complete alarm list.
	 */
	public static final int NSS_TU_NOTIF_SUBSCRIBE_REQ = NSS_TU_BASE + 8;

	/*
	 * TU SYNCH fault alarm Reason codes.
	 */
	public static final int NSS_TU_FAULT_IND = NSS_TU_BASE + 9;

	/**
	 * This is offset 10, so the number is 0x9D40A. Offsets 6 and 7 in the TU range are not
	 * assigned here.
	 */
	public static final int NSS_TU_FAULT_CEASED_IND = NSS_TU_BASE + 10;

	/**
	 * This is offset 11, so the number is 0x9D40B. The response is offset 12.
	 */
	public static final int NSS_SET_TU_GPSOUT_REQ = NSS_TU_BASE + 11;
	/**
	 * This is offset 12, so the number is 0x9D40C.
	 */
	public static final int NSS_SET_TU_GPSOUT_RSP = NSS_TU_BASE + 12;

	/*
	 * TU SYNCH fault alarm with Info Reason codes.
	 */
	public static final int NSS_TU_FAULT_WITH_INFO_IND = NSS_TU_BASE + 15;

	/*
	 * Set tu HPTSI Out
	 */
	public static final int NSS_SET_TU_HPTSI_OUT_REQ = NSS_TU_BASE + 13;
	/**
	 * The HPTSI pair takes offsets 13 and 14, which is why the fault-with-info indication declared
	 * above sits at offset 15. Declaration order is not numeric order in this block.
	 */
	public static final int NSS_SET_TU_HPTSI_OUT_RSP = NSS_TU_BASE + 14;

}
