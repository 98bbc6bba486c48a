/*
 * Declares the operations of a PacketTimeSyncRef managed object. Its attributes are named by
 * String constants and read or written through accessors that take a Coordinator and may throw
 * MoAccessException. Configurable values such as asymmetry compensation, domain, pBit, profile,
 * multicast address, path time error, DSCP, server address and ptpPacketSel2WayTE come with MIN,
 * MAX or DEFAULT constants where declared. Data sets and port identities come back as whole Struct
 * values. The pmPtp attributes expose counters and statistics through getters only. The interface
 * publishes the range constants but does not check them.
 */
package se.elnolia.cello.sync.mom;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;

public interface PacketTimeSyncRef
{
    /**
     * A settable reference to another managed object. reservedBy is the only other
     * ManagedObject-typed attribute, and it is read-only.
     */
    public static final String TRANSPORT_LAYER_REF = "transportLayerRef";
    public static final String ASYMMETRY_COMPENSATION = "asymmetryCompensation";
    /**
     * The only signed range in this interface. For example, -100000, 0 and 100000 all fall inside
     * it, while 100001 falls outside; the default 0 sits in the middle.
     */
    public static final int ASYMMETRY_COMPENSATION_MIN = -100000;
    public static final int ASYMMETRY_COMPENSATION_MAX = 100000;
    public static final int ASYMMETRY_COMPENSATION_DEFAULT = 0;
    public static final String ADMINISTRATIVE_STATE = "administrativeState";
    public static final int ADMINISTRATIVE_STATE_DEFAULT = 0;
    public static final String OPERATIONAL_STATE = "operationalState";
    public static final String AVAILABILITY_STATUS = "availabilityStatus";
    /**
     * No accessor is declared for this name constant.
     */
    public static final String PACKET_TIME_SYNC_REF_ID = "PacketTimeSyncRefId";
    public static final String USER_LABEL = "userLabel";
    public static final int USER_LABEL_MIN_LENGTH = 0;
    public static final int USER_LABEL_MAX_LENGTH = 128;
    public static final String USER_LABEL_DEFAULT = "";
    public static final String PTP_DOMAIN = "ptpDomain";
    public static final int PTP_DOMAIN_MIN = 0;
    /**
     * The domain range is 0 to 255, the values an unsigned byte can hold.
     */
    public static final int PTP_DOMAIN_MAX = 255;
    public static final String PTP_GRAND_MASTER_IDENTITY = "ptpGrandMasterIdentity";
    public static final String PTP_QUALITY_LEVEL = "ptpQualityLevel";
    public static final int PTP_QUALITY_LEVEL_MIN = 0;
    /**
     * These give the declared range of the value from getPtpQualityLevel, which has no setter.
     */
    public static final int PTP_QUALITY_LEVEL_MAX = 255;
    public static final String PTP_OWN_PORT_IDENTITY = "ptpOwnPortIdentity";
    public static final String PTP_PARENT_PORT_IDENTITY = "ptpParentPortIdentity";
    public static final String P_BIT = "pBit";
    public static final int P_BIT_MIN = 0;
    /**
     * The pBit range 0 to 7 fits in three bits, and the default 0 is its lowest value.
     */
    public static final int P_BIT_MAX = 7;
    public static final int P_BIT_DEFAULT = 0;
    public static final String RESERVED_BY = "reservedBy";
    public static final String PACKET_SYNC_STATUS = "packetSyncStatus";
    public static final String PTP_PROFILE = "ptpProfile";
    /**
     * The default applies to the writable ptpProfile. operPtpProfile, further down, is a separate
     * read-only attribute with no declared range or default.
     */
    public static final int PTP_PROFILE_DEFAULT = 5;
    public static final String PTP_MULTICAST_ADDRESS = "ptpMulticastAddress";
    /**
     * Only a default is declared for this int attribute; it has no MIN or MAX bounds.
     */
    public static final int PTP_MULTICAST_ADDRESS_DEFAULT = 0;
    /**
     * Each of these five data-set attributes comes back whole as one Struct and has no setter.
     */
    public static final String DEFAULT_DS = "defaultDs";
    public static final String CURRENT_DS = "currentDs";
    public static final String PARENT_DS = "parentDs";
    public static final String TIME_PROPERTIES_DS = "timePropertiesDs";
    public static final String PORT_DS = "portDs";
    /**
     * Names of the pmPtp measurement attributes, all of which have only getters. The packet and
     * message counters return int, the offset and delay statistics return long, and the
     * defect-time and valid-measurement values return int as well.
     */
    public static final String PM_PTP_ANNOUNCE_FOREIGN_MASTER_RX_COUNTER = "pmPtpAnnounceForeignMasterRxCounter";
    public static final String PM_PTP_SYNC_RX_COUNTER = "pmPtpSyncRxCounter";
    public static final String PM_PTP_ANNOUNCE_RX_COUNTER = "pmPtpAnnounceRxCounter";
    public static final String PM_PTP_FOLLOWUP_RX_COUNTER = "pmPtpFollowupRxCounter";
    public static final String PM_PTP_DELAY_REQ_TX_COUNTER = "pmPtpDelayReqTxCounter";
    public static final String PM_PTP_PACKETS_RX_COUNTER = "pmPtpPacketsRxCounter";
    public static final String PM_PTP_PACKETS_TX_COUNTER = "pmPtpPacketsTxCounter";
    public static final String PM_PTP_OFFSET_FROM_MASTER_AVG = "pmPtpOffsetFromMasterAvg";
    public static final String PM_PTP_OFFSET_FROM_MASTER_MAX = "pmPtpOffsetFromMasterMax";
    public static final String PM_PTP_OFFSET_FROM_MASTER_MIN = "pmPtpOffsetFromMasterMin";
    public static final String PM_PTP_DELAY_RSP_RX_COUNTER = "pmPtpDelayRspRxCounter";
    public static final String PM_PTP_OFFSET_FROM_MASTER_ST_DEV = "pmPtpOffsetFromMasterStDev";
    public static final String PM_PTP_MEAN_PATH_DELAY_AVG = "pmPtpMeanPathDelayAvg";
    public static final String PM_PTP_MEAN_PATH_DELAY_MAX = "pmPtpMeanPathDelayMax";
    public static final String PM_PTP_MEAN_PATH_DELAY_MIN = "pmPtpMeanPathDelayMin";
    public static final String PM_PTP_MEAN_PATH_DELAY_ST_DEV = "pmPtpMeanPathDelayStDev";
    public static final String PM_PTP_DOWN_LINK_DELAY_AVG = "pmPtpDownLinkDelayAvg";
    public static final String PM_PTP_DOWN_LINK_DELAY_MAX = "pmPtpDownLinkDelayMax";
    public static final String PM_PTP_DOWN_LINK_DELAY_MIN = "pmPtpDownLinkDelayMin";
    public static final String PM_PTP_DOWN_LINK_DELAY_ST_DEV = "pmPtpDownLinkDelayStDev";
    public static final String PM_PTP_UP_LINK_DELAY_AVG = "pmPtpUpLinkDelayAvg";
    public static final String PM_PTP_UP_LINK_DELAY_MAX = "pmPtpUpLinkDelayMax";
    public static final String PM_PTP_UP_LINK_DELAY_ST_DEV = "pmPtpUpLinkDelayStDev";
    public static final String PM_PTP_REF_DEFECT_TIME = "pmPtpRefDefectTime";
    public static final String PM_PTP_VALID_MEASUREMENT = "pmPtpValidMeasurement";
    /**
     * This one is listed apart from the other up-link statistics, after the defect-time and
     * valid-measurement names, and its getter likewise comes last among the pm getters.
     */
    public static final String PM_PTP_UP_LINK_DELAY_MIN = "pmPtpUpLinkDelayMin";
    public static final String PTP_PATH_TIME_ERROR = "ptpPathTimeError";
    public static final int PTP_PATH_TIME_ERROR_MIN = 0;
    public static final int PTP_PATH_TIME_ERROR_MAX = 10000;
    /**
     * The path time error range is 0 to 10000, and the default 1000 is a tenth of the upper bound.
     */
    public static final int PTP_PATH_TIME_ERROR_DEFAULT = 1000;
    public static final String CACHED_IP_ADDRESS = "cachedIpAddress";
    public static final String DSCP = "dscp";
    public static final int DSCP_MIN = 0;
    public static final int DSCP_MAX = 63;
    public static final int DSCP_DEFAULT = 54;
    public static final String SERVER_ADDRESS = "serverAddress";
    public static final String SERVER_ADDRESS_DEFAULT = "";
    public static final String OPER_PTP_PROFILE = "operPtpProfile";
    public static final String PTP_PACKET_SEL2_WAY_TE = "ptpPacketSel2WayTE";
    public static final int PTP_PACKET_SEL2_WAY_TE_MIN = 0;
    public static final int PTP_PACKET_SEL2_WAY_TE_MAX = 10000;
    /**
     * ptpPacketSel2WayTE shares the 0 to 10000 range of ptpPathTimeError, but its default is 1100
     * rather than 1000.
     */
    public static final int PTP_PACKET_SEL2_WAY_TE_DEFAULT = 1100;
    public static final String TYPE_NAME = "PacketTimeSyncRef";

