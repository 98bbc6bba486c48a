/*
 * Declares the managed-object view of node synchronization: attribute-name constants with their
 * ranges and defaults, typed getters and setters for those attributes, and actions that add,
 * remove or re-rank timing and assisting references. Every accessor and action takes a
 * Coordinator, so each read, write or action runs under the context that coordinator supplies, and
 * any of them may fail with MoAccessException. The string constants name attributes, the MIN/MAX
 * and SEQ_*_LENGTH constants bound values and sequence sizes, and the *_DEFAULT constants give
 * initial values; nothing in this interface checks values against them. Attributes with a getter
 * but no setter are read-only through this type, and the reference lists change here only through
 * the action methods.
 */
package se.elnolia.cello.sync.mom;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;

public interface Synchronization {

        /**
         * Naming attribute of the instance; unlike the other attribute names, no getter or setter
         * is declared for it here.
         */
        String SYNCHRONIZATION_ID = "SynchronizationId";
        String DEGRADATION_IS_FAULT = "degradationIsFault";
        int DEGRADATION_IS_FAULT_DEFAULT = 0;
        /**
         * syncReference holds from 0 to 8 references; the priority, activity and status sequences
         * below share the same 0..8 length bound, so a full list of 8 references stays within each
         * of them.
         */
        String SYNC_REFERENCE = "syncReference";
        int SYNC_REFERENCE_SEQ_MIN_LENGTH = 0;
        int SYNC_REFERENCE_SEQ_MAX_LENGTH = 8;
        String SYNC_REF_PRIORITY = "syncRefPriority";
        /**
         * Bounds each priority element to 0..8 inclusive, separate from the sequence length bound
         * that follows; a priority of 9, for example, is out of range.
         */
        int SYNC_REF_PRIORITY_MIN = 0;
        int SYNC_REF_PRIORITY_MAX = 8;
        int SYNC_REF_PRIORITY_SEQ_MIN_LENGTH = 0;
        int SYNC_REF_PRIORITY_SEQ_MAX_LENGTH = 8;
        String SYNC_REF_ACTIVITY = "syncRefActivity";
        int SYNC_REF_ACTIVITY_SEQ_MIN_LENGTH = 0;
        int SYNC_REF_ACTIVITY_SEQ_MAX_LENGTH = 8;
        String SYNC_REF_STATUS = "syncRefStatus";
        int SYNC_REF_STATUS_SEQ_MIN_LENGTH = 0;
        int SYNC_REF_STATUS_SEQ_MAX_LENGTH = 8;
        /**
         * userLabel may be 0 to 128 characters long, and its empty-string default meets the
         * minimum length of 0.
         */
        String USER_LABEL = "userLabel";
        int USER_LABEL_MIN_LENGTH = 0;
        int USER_LABEL_MAX_LENGTH = 128;
        String USER_LABEL_DEFAULT = "";
        /**
         * PM counter attributes: each has only a getter below, so they are read-only through this
         * interface.
         */
        String PM_HDELAY_VAR_BEST1_PCT = "pmHDelayVarBest1Pct";
        String PM_HDELAY_VAR_BEST10_PCT = "pmHDelayVarBest10Pct";
        String PM_HDELAY_VAR_BEST50_PCT = "pmHDelayVarBest50Pct";
        String NODE_SYSTEM_CLOCK = "nodeSystemClock";
        String CURRENT_PM_REGISTER = "currentPmRegister";
        String PM_MAX_DELAY_VARIATION = "pmMaxDelayVariation";
        String TEST_MODE = "testMode";
        int TEST_MODE_DEFAULT = 0;
        /**
         * fixedPosition is the only boolean attribute in this type, and its default is true.
         */
        String FIXED_POSITION = "fixedPosition";
        boolean FIXED_POSITION_DEFAULT = true;
        String PTP_FREQ_FEATURE_STATE = "ptpFreqFeatureState";
        int PTP_FREQ_FEATURE_STATE_DEFAULT = 0;
        /**
         * License-state attributes come with getters only, while the matching feature states can
         * be both read and set.
         */
        String PTP_FREQ_LICENSE_STATE = "ptpFreqLicenseState";
        String SFN_INITIALIZATION_TIME = "sfnInitializationTime";
        String SFN_INITIALIZATION_TIME_DEFAULT = "1980-01-06T00:00:19";
        String PTP_TIME_FEATURE_STATE = "ptpTimeFeatureState";
        int PTP_TIME_FEATURE_STATE_DEFAULT = 0;
        String PTP_TIME_LICENSE_STATE = "ptpTimeLicenseState";
        String FEATURE_STATE_SYNC_ETH = "featureStateSyncEth";
        int FEATURE_STATE_SYNC_ETH_DEFAULT = 0;
        String LICENSE_STATE_SYNC_ETH = "licenseStateSyncEth";
        String FEATURE_STATE_PTP_FREQ = "featureStatePtpFreq";
        int FEATURE_STATE_PTP_FREQ_DEFAULT = 0;
        String FEATURE_STATE_PTP_TIME = "featureStatePtpTime";
        int FEATURE_STATE_PTP_TIME_DEFAULT = 0;
        String LICENSE_STATE_PTP_FREQ = "licenseStatePtpFreq";
        String LICENSE_STATE_PTP_TIME = "licenseStatePtpTime";
        String SELECTION_PROCESS_MODE = "selectionProcessMode";
        /**
         * Unlike most int defaults in this type, which are 0, selectionProcessMode and
         * minQualityLevel default to 1.
         */
        int SELECTION_PROCESS_MODE_DEFAULT = 1;
        String TELECOM_STANDARD = "telecomStandard";
        int TELECOM_STANDARD_DEFAULT = 0;
        String MIN_QUALITY_LEVEL = "minQualityLevel";
        int MIN_QUALITY_LEVEL_DEFAULT = 1;
        String USE_RECEIVED_QL = "useReceivedQl";
        int USE_RECEIVED_QL_SEQ_MIN_LENGTH = 0;
        int USE_RECEIVED_QL_SEQ_MAX_LENGTH = 8;
        /**
         * The default is an empty sequence, whose length of 0 equals the minimum length, so it is
         * within bounds.
         */
        int[] USE_RECEIVED_QL_DEFAULT = new int[0];
        String ADMIN_QUALITY = "adminQuality";
        int ADMIN_QUALITY_SEQ_MIN_LENGTH = 0;
        int ADMIN_QUALITY_SEQ_MAX_LENGTH = 8;
        int[] ADMIN_QUALITY_DEFAULT = new int[0];
        /**
         * operQualityLevel has length bounds but no default and no setter, so it can only be read
         * here.
         */
        String OPER_QUALITY_LEVEL = "operQualityLevel";
        int OPER_QUALITY_LEVEL_SEQ_MIN_LENGTH = 0;
        int OPER_QUALITY_LEVEL_SEQ_MAX_LENGTH = 8;
        String OPER_QUALITY = "operQuality";
        String TIME_HOLDOVER_ALARM_CONFIG = "timeHoldoverAlarmConfig";
        /**
         * Both holdover alarm configs default to null, so code that applies these defaults has to
         * handle a missing Struct.
         */
        Struct TIME_HOLDOVER_ALARM_CONFIG_DEFAULT = null;
        String FREQ_HOLDOVER_ALARM_CONFIG = "freqHoldoverAlarmConfig";
        Struct FREQ_HOLDOVER_ALARM_CONFIG_DEFAULT = null;
        String PM_TIME_HOLDOVER_SEC = "pmTimeHoldoverSec";
        String PM_TIME_FREE_RUNNING_SEC = "pmTimeFreeRunningSec";
        String PM_FREQ_HOLDOVER_SEC = "pmFreqHoldoverSec";
        String PM_FREE_RUNNING_SEC = "pmFreeRunningSec";
        String NODE_GROUP_ROLE = "nodeGroupRole";
        String CLOCK_OPER_QUALITY = "clockOperQuality";
        String CLOCK_SETTLED_QUALITY = "clockSettledQuality";
        String FEATURE_STATE_MULTIPLE_GNSS = "featureStateMultipleGnss";
        int FEATURE_STATE_MULTIPLE_GNSS_DEFAULT = 0;
        String LICENSE_STATE_MULTIPLE_GNSS = "licenseStateMultipleGnss";
        /**
         * Assisting references use the same bounds as the sync references: 0 to 8 entries, with
         * priorities from 0 to 8.
         */
        String ASSISTING_REFERENCE = "assistingReference";
        int ASSISTING_REFERENCE_SEQ_MIN_LENGTH = 0;
        int ASSISTING_REFERENCE_SEQ_MAX_LENGTH = 8;
        String ASSISTING_REF_PRIORITY = "assistingRefPriority";
        int ASSISTING_REF_PRIORITY_MIN = 0;
        int ASSISTING_REF_PRIORITY_MAX = 8;
        int ASSISTING_REF_PRIORITY_SEQ_MIN_LENGTH = 0;
        int ASSISTING_REF_PRIORITY_SEQ_MAX_LENGTH = 8;
        String ASSISTING_REF_ACTIVITY = "assistingRefActivity";
        int ASSISTING_REF_ACTIVITY_SEQ_MIN_LENGTH = 0;
        int ASSISTING_REF_ACTIVITY_SEQ_MAX_LENGTH = 8;
        String ASSISTING_OPER_QUALITY_LEVEL = "assistingOperQualityLevel";
        int ASSISTING_OPER_QUALITY_LEVEL_SEQ_MIN_LENGTH = 0;
        int ASSISTING_OPER_QUALITY_LEVEL_SEQ_MAX_LENGTH = 8;
        String FEATURE_STATE_ASSISTING_TIME = "featureStateAssistingTime";
        int FEATURE_STATE_ASSISTING_TIME_DEFAULT = 0;
        String LICENSE_STATE_ASSISTING_TIME = "licenseStateAssistingTime";
        String ASSISTING_REF_STATUS = "assistingRefStatus";
        int ASSISTING_REF_STATUS_SEQ_MIN_LENGTH = 0;
        int ASSISTING_REF_STATUS_SEQ_MAX_LENGTH = 8;
        String TIME_SYNC_ASSISTANCE_STATE = "timeSyncAssistanceState";
        String RADIO_CLOCK_STATE = "radioClockState";
        String PM_ASSISTED_TIME_HOLDOVER_SEC = "pmAssistedTimeHoldoverSec";
        String FREQ_DEVIATION_THRESHOLD = "freqDeviationThreshold";
        /**
         * The allowed range is 600..5000 and the default sits at its upper end; 599 or 5001 would
         * be out of range.
         */
        int FREQ_DEVIATION_THRESHOLD_MIN = 600;
        int FREQ_DEVIATION_THRESHOLD_MAX = 5000;
        int FREQ_DEVIATION_THRESHOLD_DEFAULT = 5000;
        String BFN_OFFSET = "bfnOffset";
        /**
         * The range is symmetric around the default 0, from -5,000,000 to +5,000,000, well within
         * int range.
         */
        int BFN_OFFSET_MIN = -5000000;
        int BFN_OFFSET_MAX = 5000000;
        int BFN_OFFSET_DEFAULT = 0;
        String TYPE_NAME = "Synchronization";

