/*
 * Client-side proxy for the NSS synchronization FRO service, reached over OSE signals. Each send
 * method builds a request signal, resolves the service's OSE process through init() only when no
 * process is cached in op, and then blocks in SignalHelper.sendAndReceive for the matching
 * response class. One instance, created by instance(), registers at construction for five
 * indication classes on the CMA signal port. signalReceived turns fault and fault-ceased
 * indications into alarms on the ManagedObject subscribed under the indicated FRO id, and hands
 * every other indication to FroSignalHandling. serviceRemoved clears op so the next request looks
 * the process up again, and serviceAdded sends the notification subscription.
 */
package se.elnolia.cello.sync.fropxy;

import enea.ose.system.InSignal;
import enea.ose.system.OseProcess;

import se.elnolia.cello.common.fropxy.CmaPortManager;
import se.elnolia.cello.common.fropxy.CmaSignalPort;
import se.elnolia.cello.common.fropxy.FroEmptySignal;
import se.elnolia.cello.common.fropxy.FroFaultInd;
import se.elnolia.cello.common.fropxy.FroProxy;
import se.elnolia.cello.common.fropxy.FroReqU32;
import se.elnolia.cello.common.fropxy.FroReqU32U32;
import se.elnolia.cello.common.fropxy.FroReqU32U32U32;
import se.elnolia.cello.common.fropxy.FroReqU32U32U32U32;
import se.elnolia.cello.common.fropxy.FroReqU32U32U32U32U32;
import se.elnolia.cello.common.fropxy.FroSignalHandling;
import se.elnolia.cello.mao.AlarmHandler;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.session.NameServerWrapper;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.support.sigutil.OseNameServer;
import se.elnolia.cello.support.sigutil.PortManager;
import se.elnolia.cello.support.sigutil.SignalHelper;
import se.elnolia.cello.support.sigutil.SignalPort;

/**
 * Singleton proxy; the private constructor and instance() ensure observer registration happens
 * once per instance, and every public send method shares the cached op process handle.
 */
public class NssSyncProxy extends FroProxy {
	/**
	 * Cached process of the synchronization service; null until the first successful init(), reset
	 * to null by serviceRemoved() and overwritten by every init() call, including with null when
	 * the lookup fails.
	 */
	private OseProcess op = null;
	public static final int NR_OF_SYNC_REF_RESOURCES = 8;
	public static final int NR_OF_ASSISTING_REF_RESOURCES = 8;

	/**
	 * NSS_SYNCHRONIZATION_FRO_SERVICE is the name passed to OseNameServer.lookup,
	 * NameServerWrapper and super.serviceRemoved; FRO_FACTORY_NAME holds the same string.
	 */
	public static final String NSS_SYNCHRONIZATION_FRO_SERVICE = "NssSynchronizationFro-LSV266", FRO_FACTORY_NAME = "NssSynchronizationFro-LSV266";

	/**
	 * Result codes carried in responses, numbered 0 to 14 without gaps; getResultMsg maps each to
	 * its constant name, and any other value falls to the default text.
	 */
	public static final int NSS_SYNC_RESULT_OK = 0;
	public static final int NSS_SYNC_DB_PROBLEMS_RESULT_NOT_OK = 1;
	public static final int NSS_SYNC_REF_ALREADY_REGISTERED_RESULT_NOT_OK = 2;
	public static final int NSS_SYNC_NO_CONNECTION_TO_SYNCREF_RESULT_NOT_OK = 3;
	public static final int NSS_SYNC_INVALID_SYNCREF_FROID_RESULT_NOT_OK = 4;
	public static final int NSS_SYNC_INVALID_SYNCREF_FROCLASS_RESULT_NOT_OK = 5;
	public static final int NSS_SYNC_ALREADY_MAX_NO_OF_REFERENCES_RESULT_NOT_OK = 6;
	public static final int NSS_SYNC_SW_ERROR_RESULT_NOT_OK = 7;
	public static final int NSS_SYNC_NON_TRASACTIONAL_OPERATION_RESULT_NOT_OK = 8;
	public static final int NSS_SYNC_ANOTHER_TRANSACTION_ACTIVE_RESULT_NOT_OK = 9;
	public static final int NSS_SYNC_TRANSACTION_REGISTRATION_FAILED_RESULT_NOT_OK = 10;
	public static final int NSS_SYNC_CAN_NOT_SET_SFN_INTITIALIZATION_TIME_RESULT_NOT_OK = 11;
	public static final int NSS_SYNC_INVALID_APN_RESULT_NOT_OK = 12;
	public static final int NSS_SYNC_CHANGE_ADMIN_QUALITY_RESULT_NOT_OK = 13;
	public static final int NSS_SYNC_NOT_SUPPORTED_QL_NOT_OK = 14;

