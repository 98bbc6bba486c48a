/*
 * Resource bundle pairing a service name, pv entries, froType and attribute names with string
 * values in CONTENTS. The protected constants repeat the underscore-joined keys so that code
 * reading this bundle need not spell them out. Unlike the other two pv entries, pvFirstWanted is
 * R2A here.
 */
package se.elnolia.cello.sync;

import java.util.ListResourceBundle;

public class nss_ngsm_mi extends ListResourceBundle {

	/**
	 * A key joined by an underscore pairs a parent key such as localNodeInformation with a member
	 * name, and each such key has its own value: localNodeInformation maps to "21" while
	 * localNodeInformation_localStatus maps to "23". Renaming an entry here means renaming the
	 * matching constant below, or lookups through that constant find nothing.
	 */
	static final Object[][] CONTENTS = {
		{ "serviceName", "NSS_NGSMMI_SERVICE_NAME" },
		{ "pvFirstWanted", "R2A" },
		{ "pvSecondWanted", "R1A" },
		{ "pvThirdWanted", "R1A" },
		{ "froType", "507" },

		{ "administrativeState", "1" },
		{ "syncNodePriority", "26" },

        { "localNodeInformation", "21" },
        { "syncProviderInformation", "27" },

        { "syncRiPortStatus", "35" },
		
        { "syncRiPortCandidate", "31" },
		{ "selectionMode", "41" },

		{ "localNodeInformation_neighborNodePriority", "24" },
		{ "localNodeInformation_localStatus", "23" },
		{ "localNodeInformation_syncToNodeName", "25" },
		{ "localNodeInformation_hopsFromSyncProvider", "22" },

		{ "syncProviderInformation_spNodeName", "28" },
		{ "syncProviderInformation_spNodePriority", "29" },
		{ "syncProviderInformation_spState", "30" },

		{ "syncRiPortStatus_member", "36" },

		{ "syncRiPortCandidateElement", "32" },
		{ "syncRiPortCandidateElement_duNumber", "33" },
		{ "syncRiPortCandidateElement_duRiPort", "34" },

		{ "localNodeInformation_localState", "37" },
		{ "localNodeInformation_synchronizedTo", "38" },

		{ "syncProviderInformation_syncProviderState", "39" },
		{ "syncProviderInformation_syncProviderNodePriority", "40" }
	};

	/**
	 * Each constant from here down must equal its CONTENTS key character for character; they cover
	 * only the underscore-joined keys and syncRiPortCandidateElement.
	 */
	protected static final String LOCAL_NODE_INFORMATION_NEIGHBOR_NODE_PRIORITY = "localNodeInformation_neighborNodePriority";
	protected static final String LOCAL_NODE_INFORMATION_LOCAL_STATUS = "localNodeInformation_localStatus";
	protected static final String LOCAL_NODE_INFORMATION_SYNC_TO_NODE_NAME = "localNodeInformation_syncToNodeName";
	protected static final String LOCAL_NODE_INFORMATION_HOPS_FROM_SYNC_PROVIDER = "localNodeInformation_hopsFromSyncProvider";
	protected static final String SYNC_PROVIDER_INFORMATION_SP_NODE_NAME = "syncProviderInformation_spNodeName";
	protected static final String SYNC_PROVIDER_INFORMATION_SP_NODE_PRIORITY = "syncProviderInformation_spNodePriority";
	protected static final String SYNC_PROVIDER_INFORMATION_SP_STATE = "syncProviderInformation_spState";
	protected static final String SYNC_RI_PORT_STATUS_MEMBER = "syncRiPortStatus_member";

	/**
	 * syncRiPortCandidateElement has its own value, separate from syncRiPortCandidate and from its
	 * two underscore-joined members.
	 */
	protected static final String SYNC_RI_PORT_CANDIDATE_ELEMENT = "syncRiPortCandidateElement";
	protected static final String SYNC_RI_PORT_CANDIDATE_ELEMENT_DU_NUMBER = "syncRiPortCandidateElement_duNumber";
	protected static final String SYNC_RI_PORT_CANDIDATE_ELEMENT_DU_RI_PORT = "syncRiPortCandidateElement_duRiPort";

        /**
         * These four pair with the keys at the end of CONTENTS.
         */
        protected static final String LOCAL_NODE_INFORMATION_LOCAL_STATE = "localNodeInformation_localState";
        protected static final String LOCAL_NODE_INFORMATION_SYNCHRONIZED_TO = "localNodeInformation_synchronizedTo";
        protected static final String SYNC_PROVIDER_INFORMATION_SYNC_PROVIDER_STATE = "syncProviderInformation_syncProviderState";
        protected static final String SYNC_PROVIDER_INFORMATION_SYNC_PROVIDER_NODE_PRIORITY = "syncProviderInformation_syncProviderNodePriority";

        // misc constants
        public static final int RETRY_ENTRANCE_TO_NODE_GROUP = 101;

    /**
     * Hands the same CONTENTS array to ListResourceBundle, which builds its key lookup from it.
     */
    public Object[][] getContents() {
			return CONTENTS;
		}
}
