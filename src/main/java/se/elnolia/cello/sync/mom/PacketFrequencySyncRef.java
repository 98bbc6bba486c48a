/*
 * Declares the operations of a PacketFrequencySyncRef managed object. Each attribute is named by a
 * String constant and read or written through accessors that take a Coordinator and may throw
 * MoAccessException. The writable attributes are ipAccessHostEtRef, administrativeState,
 * serverAddress, userLabel, dscp and ptpDomain, and each carries range, length or default
 * constants where declared. Operational and availability state, the cached IP address, sync
 * status, PTP identities, quality level and reservedBy have getters only. Nothing in the interface
 * checks the range constants.
 */
package se.elnolia.cello.sync.mom;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;

public interface PacketFrequencySyncRef
{
    /**
     * This is the one settable attribute that refers to another managed object. reservedBy also
     * holds references but is read-only.
     */
    public static final String IP_ACCESS_HOST_ET_REF = "ipAccessHostEtRef";
    public static final String ADMINISTRATIVE_STATE = "administrativeState";
    public static final int ADMINISTRATIVE_STATE_DEFAULT = 0;
    public static final String OPERATIONAL_STATE = "operationalState";
    public static final String AVAILABILITY_STATUS = "availabilityStatus";
    public static final String CACHED_IP_ADDRESS = "cachedIpAddress";
    public static final String PACKET_FREQUENCY_SYNC_REF_ID = "PacketFrequencySyncRefId";
    /**
     * No SERVER_ADDRESS_DEFAULT is declared here, unlike in PacketTimeSyncRef.
     */
    public static final String SERVER_ADDRESS = "serverAddress";
    public static final String USER_LABEL = "userLabel";
    public static final int USER_LABEL_MIN_LENGTH = 0;
    public static final int USER_LABEL_MAX_LENGTH = 128;
    public static final String USER_LABEL_DEFAULT = "";
    public static final String PACKET_SYNC_STATUS = "packetSyncStatus";
    public static final String PTP_GRAND_MASTER_IDENTITY = "ptpGrandMasterIdentity";
    public static final String PTP_QUALITY_LEVEL = "ptpQualityLevel";
    public static final int PTP_QUALITY_LEVEL_MIN = 0;
    /**
     * Quality level and the PTP identities below have only getters, so they are reported state
     * rather than configuration.
     */
    public static final int PTP_QUALITY_LEVEL_MAX = 255;
    public static final String PTP_OWN_PORT_IDENTITY = "ptpOwnPortIdentity";
    public static final String PTP_PARENT_PORT_IDENTITY = "ptpParentPortIdentity";
    public static final String DSCP = "dscp";
    public static final int DSCP_MIN = 0;
    /**
     * The bounds 0 to 63 cover the six-bit Differentiated Services code point, and the default 54
     * lies inside that range.
     */
    public static final int DSCP_MAX = 63;
    public static final int DSCP_DEFAULT = 54;
    public static final String RESERVED_BY = "reservedBy";
    public static final String PTP_DOMAIN = "ptpDomain";
    public static final int PTP_DOMAIN_MIN = 0;
    /**
     * The domain bounds 0 to 255 match the range PacketTimeSyncRef declares for its own ptpDomain.
     */
    public static final int PTP_DOMAIN_MAX = 255;
    public static final String TYPE_NAME = "PacketFrequencySyncRef";

    public ManagedObject getIpAccessHostEtRef(Coordinator trxId) throws MoAccessException;

    public void setIpAccessHostEtRef(ManagedObject ipAccessHostEtRef, Coordinator trxId) throws MoAccessException;

    public int getAdministrativeState(Coordinator trxId) throws MoAccessException;

    public void setAdministrativeState(int administrativeState, Coordinator trxId) throws MoAccessException;

    public int getOperationalState(Coordinator trxId) throws MoAccessException;

    public int getAvailabilityStatus(Coordinator trxId) throws MoAccessException;

    public String getCachedIpAddress(Coordinator trxId) throws MoAccessException;

    public String getServerAddress(Coordinator trxId) throws MoAccessException;

    public void setServerAddress(String serverAddress, Coordinator trxId) throws MoAccessException;

    public String getUserLabel(Coordinator trxId) throws MoAccessException;

    public void setUserLabel(String userLabel, Coordinator trxId) throws MoAccessException;

    public int getPacketSyncStatus(Coordinator trxId) throws MoAccessException;

    public String getPtpGrandMasterIdentity(Coordinator trxId) throws MoAccessException;

    public int getPtpQualityLevel(Coordinator trxId) throws MoAccessException;

    public Struct getPtpOwnPortIdentity(Coordinator trxId) throws MoAccessException;

    public Struct getPtpParentPortIdentity(Coordinator trxId) throws MoAccessException;

    public int getDscp(Coordinator trxId) throws MoAccessException;

    public void setDscp(int dscp, Coordinator trxId) throws MoAccessException;

    /**
     * Returns an array of managed objects, so several references can come back at once. With no
     * setter, the list cannot be edited here.
     */
    public ManagedObject[] getReservedBy(Coordinator trxId) throws MoAccessException;

    public int getPtpDomain(Coordinator trxId) throws MoAccessException;

    public void setPtpDomain(int ptpDomain, Coordinator trxId) throws MoAccessException;

}