	public static final int RECEIVE_TIMEOUT_MILLIS = 15000;
	/**
	 * Lazily created by instance(); stays set for the life of the class.
	 */
	private static NssSyncProxy instance = null;

	/**
	 * Port whose own OSE process is named as sender in sendSynchNotifSubscribeReq.
	 */
	private SignalPort signalPort = PortManager.instance();
	/**
	 * Port on which registerInSignalPort adds this proxy as observer for the indication classes.
	 */
	private CmaSignalPort cmaSignalPort = CmaPortManager.instance();

	/**
	 * The request is built before the lookup, so a failed lookup discards it unsent; once op is
	 * set, later calls skip the lookup and reuse the cached process until serviceRemoved() or a
	 * failing init() clears it.
	 */
	public NssReadSyncAttrRsp sendReadAttributesReq(int txId)
	{
		FroReqU32 req = new FroReqU32(SyncSigNo.NSS_READ_SYNCH_ATTRIBUTES_REQ, txId);
		if (op == null)
		{
			if (!init())
				return null;
		}
		// If init() finds no process for the service, null is returned without sending, so callers
		// must handle a null response.
		return (NssReadSyncAttrRsp) SignalHelper.sendAndReceive(op, req, NssReadSyncAttrRsp.class);
	}

	/**
	 * Uses a dedicated request class for the six values rather than a generic FroReq signal;
	 * returns null when the service process cannot be found.
	 */
	public NssSyncRefRegisterRsp sendRefRegisterReq(int txId, int froClass, int froId, int priority, int asciPort, int isReservedByAnotherMo)
	{
		NssSyncRefRegisterReq sendMsg = new NssSyncRefRegisterReq(txId, froClass, froId, priority, asciPort, isReservedByAnotherMo);
		if (op == null)
		{
			if (!init())
				return null;
		}
		return (NssSyncRefRegisterRsp) SignalHelper.sendAndReceive(op, sendMsg, NssSyncRefRegisterRsp.class);
	}

	public NssSyncRefDeregisterRsp sendRefDeregisterReq(int txId, int froClass, int froId)
	{
		// Generic three-word request tagged with the deregister signal number; the FRO reads
		// transaction id, FRO class and FRO id by position.
		FroReqU32U32U32 sendMsg = new FroReqU32U32U32(SyncSigNo.NSS_SYNCH_REF_DEREGISTER_REQ, txId, froClass, froId);
		if (op == null)
		{
			if (!init())
				return null;
		}
		return (NssSyncRefDeregisterRsp) SignalHelper.sendAndReceive(op, sendMsg, NssSyncRefDeregisterRsp.class);
	}

	public NssSyncPriorityChangeRsp sendSyncPriorityChangeReq(int txId, int froClass, int froId, int newPriority)
	{
		// Four words in the order transaction id, FRO class, FRO id, new priority.
		FroReqU32U32U32U32 sendMsg = new FroReqU32U32U32U32(SyncSigNo.NSS_SYNCH_PRIORITY_CHANGE_REQ, txId, froClass, froId, newPriority);
		if (op == null)
		{
			if (!init())
				return null;
		}
		return (NssSyncPriorityChangeRsp) SignalHelper.sendAndReceive(op, sendMsg, NssSyncPriorityChangeRsp.class);
	}

