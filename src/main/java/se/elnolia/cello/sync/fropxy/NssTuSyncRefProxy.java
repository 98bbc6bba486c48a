/*
 * Client-side singleton proxy that sends create, delete, get-attribute, lock and unlock requests
 * for a TU sync reference to a server process found by name, and returns the response from
 * SignalHelper.sendAndReceive cast to the expected class. The server handle op is looked up lazily
 * by init() on the first request and cleared in serviceRemoved(), so the next request repeats the
 * lookup; if the lookup fails, the request methods return null. When the service appears,
 * serviceAdded() sends a notification subscription naming the port manager's process as sender.
 * The constructor registers for three fault indication types on the CMA port, and incoming signals
 * are dispatched through FroSignalHandling with the inherited subscriptions.
 */
package se.elnolia.cello.sync.fropxy;

import enea.ose.system.InSignal;
import enea.ose.system.OseProcess;

import se.elnolia.cello.common.fropxy.CmaPortManager;
import se.elnolia.cello.common.fropxy.CmaSignalPort;
import se.elnolia.cello.common.fropxy.FroEmptySignal;
import se.elnolia.cello.common.fropxy.FroProxy;
import se.elnolia.cello.common.fropxy.FroReqU32U32;
import se.elnolia.cello.common.fropxy.FroSignalHandling;
import se.elnolia.cello.session.NameServerWrapper;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.support.sigutil.OseNameServer;
import se.elnolia.cello.support.sigutil.PortManager;
import se.elnolia.cello.support.sigutil.SignalHelper;
import se.elnolia.cello.support.sigutil.SignalPort;

/**
 * This class handles signaling with the server - <br>
 * NssTuSyncRefProxy contacts NssTuSyncReferenceFro to issue command <br>
 * It also implements <b>getResultMsg()</b> to obtain result in string
 * 
 */
public class NssTuSyncRefProxy extends FroProxy {

	/**
	 * Cached server process handle; each request method tests it for null to decide whether init()
	 * must look the server up again.
	 */
	private OseProcess op = null;

	// Client visible constants
	public static final int NSS_TUREF_RESULT_OK = 0;
	/**
	 * Codes 1 to 13 are failure reasons; getResultMsg maps each back to its own name, e.g. 7
	 * yields NSS_TUREF_FRO_MAX_NUMBER_OF_REF_EXCEEDED_RESULT_NOT_OK.
	 */
	public static final int NSS_TUREF_DB_PROBLEMS_RESULT_NOT_OK = 1;
	public static final int NSS_TUREF_INVALID_APN_FOR_TU_PIU_RESULT_NOT_OK = 2;
	public static final int NSS_TUREF_NON_TRASACTIONAL_OPERATION_RESULT_NOT_OK = 3;
	public static final int NSS_TUREF_ANOTHER_TRANSACTION_ACTIVE_RESULT_NOT_OK = 4;
	public static final int NSS_TUREF_FRO_ALREADY_EXISTS_RESULT_NOT_OK = 5;
	public static final int NSS_TUREF_TRANSACTION_REGISTRATION_FAILED_RESULT_NOT_OK = 6;
	public static final int NSS_TUREF_FRO_MAX_NUMBER_OF_REF_EXCEEDED_RESULT_NOT_OK = 7;
	public static final int NSS_TUREF_CAN_NOT_CREATE_TUSYNCREF_MO_GPSOUT_ENABLED = 8;
	public static final int NSS_TUREF_CAN_NOT_CREATE_TUSYNCREF_MO_HPTSIOUT_ENABLED = 9;
	public static final int NSS_TUREF_CAN_NOT_CREATE_TUSYNCREF_MO_TUSYNCREF_MO_EXIST = 10;
	public static final int NSS_TUREF_CAN_NOT_CREATE_TUSYNCREF_MO_GPSSYNCREF_MO_EXIST = 11;
	public static final int NSS_TUREF_CAN_NOT_CREATE_TUSYNCREF_MO_HPTSISYNCREF_MO_EXIST = 12;
	public static final int NSS_TUREF_CAN_NOT_CREATE_TUSYNCREF_MO_GPSOSLSYNCREF_MO_EXIST = 13;