        /**
         * Reads the attribute named by DEGRADATION_IS_FAULT under the given coordinator; every
         * accessor below follows this pattern, with its attribute name constant and its Java type.
         */
        public int getDegradationIsFault(Coordinator context) throws MoAccessException;;

        public void setDegradationIsFault(int value, Coordinator context) throws MoAccessException;;

        /**
         * Returns the current reference objects, 0 to 8 entries by the SYNC_REFERENCE length
         * bounds; the list is changed through the action methods, not a setter.
         */
        public ManagedObject[] getSyncReference(Coordinator context) throws MoAccessException;;

        public int[] getSyncRefPriority(Coordinator context) throws MoAccessException;;

        public int[] getSyncRefActivity(Coordinator context) throws MoAccessException;;

        public int[] getSyncRefStatus(Coordinator context) throws MoAccessException;;

        public String getUserLabel(Coordinator context) throws MoAccessException;;

        public void setUserLabel(String value, Coordinator context) throws MoAccessException;;

        public int getPmHDelayVarBest1Pct(Coordinator context) throws MoAccessException;;

        public int getPmHDelayVarBest10Pct(Coordinator context) throws MoAccessException;;

        public int getPmHDelayVarBest50Pct(Coordinator context) throws MoAccessException;;

        public int getNodeSystemClock(Coordinator context) throws MoAccessException;;