	public NssResetLossOfTrackingRsp sendResetLossOfTrackingReq(int txId, int froClass, int froId)
	{
		// Same three-word layout as deregistration, distinguished only by the signal number.
		FroReqU32U32U32 sendMsg = new FroReqU32U32U32(SyncSigNo.NSS_RESET_LOSS_OF_TRACKING_REQ, txId, froClass, froId);
		if (op == null)
		{
			if (!init())
				return null;
		}
		return (NssResetLossOfTrackingRsp) SignalHelper.sendAndReceive(op, sendMsg, NssResetLossOfTrackingRsp.class);
	}

	/**
	 * enable and filterTime are passed through unchanged as the second and third words after the
	 * transaction id.
	 */
	public NssSynchSetTimeHoldoverAlarmRsp sendNssSynchSetTimeHoldoverAlarmReq(int txId, int enable, int filterTime)
	{
		FroReqU32U32U32 sendMsg = new FroReqU32U32U32(SyncSigNo.NSS_SYNCH_SET_TIME_HOLDOVER_ALARM_REQ, txId, enable, filterTime);
		if (op == null)
		{
			if (!init())
				return null;
		}
		return (NssSynchSetTimeHoldoverAlarmRsp) SignalHelper.sendAndReceive(op, sendMsg, NssSynchSetTimeHoldoverAlarmRsp.class);
	}

	/**
	 * Same layout as the time holdover request; only the signal number differs.
	 */
	public NssSynchSetFreqHoldoverAlarmRsp sendNssSynchSetFreqHoldoverAlarmReq(int txId, int enable, int filterTime)
	{
		FroReqU32U32U32 sendMsg = new FroReqU32U32U32(SyncSigNo.NSS_SYNCH_SET_FREQ_HOLDOVER_ALARM_REQ, txId, enable, filterTime);
		if (op == null)
		{
			if (!init())
				return null;
		}
		return (NssSynchSetFreqHoldoverAlarmRsp) SignalHelper.sendAndReceive(op, sendMsg, NssSynchSetFreqHoldoverAlarmRsp.class);
	}

	public NssChangeDegrCriteriaRsp sendChangeDegrCriteriaReq(int txId, int degrCriteria)
	{
		// Two-word request: transaction id followed by the degradation criteria value.
		FroReqU32U32 sendMsg = new FroReqU32U32(SyncSigNo.NSS_CHANGE_DEGR_CRITERIA_REQ, txId, degrCriteria);
		if (op == null)
		{
			if (!init())
				return null;
		}
		return (NssChangeDegrCriteriaRsp) SignalHelper.sendAndReceive(op, sendMsg, NssChangeDegrCriteriaRsp.class);
	}

	public NssSynchSetTestModeRsp sendNssSynchSetTestModeReq(int txId, int testMode)
	{
		NssSynchSetTestModeReq sendMsg = new NssSynchSetTestModeReq(txId, testMode);
		if (op == null)
		{
			if (!init())
				return null;
		}
		return (NssSynchSetTestModeRsp) SignalHelper.sendAndReceive(op, sendMsg, NssSynchSetTestModeRsp.class);
	}

	public NssSynchSetPtpFreqFeatureStateRsp sendNssSynchSetPtpFreqFeatureStateReq(int txId, int featureState)
	{
		NssSynchSetPtpFreqFeatureStateReq sendMsg = new NssSynchSetPtpFreqFeatureStateReq(txId, featureState);
		if (op == null)
		{
			if (!init())
				return null;
		}
		return (NssSynchSetPtpFreqFeatureStateRsp) SignalHelper.sendAndReceive(op, sendMsg, NssSynchSetPtpFreqFeatureStateRsp.class);
	}

	/**
	 * Only request here with a String parameter; its encoding is left to
	 * NssSynchSetSfnInitTimeReq.
	 */
	public NssSynchSetSfnInitTimeRsp sendNssSynchSetSfnInitTimeReq(int txId, String sfnInitTime)
	{
		NssSynchSetSfnInitTimeReq sendMsg = new NssSynchSetSfnInitTimeReq(txId, sfnInitTime);
		if (op == null)
		{
			if (!init())
				return null;
		}
		return (NssSynchSetSfnInitTimeRsp) SignalHelper.sendAndReceive(op, sendMsg, NssSynchSetSfnInitTimeRsp.class);
	}

