/*
 * Decodes a synchronization-attributes response from an OSE signal stream into fields that callers
 * read through getters. initReceive reads every value in one fixed order. It turns 32-bit words
 * into ints and booleans, fills the per-reference arrays and builds two holdover alarm structs.
 * The getters only return what that call stored, and they give 0, false or null until it has run.
 * initSend writes nothing, so this class is used only on the receiving side.
 */
package se.elnolia.cello.sync.fropxy;

import enea.ose.io.SignalInputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.sync.mom.StructFreqHoldoverAlarmConfig;
import se.elnolia.cello.sync.mom.StructTimeHoldoverAlarmConfig;

public class NssReadSyncAttrRsp extends UnlinkedSignal {

    private int result;
    /**
     * Passed to the superclass constructor and returned by getSignalNumber, so both always report
     * the same signal number.
     */
    public static final int SIGNO = 0x9D201;
    private int degradationIsFault;
    /**
     * Set by initReceive; true only when the received word is exactly 1.
     */
    private boolean fixedPosition;
    private int nodeSystemClock;
    private int timeSyncAssistanceState;
    private int bfnOffset;
    private int radioClockState;

    public int getSignalNumber() {
        return SIGNO;
    }

    /**
     * Per-resource array whose length is NssSyncProxy.NR_OF_SYNC_REF_RESOURCES; syncRefActivity,
     * syncRefStatus, froClassNumbers, froIds, useReceivedQl, adminQuality and operQualityLevel are
     * read with the same length.
     */
    private int[] syncRefPriority;

    private int[] syncRefActivity;

    private int[] syncRefStatus;

    private int[] froClassNumbers;

    private int[] froIds;

    private int testMode;

    private int ptpFreqFeatureState;

    private int ptpFreqLicenseState;

    private int ptpTimeFeatureState;

    private int ptpTimeLicenseState;

    /**
     * The only String in the signal; it stays null if reading stops before it.
     */
    private String sfnInitializationTime;

    private int featureStateSyncEth;

    private int licenseStateSyncEth;

    private int selectionProcessMode;

    private int telecomStandard;

    private int minQualityLevel;

    private int[] useReceivedQl;

    private int[] adminQuality;

    private int[] operQualityLevel;

    private int nodeGroupRole;

    private boolean timeHoldover;

    private int filterTimeHoldover;

    /**
     * Not read directly from the stream; it is built from timeHoldover and filterTimeHoldover once
     * both have been read, and freqHoldoverAlarmConfig is built the same way.
     */
    private Struct timeHoldoverAlarmConfig;

    private boolean freqHoldover;

    private int filterFreqHoldover;

    private Struct freqHoldoverAlarmConfig;

    private int clockOperQuality;

    private int clockSettledQuality;

    private int featureStateMultipleGnss;

    private int licenseStateMultipleGnss;

    private int freqDeviationThreshold;

    private int featureStateAssistingTime;

    private int licenseStateAssistingTime;

    /**
     * The assisting-reference arrays use NssSyncProxy.NR_OF_ASSISTING_REF_RESOURCES as their
     * length, not the sync reference count.
     */
    private int[] assistingFroClassNumber;

    private int[] assistingFroId;

    private int[] assistingRefPriority;

    private int[] assistingOperQualityLevel;

    private int[] assistingRefActivity;

    private int[] assistingRefStatus;

    public NssReadSyncAttrRsp() {
        super(SIGNO);
    }

    public int getResult() {
        return this.result;
    }

    public int getDegradationIsFault() {
        return degradationIsFault;
    }

    public boolean getFixedPosition() {
        return fixedPosition;
    }

    public int getNodeSystemClock() {
        return nodeSystemClock;
    }

    /**
     * Returns the array held by this signal itself, so a caller that changes an element changes
     * what later getter calls return; the other array getters work the same way.
     */
    public int[] getSyncRefPriority() {
        return syncRefPriority;
    }

    public int[] getSyncRefActivity() {
        return syncRefActivity;
    }

    public int[] getSyncRefStatus() {
        return syncRefStatus;
    }

    public int[] getFroClassNumbers() {
        return froClassNumbers;
    }

    public int[] getFroIds() {
        return froIds;
    }

    public int getTestMode() {
        return testMode;
    }

    public int getPtpFreqFeatureState() {
        return ptpFreqFeatureState;
    }

    public int getPtpFreqLicenseState() {
        return ptpFreqLicenseState;
    }

