/*
 * Provides a fixed table of string keys and string values through ListResourceBundle, together
 * with protected constants that hold compound keys. A compound key joins a key that also has its
 * own row, such as "defaultDs", to a member name with an underscore, giving
 * "defaultDs_clockClass"; the plain key and each compound key map to separate values ("62" and
 * "68"). Callers read a value with getString(key), and getContents hands the single static
 * CONTENTS array to the bundle that builds the lookup.
 */
package se.elnolia.cello.sync;

import java.util.ListResourceBundle;

/**
 * Every value in the table is a String, so getString and getObject return the same object for any
 * key; a non-String value would make getString throw ClassCastException.
 */
public class sync_tim_mi extends ListResourceBundle {
    /**
     * The first four constants split the own and parent port identities into clock identity and
     * port number keys; the own pair maps to "24" and "25", the parent pair to "111" and "112".
     */
    protected final static String PTP_OWN_PORT_IDENTITY_CLOCK_IDENTITY = "ptpOwnPortIdentity_clockIdentity";
    protected final static String PTP_OWN_PORT_IDENTITY_PTP_PORT_NUMBER = "ptpOwnPortIdentity_ptpPortNumber";
    protected final static String PTP_PARENT_PORT_IDENTITY_CLOCK_IDENTITY = "ptpParentPortIdentity_clockIdentity";
    protected final static String PTP_PARENT_PORT_IDENTITY_PTP_PORT_NUMBER = "ptpParentPortIdentity_ptpPortNumber";
    /**
     * Keys of the defaultDs group, each prefixed "defaultDs_"; their values run from "67" to "75"
     * except the clock identity key below.
     */
    protected final static String DEFAULT_DS_CLOCK_CLASS = "defaultDs_clockClass";
    protected final static String DEFAULT_DS_CLOCK_ACCURACY = "defaultDs_clockAccuracy";
    /**
     * Maps to "113" rather than a value within the "67" to "75" run of its group.
     */
    protected final static String DEFAULT_DS_CLOCK_IDENTITY = "defaultDs_clockIdentity";
    protected final static String DEFAULT_DS_DOMAIN_NUMBER = "defaultDs_domainNumber";
    protected final static String DEFAULT_DS_NUMBER_PORT = "defaultDs_numberPort";
    protected final static String DEFAULT_DS_OFFSET_SCALED_LOG_VARIANCE = "defaultDs_offsetScaledLogVariance";
    protected final static String DEFAULT_DS_PRIORITY1 = "defaultDs_priority1";
    protected final static String DEFAULT_DS_PRIORITY2 = "defaultDs_priority2";
    protected final static String DEFAULT_DS_SLAVE_ONLY = "defaultDs_slaveOnly";
    protected final static String DEFAULT_DS_TWO_STEP_FLAG = "defaultDs_twoStepFlag";
    /**
     * currentDs group, mapped to "77", "78" and "79" in declaration order.
     */
    protected final static String CURRENT_DS_MEAN_PATH_DELAY = "currentDs_meanPathDelay";
    protected final static String CURRENT_DS_OFFSET_FROM_MASTER = "currentDs_offsetFromMaster";
    protected final static String CURRENT_DS_STEPS_REMOVED = "currentDs_stepsRemoved";
    /**
     * parentDs group; values run from "80" to "90" but not in declaration order:
     * PARENT_DS_GRANDMASTER_OFFSET_SCALED_LOG_VAR, declared last, takes "83" between grandmaster
     * identity "82" and priority1 "84".
     */
    protected final static String PARENT_DS_GRANDMASTER_CLOCK_ACCURACY = "parentDs_grandmasterClockAccuracy";
    protected final static String PARENT_DS_GRANDMASTER_CLOCK_CLASS = "parentDs_grandmasterClockClass";
    protected final static String PARENT_DS_GRANDMASTER_IDENTITY = "parentDs_grandmasterIdentity";
    protected final static String PARENT_DS_GRANDMASTER_PRIORITY1 = "parentDs_grandmasterPriority1";
    protected final static String PARENT_DS_GRANDMASTER_PRIORITY2 = "parentDs_grandmasterPriority2";
    protected final static String PARENT_DS_OBSERVED_PARENT_CLK_PHASE_CHG_RATE = "parentDs_observedParentClkPhaseChgRate";
    protected final static String PARENT_DS_OBSERVED_PARENT_OFFSET_SCAL_LOG_VAR = "parentDs_observedParentOffsetScalLogVar";
    protected final static String PARENT_DS_PARENT_CLOCK_IDENTITY = "parentDs_parentClockIdentity";
    protected final static String PARENT_DS_PARENT_PORT_NUMBER = "parentDs_parentPortNumber";
    protected final static String PARENT_DS_PARENT_STATS = "parentDs_parentStats";
    protected final static String PARENT_DS_GRANDMASTER_OFFSET_SCALED_LOG_VAR = "parentDs_grandmasterOffsetScaledLogVar";
    /**
     * timePropertiesDs group, mapped to "91" through "98" in the same order as declared.
     */
    protected final static String TIME_PROPERTIES_DS_CURRENT_UTC_OFFSET = "timePropertiesDs_currentUtcOffset";
    protected final static String TIME_PROPERTIES_DS_CURRENT_UTC_OFFSET_VALID = "timePropertiesDs_currentUtcOffsetValid";
    protected final static String TIME_PROPERTIES_DS_FREQUENCY_TRACEABLE = "timePropertiesDs_frequencyTraceable";
    protected final static String TIME_PROPERTIES_DS_LEAP59 = "timePropertiesDs_leap59";
    protected final static String TIME_PROPERTIES_DS_LEAP61 = "timePropertiesDs_leap61";
    protected final static String TIME_PROPERTIES_DS_PTP_TIMESCALE = "timePropertiesDs_ptpTimescale";
    protected final static String TIME_PROPERTIES_DS_TIME_SOURCE = "timePropertiesDs_timeSource";
    protected final static String TIME_PROPERTIES_DS_TIME_TRACEABLE = "timePropertiesDs_timeTraceable";
    /**
     * portDs group, mapped to "99" through "109"; PORT_DS_DELAY_MECHANISM is declared last yet
     * takes "101", between the announce receipt timeout "100" and the minimum delay request
     * interval "102".
     */
    protected final static String PORT_DS_ANNOUNCE_INTERVAL = "portDs_announceInterval";
    protected final static String PORT_DS_ANNOUNCE_RECEIPT_TIMEOUT = "portDs_announceReceiptTimeout";
    protected final static String PORT_DS_MIN_DELAY_REQ_INTERVAL = "portDs_minDelayReqInterval";
    protected final static String PORT_DS_MIN_PDELAY_REQ_INTERVAL = "portDs_minPdelayReqInterval";
    protected final static String PORT_DS_PEER_MEAN_PATH_DELAY = "portDs_peerMeanPathDelay";
    protected final static String PORT_DS_PORT_CLOCK_IDENTITY = "portDs_portClockIdentity";
    protected final static String PORT_DS_PORT_NUMBER = "portDs_portNumber";
    protected final static String PORT_DS_PORT_STATE = "portDs_portState";
    protected final static String PORT_DS_SYNC_INTERVAL = "portDs_syncInterval";
    protected final static String PORT_DS_VERSION_NUMBER = "portDs_versionNumber";
    protected final static String PORT_DS_DELAY_MECHANISM = "portDs_delayMechanism";
    /**
     * Two keys without a group prefix and without a matching plain row; REF_TYPE maps to "30" and
     * TIM_TU_FRO_ID to "50".
     */
    protected final static String REF_TYPE = "refType";
    protected final static String TIM_TU_FRO_ID = "timTuFroId";