	public NssSynchSetPtpTimeFeatureStateRsp sendNssSynchSetPtpTimeFeatureStateReq(int txId, int featureState)
	{
		NssSynchSetPtpTimeFeatureStateReq sendMsg = new NssSynchSetPtpTimeFeatureStateReq(txId, featureState);
		if (op == null)
		{
			if (!init())
				return null;
		}
		return (NssSynchSetPtpTimeFeatureStateRsp) SignalHelper.sendAndReceive(op, sendMsg, NssSynchSetPtpTimeFeatureStateRsp.class);
	}

	public NssSynchSetSyncEFeatureStateRsp sendNssSynchSetSyncEFeatureStateReq(int txId, int featureState)
	{
		NssSynchSetSyncEFeatureStateReq sendMsg = new NssSynchSetSyncEFeatureStateReq(txId, featureState);
		if (op == null)
		{
			if (!init())
				return null;
		}
		return (NssSynchSetSyncEFeatureStateRsp) SignalHelper.sendAndReceive(op, sendMsg, NssSynchSetSyncEFeatureStateRsp.class);
	}

	/**
	 * Method name and request class name differ in word order but refer to the same multiple GNSS
	 * feature state signal.
	 */
	public NssSynchSetMultipleGnssFeatureStateRsp sendNssSynchSetFeatureStateMultipleGnssReq(int txId, int featureStateMultipleGnss)
	{
		NssSynchSetMultipleGnssFeatureStateReq sendMsg = new NssSynchSetMultipleGnssFeatureStateReq(txId, featureStateMultipleGnss);
		if (op == null)
		{
			if (!init())
				return null;
		}
		return (NssSynchSetMultipleGnssFeatureStateRsp) SignalHelper.sendAndReceive(op, sendMsg, NssSynchSetMultipleGnssFeatureStateRsp.class);
	}

	public NssSynchSetFixedPositionRsp sendNssSynchSetFixedPositionReq(int txId, int fixedPosition)
	{
		NssSynchSetFixedPositionReq sendMsg = new NssSynchSetFixedPositionReq(txId, fixedPosition);
		if (op == null)
		{
			if (!init())
				return null;
		}
		return (NssSynchSetFixedPositionRsp) SignalHelper.sendAndReceive(op, sendMsg, NssSynchSetFixedPositionRsp.class);
	}

	public NssSynchChangeSelectionProcessModeRsp sendNssSynchChangeSelectionProcessModeReq(int txId, int selectionProcessMode)
	{
		// Two-word request: transaction id followed by the selection process mode.
		FroReqU32U32 sendMsg = new FroReqU32U32(SyncSigNo.NSS_SYNCH_CHANGE_SELECTION_PROCESS_MODE_REQ, txId, selectionProcessMode);
		if (op == null)
		{
			if (!init())
				return null;
		}
		return (NssSynchChangeSelectionProcessModeRsp) SignalHelper.sendAndReceive(op, sendMsg, NssSynchChangeSelectionProcessModeRsp.class);
	}

	/**
	 * Sends the minimum quality level signal with telecomStandard as second word and qualityLevel
	 * as third; the response class is NssSynchChangeMinQualityLevelRsp despite the method name.
	 */
	public NssSynchChangeMinQualityLevelRsp sendNssSynchChangeTelecomStdAndQualityLevelReq(int txId, int telecomStandard, int qualityLevel)
	{
		FroReqU32U32U32 sendMsg = new FroReqU32U32U32(SyncSigNo.NSS_SYNCH_CHANGE_MIN_QUALITY_LEVEL_REQ, txId, telecomStandard, qualityLevel);
		if (op == null)
		{
			if (!init())
				return null;
		}
		return (NssSynchChangeMinQualityLevelRsp) SignalHelper.sendAndReceive(op, sendMsg, NssSynchChangeMinQualityLevelRsp.class);
	}

