/*
 * Declares the operations of a NodeGroupSyncMember managed object. Each attribute has a String
 * name constant, sometimes with length, range or default constants, and a getter, a setter or
 * both. Every accessor and the one action take a Coordinator, under which the call runs, and may
 * throw MoAccessException. Local node information, sync provider information and the port status
 * list have only getters, so callers cannot change them through this interface.
 */
package se.elnolia.cello.sync.mom;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;

public interface NodeGroupSyncMember
{

    /**
     * Unlike the other name constants, this one has no getter or setter in the interface.
     */
    public static final String NODE_GROUP_SYNC_MEMBER_ID = "NodeGroupSyncMemberId";
    public static final String USER_LABEL = "userLabel";
    public static final int USER_LABEL_MIN_LENGTH = 0;
    public static final int USER_LABEL_MAX_LENGTH = 128;
    public static final String USER_LABEL_DEFAULT = "";
    public static final String ADMINISTRATIVE_STATE = "administrativeState";
    public static final int ADMINISTRATIVE_STATE_DEFAULT = 0;
    public static final String SYNC_NODE_PRIORITY = "syncNodePriority";
    /**
     * These are inclusive priority bounds. The interface only publishes them and does no check of
     * its own in setSyncNodePriority.
     */
    public static final int SYNC_NODE_PRIORITY_MIN = 1;
    public static final int SYNC_NODE_PRIORITY_MAX = 15;
    public static final String LOCAL_NODE_INFORMATION = "localNodeInformation";
    public static final String SYNC_PROVIDER_INFORMATION = "syncProviderInformation";
    public static final String SYNC_RI_PORT_STATUS = "syncRiPortStatus";
    /**
     * These bound the number of entries in the int array from getSyncRiPortStatus, not the values
     * inside it: between 1 and 16 entries.
     */
    public static final int SYNC_RI_PORT_STATUS_SEQ_MIN_LENGTH = 1;
    public static final int SYNC_RI_PORT_STATUS_SEQ_MAX_LENGTH = 16;
    public static final String SYNC_RI_PORT_CANDIDATE = "syncRiPortCandidate";
    public static final int SYNC_RI_PORT_CANDIDATE_SEQ_MIN_LENGTH = 1;
    public static final int SYNC_RI_PORT_CANDIDATE_SEQ_MAX_LENGTH = 16;
    public static final String SELECTION_MODE = "selectionMode";
    public static final int SELECTION_MODE_DEFAULT = 1;
    public static final String TYPE_NAME = "NodeGroupSyncMember";

    public String getUserLabel(Coordinator trxId) throws MoAccessException;

    public void setUserLabel(String userLabel, Coordinator trxId) throws MoAccessException;

    public int getAdministrativeState(Coordinator trxId) throws MoAccessException;

    public void setAdministrativeState(int administrativeState, Coordinator trxId) throws MoAccessException;

    public int getSyncNodePriority(Coordinator trxId) throws MoAccessException;

    public void setSyncNodePriority(int syncNodePriority, Coordinator trxId) throws MoAccessException;

    public Struct getLocalNodeInformation(Coordinator trxId) throws MoAccessException;

    public Struct getSyncProviderInformation(Coordinator trxId) throws MoAccessException;

    public int[] getSyncRiPortStatus(Coordinator trxId) throws MoAccessException;

    public Struct[] getSyncRiPortCandidate(Coordinator trxId) throws MoAccessException;

    /**
     * Takes the candidate list as one array. The SYNC_RI_PORT_CANDIDATE_SEQ bounds allow 1 to 16
     * Struct elements, so an array of 17 lies outside them.
     */
    public void setSyncRiPortCandidate(Struct[] syncRiPortCandidate, Coordinator trxId) throws MoAccessException;

    public int getSelectionMode(Coordinator trxId) throws MoAccessException;

    public void setSelectionMode(int selectionMode, Coordinator trxId) throws MoAccessException;

    /**
     * An action rather than an attribute accessor: it takes no value, returns nothing, and like
     * the accessors runs under the given Coordinator.
     */
    public void actionRetryEntranceToNodeGroup(Coordinator trxId) throws MoAccessException;

}