    public ManagedObject getTransportLayerRef(Coordinator trxId) throws MoAccessException;

    public void setTransportLayerRef(ManagedObject transportLayerRef, Coordinator trxId) throws MoAccessException;

    public int getAsymmetryCompensation(Coordinator trxId) throws MoAccessException;

    public void setAsymmetryCompensation(int asymmetryCompensation, Coordinator trxId) throws MoAccessException;

    public int getAdministrativeState(Coordinator trxId) throws MoAccessException;

    public void setAdministrativeState(int administrativeState, Coordinator trxId) throws MoAccessException;

    public int getOperationalState(Coordinator trxId) throws MoAccessException;

    public int getAvailabilityStatus(Coordinator trxId) throws MoAccessException;

    public String getUserLabel(Coordinator trxId) throws MoAccessException;

    public void setUserLabel(String userLabel, Coordinator trxId) throws MoAccessException;

    public int getPtpDomain(Coordinator trxId) throws MoAccessException;

    public void setPtpDomain(int ptpDomain, Coordinator trxId) throws MoAccessException;

    public String getPtpGrandMasterIdentity(Coordinator trxId) throws MoAccessException;

    public int getPtpQualityLevel(Coordinator trxId) throws MoAccessException;

    public Struct getPtpOwnPortIdentity(Coordinator trxId) throws MoAccessException;