        public String[] getCurrentPmRegister(Coordinator context) throws MoAccessException;;

        public int getPmMaxDelayVariation(Coordinator context) throws MoAccessException;;

        public int getTestMode(Coordinator context) throws MoAccessException;;

        public void setTestMode(int value, Coordinator context) throws MoAccessException;;

        public boolean getFixedPosition(Coordinator context) throws MoAccessException;;

        public void setFixedPosition(boolean value, Coordinator context) throws MoAccessException;;

        public int getPtpFreqFeatureState(Coordinator context) throws MoAccessException;;

        public void setPtpFreqFeatureState(int value, Coordinator context) throws MoAccessException;;

        public int getPtpFreqLicenseState(Coordinator context) throws MoAccessException;;

        public String getSfnInitializationTime(Coordinator context) throws MoAccessException;;

        public void setSfnInitializationTime(String value, Coordinator context) throws MoAccessException;;

        public int getPtpTimeFeatureState(Coordinator context) throws MoAccessException;;

        public void setPtpTimeFeatureState(int value, Coordinator context) throws MoAccessException;;

        public int getPtpTimeLicenseState(Coordinator context) throws MoAccessException;;

        public int getFeatureStateSyncEth(Coordinator context) throws MoAccessException;;

        public void setFeatureStateSyncEth(int value, Coordinator context) throws MoAccessException;;