	/**
	 * One name serves for the process lookup in init(), the NameServerWrapper subscription and the
	 * tag given to super.serviceRemoved.
	 */
	private static String NSS_TU_SYNC_REFERENCE_CLASSNAME = "NssTuSyncReferenceFro";

	/**
	 * Created on first call to the synchronized instance() and kept for the life of the class.
	 */
	private static NssTuSyncRefProxy instance = null;

	/**
	 * signalPort supplies the process named as sender of the notification subscription;
	 * cmaSignalPort delivers the fault indications.
	 */
	private SignalPort signalPort = PortManager.instance();
	private CmaSignalPort cmaSignalPort = CmaPortManager.instance();

	/**
	 * Send create FRO request to NSS
	 * 
	 * @param txId
	 *            transaction id
	 * @param admState
	 *            administrative state of the Reference
	 * @param tuFroId
	 *            FRO id of the TimingUnit the Reference is configured on
	 * @return NssTuSyncRefCreateFroRsp
	 */
	public NssTuSyncRefCreateFroRsp sendNssTuSyncRefCreateFroReq(int txId,
			int admState, int tuFroId) {

		// The signal is built before the handle check, so it is simply dropped when init() fails
		// and null is returned.
		NssTuSyncRefCreateFroReq sig = new NssTuSyncRefCreateFroReq(txId, admState,
				tuFroId);
		// Only a missing handle triggers a lookup; a cached handle is reused until
		// serviceRemoved() clears it.
		if (op == null) {
			if (!init()) {
				return null;
			}
		}

		// The response class passed to sendAndReceive is the same type as the cast.
		return (NssTuSyncRefCreateFroRsp) SignalHelper.sendAndReceive(op, sig,
				NssTuSyncRefCreateFroRsp.class);

	}

	/**
	 * Send delete FRO request to NSS
	 * 
	 * @param txId
	 * @param froId
	 * @return NssTuSyncRefDeleteFroRsp
	 */
	public NssTuSyncRefDeleteFroRsp sendNssTuSyncRefDeleteFroReq(int txId,
			int froId) {

		// Unlike create, delete uses the generic two-field request signal: the signal number picks
		// the operation, followed by txId and froId.
		FroReqU32U32 sig = new FroReqU32U32(SyncSigNo.NSS_DELETE_TU_SYNC_REF_FRO_REQ, txId, froId);
		if (op == null) {
			if (!init()) {
				return null;
			}

		}
		return (NssTuSyncRefDeleteFroRsp) SignalHelper.sendAndReceive(op, sig,
				NssTuSyncRefDeleteFroRsp.class);

	}

	/**
	 * Send get FRO request to NSS
	 * 
	 * @param txId
	 * @param froId
	 * @return NssTuSyncRefGetAttrRsp
	 */
	public NssTuSyncRefGetAttrRsp sendNssTuSyncRefGetAttrReq(int txId, int froId) {

		// Same two-field signal as delete; only the signal number differs.
		FroReqU32U32 sig = new FroReqU32U32(SyncSigNo.NSS_GET_TU_SYNC_REF_ATTR_REQ, txId, froId);
		if (op == null) {
			if (!init()) {
				return null;
			}

		}
		return (NssTuSyncRefGetAttrRsp) SignalHelper.sendAndReceive(op, sig,
				NssTuSyncRefGetAttrRsp.class);

	}

	/**
	 * Send lock FRO request to NSS
	 * 
	 * @param txId
	 * @param froId
	 * @return NssLockTuSyncRefRsp
	 */
	public NssLockTuSyncRefRsp sendNssLockTuSyncRefReq(int txId, int froId) {

		// Same two-field signal as delete; only the signal number differs.
		FroReqU32U32 sig = new FroReqU32U32(SyncSigNo.NSS_LOCK_TU_SYNC_REF_REQ, txId, froId);
		if (op == null) {
			if (!init()) {
				return null;
			}

		}
		return (NssLockTuSyncRefRsp) SignalHelper.sendAndReceive(op, sig,
				NssLockTuSyncRefRsp.class);

	}