    public Struct getPtpParentPortIdentity(Coordinator trxId) throws MoAccessException;

    public int getPBit(Coordinator trxId) throws MoAccessException;

    public void setPBit(int pBit, Coordinator trxId) throws MoAccessException;

    public ManagedObject[] getReservedBy(Coordinator trxId) throws MoAccessException;

    public int getPacketSyncStatus(Coordinator trxId) throws MoAccessException;

    public int getPtpProfile(Coordinator trxId) throws MoAccessException;

    public void setPtpProfile(int ptpProfile, Coordinator trxId) throws MoAccessException;

    public int getPtpMulticastAddress(Coordinator trxId) throws MoAccessException;

    public void setPtpMulticastAddress(int ptpMulticastAddress, Coordinator trxId) throws MoAccessException;

    /**
     * Returns the whole data set as one Struct. StructDefaultDs in this package builds Structs
     * with the element names clockClass through twoStepFlag.
     */
    public Struct getDefaultDs(Coordinator trxId) throws MoAccessException;

    /**
     * StructCurrentDs in this package builds Structs with meanPathDelay, offsetFromMaster and
     * stepsRemoved elements.
     */
    public Struct getCurrentDs(Coordinator trxId) throws MoAccessException;

    public Struct getParentDs(Coordinator trxId) throws MoAccessException;

    public Struct getTimePropertiesDs(Coordinator trxId) throws MoAccessException;

    public Struct getPortDs(Coordinator trxId) throws MoAccessException;