        public int getLicenseStateSyncEth(Coordinator context) throws MoAccessException;;

        public int getFeatureStatePtpFreq(Coordinator context) throws MoAccessException;;

        public void setFeatureStatePtpFreq(int value, Coordinator context) throws MoAccessException;;

        public int getFeatureStatePtpTime(Coordinator context) throws MoAccessException;;

        public void setFeatureStatePtpTime(int value, Coordinator context) throws MoAccessException;;

        public int getLicenseStatePtpFreq(Coordinator context) throws MoAccessException;;

        public int getLicenseStatePtpTime(Coordinator context) throws MoAccessException;;

        public int getSelectionProcessMode(Coordinator context) throws MoAccessException;;

        public void setSelectionProcessMode(int value, Coordinator context) throws MoAccessException;;

        public int getTelecomStandard(Coordinator context) throws MoAccessException;;

        public void setTelecomStandard(int value, Coordinator context) throws MoAccessException;;

        public int getMinQualityLevel(Coordinator context) throws MoAccessException;;

        public void setMinQualityLevel(int value, Coordinator context) throws MoAccessException;;

        public int[] getUseReceivedQl(Coordinator context) throws MoAccessException;;

        /**
         * The array passed in is expected to hold 0 to 8 entries according to the USE_RECEIVED_QL
         * length bounds; this declaration does not enforce that.
         */
        public void setUseReceivedQl(int[] value, Coordinator context) throws MoAccessException;;

        public int[] getAdminQuality(Coordinator context) throws MoAccessException;;

        public void setAdminQuality(int[] value, Coordinator context) throws MoAccessException;;

        public int[] getOperQualityLevel(Coordinator context) throws MoAccessException;;

        public int getOperQuality(Coordinator context) throws MoAccessException;;

        /**
         * Returns a Struct, which may be null when the attribute still has its null default.
         */
        public Struct getTimeHoldoverAlarmConfig(Coordinator context) throws MoAccessException;;

        public void setTimeHoldoverAlarmConfig(Struct value, Coordinator context) throws MoAccessException;;