	/**
	 * Send unlock FRO request to NSS
	 * 
	 * @param txId
	 * @param froId
	 * @return NssUnlockTuSyncRefRsp
	 */
	public NssUnlockTuSyncRefRsp sendNssUnlockTuSyncRefReq(int txId, int froId) {

		// Same two-field signal as delete; only the signal number differs.
		FroReqU32U32 sig = new FroReqU32U32(SyncSigNo.NSS_UNLOCK_TU_SYNC_REF_REQ, txId, froId);
		if (op == null) {
			if (!init()) {
				return null;
			}
		}
		return (NssUnlockTuSyncRefRsp) SignalHelper.sendAndReceive(op, sig,
				NssUnlockTuSyncRefRsp.class);

	}

	/**
	 * Method that runs when signal is received <br>
	 * 
	 * @param signal
	 */
	public void signalReceived(final InSignal signal) {
		// Dispatch is driven by the inherited subscriptions together with this class.
		FroSignalHandling.run(signal, subscriptions, this.getClass());
	}

	/**
	 * Method runs when service is added. <br>
	 * Notification is subscribed <br>
	 * 
	 */
	@Override
	public void serviceAdded() {
		MessageLog.trace(5, this.getClass(),
				"serviceAdded(), serviceTag: " + NSS_TU_SYNC_REFERENCE_CLASSNAME);
		// Runs on every serviceAdded call, so each time the service appears a fresh subscription
		// is sent.
		sendNssTuSyncRefNotifSubscribeReq();
	}

	/**
	 * Register for notifications to server
	 * */
	@Override
	public void subscribeService() {
		MessageLog.trace(5, this.getClass(), "subscribeService() ");
		// The wrapper is constructed for its effect only; no reference to it is kept.
		new NameServerWrapper(NSS_TU_SYNC_REFERENCE_CLASSNAME, this);
	}

	/**
	 * Register for faults from server
	 * 
	 */
	@Override
	public void registerInSignalPort() {
		// Fault, fault-with-info and fault-ceased indications all come in through the CMA port to
		// this proxy.
		cmaSignalPort.addSignalObserver(this, NssTuSyncRefFaultInd.class);
		cmaSignalPort.addSignalObserver(this, NssTuSyncRefFaultWithInfoInd.class);
		cmaSignalPort.addSignalObserver(this, NssTuSyncRefFaultCeasedInd.class);
	}

	/**
	 * 
	 * For singleton pattern <br>
	 * 
	 * @return NssTuSyncRefProxy
	 */
	public static synchronized NssTuSyncRefProxy instance() {
		// The check sits inside a synchronized method, so concurrent first calls still create only
		// one proxy.
		if (instance == null)
			instance = new NssTuSyncRefProxy();
		return instance;
	}

	private NssTuSyncRefProxy() {

		// Because the constructor runs once, the fault observers are registered once per process.
		registerInSignalPort();

	}