	/**
	 * Variant of reference registration that also carries useReceivedQl and adminQuality; a
	 * wrong FRO class is reported as NSS_SYNC_INVALID_SYNCREF_FROCLASS_RESULT_NOT_OK.
	 */
	public NssSyncRefRegisterQlRefRsp sendRefRegisterQlRefReq(int txId, int froClass, int froId, int priority, int asciPort, int useReceivedQl, int adminQuality, int isReservedByAnotherMo)
	{
		NssSyncRefRegisterQlRefReq sendMsg = new NssSyncRefRegisterQlRefReq(txId, froClass, froId, priority, asciPort, useReceivedQl, adminQuality, isReservedByAnotherMo);
		if (op == null)
		{
			if (!init())
				return null;
		}
		return (NssSyncRefRegisterQlRefRsp) SignalHelper.sendAndReceive(op, sendMsg, NssSyncRefRegisterQlRefRsp.class);
	}

	/**
	 * Sends five values in the order transaction id, FRO class, FRO id, use-received-QL flag,
	 * admin quality; the FRO reads them by position, so the order must stay as it is.
	 */
	public NssSynchChangeSyncRefResourceQualityRsp sendChangeSyncRefResourceQlReq(int txId, int froClass, int froId, int useReceivedQl, int adminQuality)
	{
		FroReqU32U32U32U32U32 sendMsg = new FroReqU32U32U32U32U32(SyncSigNo.NSS_SYNCH_CHANGE_SYNC_REF_RESOURCE_QUALITY_REQ, txId, froClass, froId, useReceivedQl, adminQuality);
		if (op == null)
		{
			if (!init())
				return null;
		}
		return (NssSynchChangeSyncRefResourceQualityRsp) SignalHelper.sendAndReceive(op, sendMsg, NssSynchChangeSyncRefResourceQualityRsp.class);
	}

	public NssSynchSetFreqDeviationThresholdRsp sendNssSynchSetFreqDeviationThresholdReq(int txId, int freqDeviation)
	{
		NssSynchSetFreqDeviationThresholdReq sendMsg = new NssSynchSetFreqDeviationThresholdReq(txId, freqDeviation);
		if (op == null)
		{
			if (!init())
				return null;
		}
		return (NssSynchSetFreqDeviationThresholdRsp) SignalHelper.sendAndReceive(op, sendMsg, NssSynchSetFreqDeviationThresholdRsp.class);
	}

	/**
	 * frameOffsetMicroSecond is sent unchanged as the second word; no unit conversion happens
	 * here.
	 */
	public NssSynchSetBfnOffsetRsp sendNssSynchSetBfnOffsetReq(int txId, int frameOffsetMicroSecond)
	{
		FroReqU32U32 sendMsg = new FroReqU32U32(SyncSigNo.NSS_SYNCH_SET_BFN_OFFSET_REQ, txId, frameOffsetMicroSecond);
		if (op == null)
		{
			if (!init())
				return null;
		}
		return (NssSynchSetBfnOffsetRsp) SignalHelper.sendAndReceive(op, sendMsg, NssSynchSetBfnOffsetRsp.class);
	}

	/**
	 * Assisting reference counterpart of sendRefRegisterReq with the same six parameters, but a
	 * separate request and response class.
	 */
	public NssAssistingRefRegisterRsp sendAssistingRefRegisterReq(int txId, int froClass, int froId, int priority, int asciPort, int isReservedByAnotherMo)
	{
		NssAssistingRefRegisterReq sendMsg = new NssAssistingRefRegisterReq(txId, froClass, froId, priority, asciPort, isReservedByAnotherMo);
		if (op == null)
		{
			if (!init())
				return null;
		}
		return (NssAssistingRefRegisterRsp) SignalHelper.sendAndReceive(op, sendMsg, NssAssistingRefRegisterRsp.class);
	}

	public NssAssistingPriorityChangeRsp sendAssistingPriorityChangeReq(int txId, int froClass, int froId, int newPriority)
	{
		NssAssistingPriorityChangeReq sendMsg = new NssAssistingPriorityChangeReq(txId, froClass, froId, newPriority);
		if (op == null)
		{
			if (!init())
				return null;
		}
		return (NssAssistingPriorityChangeRsp) SignalHelper.sendAndReceive(op, sendMsg, NssAssistingPriorityChangeRsp.class);
	}