    /**
     * Each row is {key, value}; the bundle copies the rows into a map, so row order has no effect
     * on lookups and a repeated key would keep only its last value. A null key or value makes that
     * load throw NullPointerException. Keys match exactly and case-sensitively, so a row key and
     * its constant must stay spelled alike.
     */
    final static Object[][] CONTENTS = {
        { "serviceName", "SYNC_TIMMI_SERVICE_NAME"},
        { "pvFirstWanted", "R3B"},
        { "pvSecondWanted", "R2B"},
        { "pvThirdWanted", "R2A"},
	{"froType", "504"},
	{"transportLayerRef", "43"},
	{"asymmetryCompensation", "34"},
        { "administrativeState", "1"},
        { "operationalState", "2"},
        { "availabilityStatus", "3"},
        { "ptpDomain", "38"},
        { "ptpGrandMasterIdentity", "39"},
        { "ptpQualityLevel", "40"},
        { "ptpOwnPortIdentity", "41"},
        { "ptpParentPortIdentity", "42"},
        { "pBit", "45"},
        { "packetSyncStatus", "46"},
        { "ptpProfile", "60"},
        { "ptpMulticastAddress", "61"},
        { "defaultDs", "62"},
        { "currentDs", "63"},
        { "parentDs", "64"},
        { "timePropertiesDs", "65"},
        { "portDs", "66"},
        { "ptpPathTimeError", "114"},
        { "cachedIpAddress", "115"},
        { "dscp", "116"},
        { "serverAddress", "117"},
        { "operPtpProfile", "118"},
        { "ptpPacketSel2WayTE", "119"},
        { PTP_OWN_PORT_IDENTITY_CLOCK_IDENTITY, "24"},
        { PTP_OWN_PORT_IDENTITY_PTP_PORT_NUMBER, "25"},
        { PTP_PARENT_PORT_IDENTITY_CLOCK_IDENTITY, "111"},
        { PTP_PARENT_PORT_IDENTITY_PTP_PORT_NUMBER, "112"},
        { DEFAULT_DS_CLOCK_CLASS, "68"},
        { DEFAULT_DS_CLOCK_ACCURACY, "67"},
        { DEFAULT_DS_CLOCK_IDENTITY, "113"},
        { DEFAULT_DS_DOMAIN_NUMBER, "69"},
        { DEFAULT_DS_NUMBER_PORT, "70"},
        { DEFAULT_DS_OFFSET_SCALED_LOG_VARIANCE, "71"},
        { DEFAULT_DS_PRIORITY1, "72"},
        { DEFAULT_DS_PRIORITY2, "73"},
        { DEFAULT_DS_SLAVE_ONLY, "74"},
        { DEFAULT_DS_TWO_STEP_FLAG, "75"},
        { CURRENT_DS_MEAN_PATH_DELAY, "77"},
        { CURRENT_DS_OFFSET_FROM_MASTER, "78"},
        { CURRENT_DS_STEPS_REMOVED, "79"},
        { PARENT_DS_GRANDMASTER_CLOCK_ACCURACY, "80"},
        { PARENT_DS_GRANDMASTER_CLOCK_CLASS, "81"},
        { PARENT_DS_GRANDMASTER_IDENTITY, "82"},
        { PARENT_DS_GRANDMASTER_PRIORITY1, "84"},
        { PARENT_DS_GRANDMASTER_PRIORITY2, "85"},
        { PARENT_DS_OBSERVED_PARENT_CLK_PHASE_CHG_RATE, "86"},
        { PARENT_DS_OBSERVED_PARENT_OFFSET_SCAL_LOG_VAR, "87"},
        { PARENT_DS_PARENT_CLOCK_IDENTITY, "88"},
        { PARENT_DS_PARENT_PORT_NUMBER, "89"},
        { PARENT_DS_PARENT_STATS, "90"},
        { PARENT_DS_GRANDMASTER_OFFSET_SCALED_LOG_VAR, "83"},
        { TIME_PROPERTIES_DS_CURRENT_UTC_OFFSET, "91"},
        { TIME_PROPERTIES_DS_CURRENT_UTC_OFFSET_VALID, "92"},
        { TIME_PROPERTIES_DS_FREQUENCY_TRACEABLE, "93"},
        { TIME_PROPERTIES_DS_LEAP59, "94"},
        { TIME_PROPERTIES_DS_LEAP61, "95"},
        { TIME_PROPERTIES_DS_PTP_TIMESCALE, "96"},
        { TIME_PROPERTIES_DS_TIME_SOURCE, "97"},
        { TIME_PROPERTIES_DS_TIME_TRACEABLE, "98"},
        { PORT_DS_ANNOUNCE_INTERVAL, "99"},
        { PORT_DS_ANNOUNCE_RECEIPT_TIMEOUT, "100"},
        { PORT_DS_MIN_DELAY_REQ_INTERVAL, "102"},
        { PORT_DS_MIN_PDELAY_REQ_INTERVAL, "103"},
        { PORT_DS_PEER_MEAN_PATH_DELAY, "104"},
        { PORT_DS_PORT_CLOCK_IDENTITY, "105"},
        { PORT_DS_PORT_NUMBER, "106"},
        { PORT_DS_PORT_STATE, "107"},
        { PORT_DS_SYNC_INTERVAL, "108"},
        { PORT_DS_VERSION_NUMBER, "109"},
        { PORT_DS_DELAY_MECHANISM, "101"},
        {REF_TYPE, "30"},
        {TIM_TU_FRO_ID, "50"},
    };

    /**
     * ListResourceBundle calls this when it first needs its lookup table; afterwards, getString
     * for a key not in these rows throws MissingResourceException unless a parent bundle supplies
     * the key.
     */
    public Object [][] getContents(){
        return CONTENTS;
    }
};