	/**
	 * Obtain result of command in string
	 * 
	 * @param resultCode
	 * @return String
	 */
	public String getResultMsg(int resultCode) {
		switch (resultCode) {

		case NSS_TUREF_RESULT_OK:
			return "NSS_TUREF_RESULT_OK";
		case NSS_TUREF_DB_PROBLEMS_RESULT_NOT_OK:
			return "NSS_TUREF_DB_PROBLEMS_RESULT_NOT_OK";
		case NSS_TUREF_INVALID_APN_FOR_TU_PIU_RESULT_NOT_OK:
			return "NSS_TUREF_INVALID_APN_FOR_TU_PIU_RESULT_NOT_OK";
		case NSS_TUREF_NON_TRASACTIONAL_OPERATION_RESULT_NOT_OK:
			return "NSS_TUREF_NON_TRASACTIONAL_OPERATION_RESULT_NOT_OK";
		case NSS_TUREF_ANOTHER_TRANSACTION_ACTIVE_RESULT_NOT_OK:
			return "NSS_TUREF_ANOTHER_TRANSACTION_ACTIVE_RESULT_NOT_OK";
		case NSS_TUREF_FRO_ALREADY_EXISTS_RESULT_NOT_OK:
			return "NSS_TUREF_FRO_ALREADY_EXISTS_RESULT_NOT_OK";
		case NSS_TUREF_TRANSACTION_REGISTRATION_FAILED_RESULT_NOT_OK:
			return "NSS_TUREF_TRANSACTION_REGISTRATION_FAILED_RESULT_NOT_OK";
		case NSS_TUREF_FRO_MAX_NUMBER_OF_REF_EXCEEDED_RESULT_NOT_OK:
			return "NSS_TUREF_FRO_MAX_NUMBER_OF_REF_EXCEEDED_RESULT_NOT_OK";
		case NSS_TUREF_CAN_NOT_CREATE_TUSYNCREF_MO_GPSOUT_ENABLED:
			return "NSS_TUREF_CAN_NOT_CREATE_TUSYNCREF_MO_GPSOUT_ENABLED";
		case NSS_TUREF_CAN_NOT_CREATE_TUSYNCREF_MO_HPTSIOUT_ENABLED:
			return "NSS_TUREF_CAN_NOT_CREATE_TUSYNCREF_MO_HPTSIOUT_ENABLED";
		case NSS_TUREF_CAN_NOT_CREATE_TUSYNCREF_MO_TUSYNCREF_MO_EXIST:
			return "NSS_TUREF_CAN_NOT_CREATE_TUSYNCREF_MO_TUSYNCREF_MO_EXIST";
		case NSS_TUREF_CAN_NOT_CREATE_TUSYNCREF_MO_GPSSYNCREF_MO_EXIST:
			return "NSS_TUREF_CAN_NOT_CREATE_TUSYNCREF_MO_GPSSYNCREF_MO_EXIST";
		case NSS_TUREF_CAN_NOT_CREATE_TUSYNCREF_MO_HPTSISYNCREF_MO_EXIST:
			return "NSS_TUREF_CAN_NOT_CREATE_TUSYNCREF_MO_HPTSISYNCREF_MO_EXIST";
		case NSS_TUREF_CAN_NOT_CREATE_TUSYNCREF_MO_GPSOSLSYNCREF_MO_EXIST:
			return "NSS_TUREF_CAN_NOT_CREATE_TUSYNCREF_MO_GPSOSLSYNCREF_MO_EXIST";				
		}
		// Any code outside 0 to 13 falls through the switch, e.g. 14 gives "UNKNOWN RESULT CODE:
		// 14".
		return "UNKNOWN RESULT CODE: " + resultCode;
	}
	
	@Override
	public void serviceRemoved() {
		MessageLog.trace(5, this.getClass(),
				"serviceRemoved(), serviceTag: " + NSS_TU_SYNC_REFERENCE_CLASSNAME);
		// Clearing the handle makes the next request call init() again instead of using a stale
		// process.
		op = null;
		super.serviceRemoved(NSS_TU_SYNC_REFERENCE_CLASSNAME);
		
	}

	private boolean init() {
		// op is overwritten even when the lookup finds nothing, leaving it null so later requests
		// retry.
		op = OseNameServer.lookup(NSS_TU_SYNC_REFERENCE_CLASSNAME);
		if (op == null) {
			MessageLog.trace(5, this.getClass(), "init() , op = null ");
			return false;
		}
		MessageLog.trace(5, this.getClass(), "init() , op: " + op.getPID());
		return true;
	}

	public void sendNssTuSyncRefNotifSubscribeReq() {

		FroEmptySignal sig = new FroEmptySignal(SyncSigNo.NSS_TU_SYNC_REF_NOTIF_SUBSCRIBE_REQ);
		// Taken before the lookup; the server is told this port manager's process is the sender,
		// not the caller.
		OseProcess receiverOp = signalPort.getOseProcess();
		// Unlike the request methods, this always calls init(), refreshing op even when a handle
		// is already cached.
		if (!init()) {
			return;
		}
		SignalHelper.sendWithSender(op, receiverOp, sig);

	}
}