    /**
     * Counter getters return int, so their values are bounded by Integer.MAX_VALUE, 2147483647.
     * The offset and delay statistics further down return long.
     */
    public int getPmPtpAnnounceForeignMasterRxCounter(Coordinator trxId) throws MoAccessException;

    public int getPmPtpSyncRxCounter(Coordinator trxId) throws MoAccessException;

    public int getPmPtpAnnounceRxCounter(Coordinator trxId) throws MoAccessException;

    public int getPmPtpFollowupRxCounter(Coordinator trxId) throws MoAccessException;

    public int getPmPtpDelayReqTxCounter(Coordinator trxId) throws MoAccessException;

    public int getPmPtpPacketsRxCounter(Coordinator trxId) throws MoAccessException;

    public int getPmPtpPacketsTxCounter(Coordinator trxId) throws MoAccessException;

    /**
     * The offset, mean-path, down-link and up-link families each have Avg, Max, Min and StDev
     * getters, and the up-link Min getter is declared last, after getPmPtpValidMeasurement.
     */
    public long getPmPtpOffsetFromMasterAvg(Coordinator trxId) throws MoAccessException;

    public long getPmPtpOffsetFromMasterMax(Coordinator trxId) throws MoAccessException;

    public long getPmPtpOffsetFromMasterMin(Coordinator trxId) throws MoAccessException;

    public int getPmPtpDelayRspRxCounter(Coordinator trxId) throws MoAccessException;

    public long getPmPtpOffsetFromMasterStDev(Coordinator trxId) throws MoAccessException;

    public long getPmPtpMeanPathDelayAvg(Coordinator trxId) throws MoAccessException;

    public long getPmPtpMeanPathDelayMax(Coordinator trxId) throws MoAccessException;

    public long getPmPtpMeanPathDelayMin(Coordinator trxId) throws MoAccessException;

    public long getPmPtpMeanPathDelayStDev(Coordinator trxId) throws MoAccessException;

    public long getPmPtpDownLinkDelayAvg(Coordinator trxId) throws MoAccessException;

    public long getPmPtpDownLinkDelayMax(Coordinator trxId) throws MoAccessException;

    public long getPmPtpDownLinkDelayMin(Coordinator trxId) throws MoAccessException;

    public long getPmPtpDownLinkDelayStDev(Coordinator trxId) throws MoAccessException;

    public long getPmPtpUpLinkDelayAvg(Coordinator trxId) throws MoAccessException;

    public long getPmPtpUpLinkDelayMax(Coordinator trxId) throws MoAccessException;

    public long getPmPtpUpLinkDelayStDev(Coordinator trxId) throws MoAccessException;

    /**
     * The defect time and valid-measurement values are int, unlike the long statistics around
     * them.
     */
    public int getPmPtpRefDefectTime(Coordinator trxId) throws MoAccessException;

    public int getPmPtpValidMeasurement(Coordinator trxId) throws MoAccessException;

    public long getPmPtpUpLinkDelayMin(Coordinator trxId) throws MoAccessException;

    public int getPtpPathTimeError(Coordinator trxId) throws MoAccessException;

    /**
     * Takes a plain int. The interface does not screen values outside PTP_PATH_TIME_ERROR_MIN to
     * PTP_PATH_TIME_ERROR_MAX, such as 10001.
     */
    public void setPtpPathTimeError(int ptpPathTimeError, Coordinator trxId) throws MoAccessException;

    public String getCachedIpAddress(Coordinator trxId) throws MoAccessException;

    public int getDscp(Coordinator trxId) throws MoAccessException;

    public void setDscp(int dscp, Coordinator trxId) throws MoAccessException;

    public String getServerAddress(Coordinator trxId) throws MoAccessException;

    public void setServerAddress(String serverAddress, Coordinator trxId) throws MoAccessException;

    /**
     * Has no setter. setPtpProfile writes ptpProfile, a separate attribute with its own default of
     * 5.
     */
    public int getOperPtpProfile(Coordinator trxId) throws MoAccessException;

    public int getPtpPacketSel2WayTE(Coordinator trxId) throws MoAccessException;

    public void setPtpPacketSel2WayTE(int ptpPacketSel2WayTE, Coordinator trxId) throws MoAccessException;

}