	public NssAssistingRefDeregisterRsp sendAssistingRefDeregisterReq(int txId, int froClass, int froId)
	{
		NssAssistingRefDeregisterReq sendMsg = new NssAssistingRefDeregisterReq(txId, froClass, froId);
		if (op == null)
		{
			if (!init())
				return null;
		}
		return (NssAssistingRefDeregisterRsp) SignalHelper.sendAndReceive(op, sendMsg, NssAssistingRefDeregisterRsp.class);
	}

	public NssSynchSetFeatureStateAssistingTimeRsp sendNssSynchSetFeatureStateAssistingTimeReq(int txId, int featureStateAssistingTime)
	{
		NssSynchSetFeatureStateAssistingTimeReq sendMsg = new NssSynchSetFeatureStateAssistingTimeReq(txId, featureStateAssistingTime);
		if (op == null)
		{
			if (!init())
				return null;
		}
		return (NssSynchSetFeatureStateAssistingTimeRsp) SignalHelper.sendAndReceive(op, sendMsg, NssSynchSetFeatureStateAssistingTimeRsp.class);
	}

	/**
	 * Unlike the request methods, this calls init() every time, so it refreshes op from the name
	 * server even when a process is cached. It sends with sendWithSender, naming this proxy's own
	 * OSE process as sender, and waits for no reply; on a failed lookup nothing is sent.
	 */
	public void sendSynchNotifSubscribeReq()
	{
		FroEmptySignal signal = new FroEmptySignal(SyncSigNo.NSS_SYNCH_NOTIF_SUBSCRIBE_REQ);
		if (!init())
			return;
		OseProcess self = signalPort.getOseProcess();
		SignalHelper.sendWithSender(op, self, signal);
	}

	/**
	 * Fault indications raise alarms, fault-ceased indications clear them, and the rest go to the
	 * shared FroSignalHandling; signals for FRO ids with no subscribed ManagedObject raise or
	 * clear nothing.
	 */
	public void signalReceived(InSignal signal)
	{
		MessageLog.trace(5, getClass(), "Signal Received : " + signal.getClass());

		if (signal instanceof NssSynchFaultInd || signal instanceof NssSynchFaultWithInfoInd) {
			// Both fault classes are read through FroFaultInd to get the FRO id, which keys the
			// subscriptions map as an Integer.
			int froId = ((FroFaultInd) signal).getFroId();
			ManagedObject obj = (ManagedObject) (subscriptions.get(new Integer(froId)));
			if (obj != null) {
				int specificProblem = ((FroFaultInd) signal)
						.getSpecificProblem();
				// Specific problems 9, 15 and 6 are raised through the with-info indication type
				// so the extra information reaches the alarm; for example specific problem 6 takes
				// this branch, while any other value uses the plain NssSynchFaultInd overload.
				if (specificProblem == NSS_SYNCH_CLOCK_CALIBRATION_EXPIRY_SOON
						|| specificProblem == NSS_SYNCH_REF_EXCESSIVE_WANDER
						|| specificProblem == NSS_SYNCH_REFERENCE_PATH_HW_FAULT) {
					AlarmHandler.addNonGenericAlarm(
							(NssSynchFaultWithInfoInd) signal, getClass()
									.getName(), obj);
				} else {
					AlarmHandler.addNonGenericAlarm((NssSynchFaultInd) signal,
							getClass().getName(), obj);
				}
			}
		} else if (signal instanceof NssSynchFaultCeasedInd) {
			// Clearing needs the specific problem and the signal number to identify which alarm on
			// the object to remove.
			int froId = ((NssSynchFaultCeasedInd) signal).getFroId();
			ManagedObject obj = (ManagedObject) (subscriptions.get(new Integer(
					froId)));
			// The specific problem is read before the null check, so it is read even when no
			// object is subscribed for the FRO id.
			int specificProblem = ((NssSynchFaultCeasedInd) signal)
					.getSpecificProblem();
			if (obj != null)
				AlarmHandler.clearNonGenericAlarm(specificProblem,
						((NssSynchFaultCeasedInd) signal).getSignalNumber(),
						obj);
		} else {
			// Covers the parameter change indications registered in registerInSignalPort, which
			// are handled with the same subscriptions map.
			FroSignalHandling.run(signal, subscriptions, getClass());
		}
	} // signalReceived()