    public int getPtpTimeFeatureState() {
        return ptpTimeFeatureState;
    }

    public int getFeatureStateSyncEth() {
        return featureStateSyncEth;
    }

    public int getLicenseStateSyncEth() {
        return licenseStateSyncEth;
    }

    public int getPtpTimeLicenseState() {
        return ptpTimeLicenseState;
    }

    public String getSfnInitializationTime() {
        return sfnInitializationTime;
    }

    /**
     * Returns selectionProcessMode, even though the getter name leaves out the word selection.
     */
    public int getProcessMode() {
        return selectionProcessMode;
    }

    public int getTelecomStandard() {
        return telecomStandard;
    }

    public int getMinQualityLevel() {
        return minQualityLevel;
    }

    public int[] getUseReceivedQL() {
        return useReceivedQl;
    }

    public int[] getAdminQuality() {
        return adminQuality;
    }

    public int[] getOperQualityLevel() {
        return operQualityLevel;
    }

    public int getNodeGroupRole() {
        return nodeGroupRole;
    }

    public Struct getTimeHoldoverAlarmConfig() {
        return timeHoldoverAlarmConfig;
    }

    public Struct getFreqHoldoverAlarmConfig() {
        return freqHoldoverAlarmConfig;
    }

    public int getFreqDeviationThreshold() {
        return freqDeviationThreshold;
    }

    public int getClockOperQuality() {
        return clockOperQuality;
    }

    public int getClockSettledQuality() {
        return clockSettledQuality;
    }

    public int getFeatureStateMultipleGnss() {
        return featureStateMultipleGnss;
    }

    public int getLicenseStateMultipleGnss() {
        return licenseStateMultipleGnss;
    }

    public int getFeatureStateAssistingTime() {
        return featureStateAssistingTime;
    }

    public int getLicenseStateAssistingTime() {
        return licenseStateAssistingTime;
    }

    public int[] getAssistingFroClassNumber() {
        return assistingFroClassNumber;
    }

    public int[] getAssistingFroId() {
        return assistingFroId;
    }

    public int[] getAssistingRefPriority() {
        return assistingRefPriority;
    }

    public int[] getAssistingOperQualityLevel() {
        return assistingOperQualityLevel;
    }

    public int[] getAssistingRefActivity() {
        return assistingRefActivity;
    }

    public int[] getAssistingRefStatus() {
        return assistingRefStatus;
    }

    public int getRadioClockState() {
        return this.radioClockState;
    }

    public int getTimeSyncAssistanceState() {
        return this.timeSyncAssistanceState;
    }

    public int getBfnOffset() {
        return this.bfnOffset;
    }

    /**
     * Empty because this response is only decoded here and never encoded.
     */
    public void initSend() {
    }