        public Struct getFreqHoldoverAlarmConfig(Coordinator context) throws MoAccessException;;

        public void setFreqHoldoverAlarmConfig(Struct value, Coordinator context) throws MoAccessException;;

        public int getPmTimeHoldoverSec(Coordinator context) throws MoAccessException;;

        public int getPmTimeFreeRunningSec(Coordinator context) throws MoAccessException;;

        public int getPmFreqHoldoverSec(Coordinator context) throws MoAccessException;;

        public int getPmFreeRunningSec(Coordinator context) throws MoAccessException;;

        public int getNodeGroupRole(Coordinator context) throws MoAccessException;;

        public int getClockOperQuality(Coordinator context) throws MoAccessException;;

        public int getClockSettledQuality(Coordinator context) throws MoAccessException;;

        public int getFeatureStateMultipleGnss(Coordinator context) throws MoAccessException;;

        public void setFeatureStateMultipleGnss(int value, Coordinator context) throws MoAccessException;;

        public int getLicenseStateMultipleGnss(Coordinator context) throws MoAccessException;;

        public ManagedObject[] getAssistingReference(Coordinator context) throws MoAccessException;;

        public int[] getAssistingRefPriority(Coordinator context) throws MoAccessException;;

        public int[] getAssistingRefActivity(Coordinator context) throws MoAccessException;;

        public int[] getAssistingOperQualityLevel(Coordinator context) throws MoAccessException;;

        public int getFeatureStateAssistingTime(Coordinator context) throws MoAccessException;;

        public void setFeatureStateAssistingTime(int value, Coordinator context) throws MoAccessException;;

        public int getLicenseStateAssistingTime(Coordinator context) throws MoAccessException;;

        public int[] getAssistingRefStatus(Coordinator context) throws MoAccessException;;

        public int getTimeSyncAssistanceState(Coordinator context) throws MoAccessException;;

        public int getRadioClockState(Coordinator context) throws MoAccessException;;

        public int getPmAssistedTimeHoldoverSec(Coordinator context) throws MoAccessException;;

        public int getFreqDeviationThreshold(Coordinator context) throws MoAccessException;;

        public void setFreqDeviationThreshold(int value, Coordinator context) throws MoAccessException;;

        public int getBfnOffset(Coordinator context) throws MoAccessException;;

        public void setBfnOffset(int value, Coordinator context) throws MoAccessException;;

        /**
         * The priority argument is expected to fall within SYNC_REF_PRIORITY_MIN..MAX (0..8).
         */
        public void actionAddSyncRefResource(ManagedObject timingReference, int priority, Coordinator context) throws MoAccessException;;

        public void actionRemoveSyncRefResource(ManagedObject timingReference, Coordinator context) throws MoAccessException;;

        public void actionChangeSyncRefPriority(ManagedObject timingReference, int priority, Coordinator context) throws MoAccessException;;

        public void actionResetLossOfTracking(ManagedObject timingReference, Coordinator context) throws MoAccessException;;

        /**
         * Same as actionAddSyncRefResource, with the admin and use quality levels supplied in the
         * same call.
         */
        public void actionAddSyncRefResourceQl(ManagedObject timingReference, int priority, int adminQl, int useQl, Coordinator context)
                throws MoAccessException;;

        /**
         * The parameter order differs from actionAddSyncRefResourceQl: adminQl comes before the
         * reference and useQl after it, so callers must not copy that order across.
         */
        public void actionChangeSyncRefResourceQl(int adminQl, ManagedObject timingReference, int useQl, Coordinator context) throws MoAccessException;;

        /**
         * Adds to the assisting reference list, whose priorities are bounded by
         * ASSISTING_REF_PRIORITY_MIN..MAX (0..8).
         */
        public void actionAddAssistingRefResource(ManagedObject timingReference, int priority, Coordinator context) throws MoAccessException;;

        public void actionChangeAssistingRefPriority(ManagedObject timingReference, int priority, Coordinator context) throws MoAccessException;;

        public void actionRemoveAssistingRefResource(ManagedObject timingReference, Coordinator context) throws MoAccessException;;
    }