	/**
	 * Overload taking a service tag only traces; the subscription is sent by the no-argument
	 * overload.
	 */
	public void serviceAdded(String service)
	{
		MessageLog.trace(5, getClass(), "serviceAdded(), serviceTag: " + service);
	}

	/**
	 * Called when the synchronization service appears; sending the subscribe request here makes
	 * the proxy subscribe again after each restart of the service.
	 */
	public void serviceAdded()
	{
		MessageLog.trace(5, getClass(), "serviceAdded(), serviceTag: " + NSS_SYNCHRONIZATION_FRO_SERVICE);
		sendSynchNotifSubscribeReq();
	}

	/**
	 * op is cleared before delegating so that any later request or subscription performs a fresh
	 * name lookup instead of using the stale process.
	 */
	public void serviceRemoved()
	{
		MessageLog.trace(5, getClass(), "serviceRemoved(), serviceTag: " + NSS_SYNCHRONIZATION_FRO_SERVICE);
		op = null;
		super.serviceRemoved(NSS_SYNCHRONIZATION_FRO_SERVICE);
	}

	/**
	 * The NameServerWrapper is given this proxy as callback target; no reference to it is kept
	 * here.
	 */
	public void subscribeService()
	{
		MessageLog.trace(5, getClass(), "subscribeService() ");
		new NameServerWrapper(NSS_SYNCHRONIZATION_FRO_SERVICE, this);
	}

	/**
	 * Registers the five indication classes that signalReceived handles, covering faults,
	 * fault-ceased and the two parameter change indications; called once from the constructor.
	 */
	public void registerInSignalPort()
	{
		cmaSignalPort.addSignalObserver(this, NssSynchFaultInd.class);
		cmaSignalPort.addSignalObserver(this, NssSynchFaultWithInfoInd.class);
		cmaSignalPort.addSignalObserver(this, NssSynchFaultCeasedInd.class);
		cmaSignalPort.addSignalObserver(this, NssSynchParameterChangeInd.class);
		cmaSignalPort.addSignalObserver(this, NssSynchRefParameterChangeInd.class);
	}

	/**
	 * Cast long array into int array
	 *
	 * @param lArray
	 *            array to cast
	 *
	 * @return 32-bit array
	 */
	public static int[] castLongArrayToIntArray(long[] lArray)
	{
		int[] iArray = new int[lArray.length];
		for(int i = 0; i < lArray.length; i++) {
			iArray[i] = (int) lArray[i];
		} // for (int i = 0; i < lArray.length; i++)
		return iArray; // return result in int[]
	}  // castLongArrayToIntArray()

	/**
	 * synchronized keeps two threads from each constructing an instance and registering observers
	 * twice on the CMA port.
	 */
	public static synchronized NssSyncProxy instance()
	{
		if (instance == null)
			instance = new NssSyncProxy();

		return instance;
	}

	/**
	 * Private so that only instance() can construct the proxy; construction registers the signal
	 * observers.
	 */
	private NssSyncProxy()
	{
		registerInSignalPort();
	}