    public void initReceive() {
        SignalInputStream signalInputStream = getSignalInputStream();

        // Reads are strictly positional and follow a different order from the field declarations.
        // Moving, adding or dropping one read shifts every value after it, so this order must
        // match the sender's layout exactly.
        try {
            // Each readU32 result is narrowed to int, which keeps its low 32 bits, so a word of
            // 4294967295 becomes -1.
            result = (int) signalInputStream.readU32();
            degradationIsFault = (int) signalInputStream.readU32();
            nodeSystemClock = (int) signalInputStream.readU32();
            ptpTimeFeatureState = (int) signalInputStream.readU32();
            ptpTimeLicenseState = (int) signalInputStream.readU32();
            ptpFreqFeatureState = (int) signalInputStream.readU32();
            ptpFreqLicenseState = (int) signalInputStream.readU32();
            testMode = (int) signalInputStream.readU32();
            // Only 1 maps to true; 0, 2 or any other value gives false.
            fixedPosition = ((int) signalInputStream.readU32()) == 1 ? true : false;
            // The array length comes from the NssSyncProxy constant, not from the stream, and
            // castLongArrayToIntArray turns the array that was read into an int array.
            syncRefActivity = NssSyncProxy.castLongArrayToIntArray(signalInputStream.readU32Array(NssSyncProxy.NR_OF_SYNC_REF_RESOURCES));
            froClassNumbers = NssSyncProxy.castLongArrayToIntArray(signalInputStream.readU32Array(NssSyncProxy.NR_OF_SYNC_REF_RESOURCES));
            froIds = NssSyncProxy.castLongArrayToIntArray(signalInputStream.readU32Array(NssSyncProxy.NR_OF_SYNC_REF_RESOURCES));
            syncRefPriority = NssSyncProxy.castLongArrayToIntArray(signalInputStream.readU32Array(NssSyncProxy.NR_OF_SYNC_REF_RESOURCES));
            // This scalar sits between the priority and status arrays in the layout, so it cannot
            // be moved into the block of scalars.
            freqDeviationThreshold = (int) signalInputStream.readU32();
            syncRefStatus = NssSyncProxy.castLongArrayToIntArray(signalInputStream.readU32Array(NssSyncProxy.NR_OF_SYNC_REF_RESOURCES));
            // Read with the size argument 100; it is the only string in the signal.
            sfnInitializationTime = signalInputStream.readString(100);
            featureStateSyncEth = (int) signalInputStream.readU32();
            licenseStateSyncEth = (int) signalInputStream.readU32();
            selectionProcessMode = (int) signalInputStream.readU32();
            telecomStandard = (int) signalInputStream.readU32();
            minQualityLevel = (int) signalInputStream.readU32();
            useReceivedQl = NssSyncProxy.castLongArrayToIntArray(signalInputStream.readU32Array(NssSyncProxy.NR_OF_SYNC_REF_RESOURCES));
            adminQuality = NssSyncProxy.castLongArrayToIntArray(signalInputStream.readU32Array(NssSyncProxy.NR_OF_SYNC_REF_RESOURCES));
            operQualityLevel = NssSyncProxy.castLongArrayToIntArray(signalInputStream.readU32Array(NssSyncProxy.NR_OF_SYNC_REF_RESOURCES));
            nodeGroupRole = (int) signalInputStream.readU32();
            timeHoldover = ((int) signalInputStream.readU32()) == 1 ? true : false;
            filterTimeHoldover = (int) signalInputStream.readU32();
            // Must come after the two reads above, because the struct is created from their
            // values; the frequency config at the next pair of reads follows the same rule.
            timeHoldoverAlarmConfig = StructTimeHoldoverAlarmConfig.createStruct(timeHoldover, filterTimeHoldover);
            freqHoldover = ((int) signalInputStream.readU32()) == 1 ? true : false;
            filterFreqHoldover = (int) signalInputStream.readU32();
            freqHoldoverAlarmConfig = StructFreqHoldoverAlarmConfig.createStruct(freqHoldover, filterFreqHoldover);
            clockOperQuality = (int) signalInputStream.readU32();
            clockSettledQuality = (int) signalInputStream.readU32();
            featureStateMultipleGnss = (int) signalInputStream.readU32();
            licenseStateMultipleGnss = (int) signalInputStream.readU32();
            featureStateAssistingTime = (int) signalInputStream.readU32();
            licenseStateAssistingTime = (int) signalInputStream.readU32();
            // Six assisting arrays follow all the sync-reference data and scalars, each
            // NR_OF_ASSISTING_REF_RESOURCES long.
            assistingFroClassNumber = NssSyncProxy.castLongArrayToIntArray(signalInputStream.readU32Array(NssSyncProxy.NR_OF_ASSISTING_REF_RESOURCES));
            assistingFroId = NssSyncProxy.castLongArrayToIntArray(signalInputStream.readU32Array(NssSyncProxy.NR_OF_ASSISTING_REF_RESOURCES));
            assistingRefPriority = NssSyncProxy.castLongArrayToIntArray(signalInputStream.readU32Array(NssSyncProxy.NR_OF_ASSISTING_REF_RESOURCES));
            assistingOperQualityLevel = NssSyncProxy.castLongArrayToIntArray(signalInputStream.readU32Array(NssSyncProxy.NR_OF_ASSISTING_REF_RESOURCES));
            assistingRefActivity = NssSyncProxy.castLongArrayToIntArray(signalInputStream.readU32Array(NssSyncProxy.NR_OF_ASSISTING_REF_RESOURCES));
            assistingRefStatus = NssSyncProxy.castLongArrayToIntArray(signalInputStream.readU32Array(NssSyncProxy.NR_OF_ASSISTING_REF_RESOURCES));
            // These last three scalars end the signal.
            radioClockState = (int) signalInputStream.readU32();
            timeSyncAssistanceState = (int) signalInputStream.readU32();
            bfnOffset = (int) signalInputStream.readU32();
        } catch (IOException e) {
            // After a failed read the error is traced. Fields read before the failure keep their
            // values, and every later field stays at 0, false or null.
            MessageLog.traceError(this.getClass(),
                                  "Not able to read signal from stream",
                                  e);
        }
    }
}