	/**
	 * Maps a response result code to its constant name for logging; for example 3 gives
	 * "NSS_SYNC_NO_CONNECTION_TO_SYNCREF_RESULT_NOT_OK" and 15 gives "UNKNOWN RESULT CODE: 15".
	 */
	public String getResultMsg(int result) {
		String msg;
		switch (result) {
		case NssSyncProxy.NSS_SYNC_RESULT_OK:
			msg = "NSS_SYNC_RESULT_OK";
			break;
		case NssSyncProxy.NSS_SYNC_DB_PROBLEMS_RESULT_NOT_OK:
			msg = "NSS_SYNC_DB_PROBLEMS_RESULT_NOT_OK";
			break;
		case NssSyncProxy.NSS_SYNC_REF_ALREADY_REGISTERED_RESULT_NOT_OK:
			msg = "NSS_SYNC_REF_ALREADY_REGISTERED_RESULT_NOT_OK";
			break;
		case NssSyncProxy.NSS_SYNC_NO_CONNECTION_TO_SYNCREF_RESULT_NOT_OK:
			msg = "NSS_SYNC_NO_CONNECTION_TO_SYNCREF_RESULT_NOT_OK";
			break;
		case NssSyncProxy.NSS_SYNC_INVALID_SYNCREF_FROID_RESULT_NOT_OK:
			msg = "NSS_SYNC_INVALID_SYNCREF_FROID_RESULT_NOT_OK";
			break;
		case NssSyncProxy.NSS_SYNC_INVALID_SYNCREF_FROCLASS_RESULT_NOT_OK:
			msg = "NSS_SYNC_INVALID_SYNCREF_FROCLASS_RESULT_NOT_OK";
			break;
		case NssSyncProxy.NSS_SYNC_ALREADY_MAX_NO_OF_REFERENCES_RESULT_NOT_OK:
			msg = "NSS_SYNC_ALREADY_MAX_NO_OF_REFERENCES_RESULT_NOT_OK";
			break;
		case NssSyncProxy.NSS_SYNC_SW_ERROR_RESULT_NOT_OK:
			msg = "NSS_SYNC_SW_ERROR_RESULT_NOT_OK";
			break;
		case NssSyncProxy.NSS_SYNC_NON_TRASACTIONAL_OPERATION_RESULT_NOT_OK:
			msg = "NSS_SYNC_NON_TRASACTIONAL_OPERATION_RESULT_NOT_OK";
			break;
		case NssSyncProxy.NSS_SYNC_ANOTHER_TRANSACTION_ACTIVE_RESULT_NOT_OK:
			msg = "NSS_SYNC_ANOTHER_TRANSACTION_ACTIVE_RESULT_NOT_OK";
			break;
		case NssSyncProxy.NSS_SYNC_TRANSACTION_REGISTRATION_FAILED_RESULT_NOT_OK:
			msg = "NSS_SYNC_TRANSACTION_REGISTRATION_FAILED_RESULT_NOT_OK";
			break;
		case NssSyncProxy.NSS_SYNC_CAN_NOT_SET_SFN_INTITIALIZATION_TIME_RESULT_NOT_OK:
			msg = "NSS_SYNC_CAN_NOT_SET_SFN_INTITIALIZATION_TIME_RESULT_NOT_OK";
			break;
		case NssSyncProxy.NSS_SYNC_INVALID_APN_RESULT_NOT_OK:
			msg = "NSS_SYNC_INVALID_APN_RESULT_NOT_OK";
			break;
		case NssSyncProxy.NSS_SYNC_CHANGE_ADMIN_QUALITY_RESULT_NOT_OK:
			msg = "NSS_SYNC_CHANGE_ADMIN_QUALITY_RESULT_NOT_OK";
			break;
		case NssSyncProxy.NSS_SYNC_NOT_SUPPORTED_QL_NOT_OK:
			msg = "NSS_SYNC_NOT_SUPPORTED_QL_NOT_OK";
			break;
		default:
			msg = "UNKNOWN RESULT CODE: "  + result;
		}

		return msg;
	}

	/**
	 * Looks the service process up by name and stores the result in op, returning whether a
	 * process was found; callers return null or skip sending on false.
	 */
	private boolean init()
	{
		op = OseNameServer.lookup(NSS_SYNCHRONIZATION_FRO_SERVICE);
		if (op == null)
		{
			MessageLog.trace(5, getClass(),	"init() , service name : " + NSS_SYNCHRONIZATION_FRO_SERVICE + " op = null ");
			return false;
		}
		else
		{
			MessageLog.trace(5, getClass(),	"init() , service name : " + NSS_SYNCHRONIZATION_FRO_SERVICE + " op: " + op.getPID());
			return true;
		}
	}

	/******** specific problems reported with additional info ********/
	public static final int NSS_SYNCH_REF_EXCESSIVE_WANDER = 15;
	/**
	 * These specific problem values select the with-info branch in signalReceived.
	 */
	public static final int NSS_SYNCH_CLOCK_CALIBRATION_EXPIRY_SOON = 9;
	public static final int NSS_SYNCH_REFERENCE_PATH_HW_FAULT = 6;
}
