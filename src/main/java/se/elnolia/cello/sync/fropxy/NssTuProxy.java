/*
 * Acts as one shared client for the service process registered under the name in NSS_TU_CLASSNAME.
 * Each send method builds a request signal, finds the process and returns the typed response, or
 * returns null when no process is found. The process handle in op is looked up lazily by init(),
 * kept until serviceRemoved clears it, and shared by all send methods. The constructor registers
 * for three fault indication classes on the CMA signal port, and signalReceived passes incoming
 * signals on to the subscriptions. serviceAdded sends a notification subscribe request, and
 * getResultMsg turns result codes into the names of their constants.
 */
package se.elnolia.cello.sync.fropxy;

import enea.ose.system.InSignal;
import enea.ose.system.OseProcess;

import se.elnolia.cello.common.fropxy.CmaPortManager;
import se.elnolia.cello.common.fropxy.CmaSignalPort;
import se.elnolia.cello.common.fropxy.FroEmptySignal;
import se.elnolia.cello.common.fropxy.FroProxy;
import se.elnolia.cello.common.fropxy.FroReqU32U32;
import se.elnolia.cello.common.fropxy.FroReqU32U32U8;
import se.elnolia.cello.common.fropxy.FroSignalHandling;
import se.elnolia.cello.session.NameServerWrapper;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.support.sigutil.OseNameServer;
import se.elnolia.cello.support.sigutil.PortManager;
import se.elnolia.cello.support.sigutil.SignalHelper;
import se.elnolia.cello.support.sigutil.SignalPort;

public class NssTuProxy extends FroProxy {
	/**
	 * Cached handle of the service process; null means it has not been looked up yet, the last
	 * lookup failed, or serviceRemoved cleared it.
	 */
	private OseProcess op = null;

    /**
     * Used for the process lookup in init, the name-server subscription and the trace and
     * base-class call in serviceRemoved, so all of these refer to the same service.
     */
    public static final String NSS_TU_CLASSNAME = "NssTuFro4"; 

    
    /* NssTuFro4 return values */
    public static final int NSS_TU_RESULT_OK                                = 0;
    public static final int NSS_TU_DB_PROBLEMS_RESULT_NOT_OK                = 1;
    public static final int NSS_TU_NON_TRANSACTIONAL_OPERATION_RESULT_NOT_OK     = 2;
    public static final int NSS_TU_ANOTHER_TRANSACTION_ACTIVE_RESULT_NOT_OK      = 3;
    public static final int NSS_TU_FRO_ALREADY_EXISTS_RESULT_NOT_OK        = 4;
    public static final int NSS_TU_TRANSACTION_REGISTRATION_FAILED_RESULT_NOT_OK = 5;
    public static final int NSS_TU_INVALID_SYNC_MODE_OPERATION_RESULT_NOT_OK = 6;
    public static final int NSS_TU_CAN_NOT_ENABLE_GPSOUT_TUSYNCREF_MO_EXIST = 7;
    public static final int NSS_TU_CAN_NOT_ENABLE_GPSOUT_GPSSYNCREF_MO_EXIST = 8;
    public static final int NSS_TU_CAN_NOT_ENABLE_GPSOUT_HPTSI_ALREADY_ENABLED = 9;
    public static final int NSS_TU_CAN_NOT_ENABLE_HPTSIOUT_TUSYNCREF_MO_EXIST = 10;
    public static final int NSS_TU_CAN_NOT_ENABLE_HPTSIOUT_GPSSYNCREF_MO_EXIST = 11;
    public static final int NSS_TU_CAN_NOT_ENABLE_HPTSIOUT_GPSOUT_ALREADY_ENABLED = 12;
    public static final int NSS_TU_ATTEMPT_TO_ENABLE_GPSOUT_AND_HPTSIOUT_NOK = 13;
    public static final int NSS_TU_CAN_NOT_ENABLE_GPSOUT_HPTSISYNCREF_MO_EXIST = 14;
    public static final int NSS_TU_CAN_NOT_ENABLE_HPTSIOUT_HPTSISYNCREF_MO_EXIST = 15;
    public static final int NSS_TU_CAN_NOT_ENABLE_GPSOUT_GPSOSLSYNCREF_MO_EXIST = 16;
    public static final int NSS_TU_CAN_NOT_ENABLE_HPTSIOUT_GPSOSLSYNCREF_MO_EXIST = 17;
    
    
	/**
	 * Supplies the sender process for the subscribe signal in sendTuNotifSubscribeReq.
	 */
	private SignalPort signalPort = PortManager.instance();

	/**
	 * Private so that instances come only from instance(). cmaSignalPort is declared further down,
	 * but Java runs field initializers before the constructor body, so it is already assigned when
	 * registerInSignalPort runs.
	 */
	private NssTuProxy() {
		registerInSignalPort();
	}

	/**
	 * Returns null without sending when no service process can be found. Otherwise it casts the
	 * result of SignalHelper.sendAndReceive to NssCreateTuFroRsp, the class passed as the expected
	 * reply.
	 */
	public NssCreateTuFroRsp sendNssCreateTuFroReq(int txId, int piuFroId, int syncModeOp, boolean gpsOut, boolean hptsiOut) {

		NssCreateTuFroReq req = new NssCreateTuFroReq(txId, piuFroId, syncModeOp, gpsOut, hptsiOut);
        
		// Look up the service process if it is not known yet
		if (op == null) {
            if (!init()) {
                return null;
            }
        }
		
		return (NssCreateTuFroRsp) SignalHelper.sendAndReceive(op, req, NssCreateTuFroRsp.class);
	}

	public NssDeleteTuFroRsp sendNssDeleteTuFroReq(int txId, int froId) {

		// Follows the same lookup-then-send pattern as the create request, using the generic
		// two-U32 request with the delete signal number.
		FroReqU32U32 req = new FroReqU32U32(SyncSigNo.NSS_DELETE_TU_FRO_REQ, txId, froId);

		// Look up the service process if it is not known yet
		if (op == null) {
            if (!init()) {
                return null;
            }
        }

        return (NssDeleteTuFroRsp) SignalHelper.sendAndReceive(op, req, NssDeleteTuFroRsp.class);
	}

	/**
	 * Identical to the delete request except for the signal number and the expected
	 * NssGetTuAttrRsp reply.
	 */
	public NssGetTuAttrRsp sendNssGetTuAttrReq(int txId, int froId) {

		FroReqU32U32 req = new FroReqU32U32(SyncSigNo.NSS_GET_TU_ATTR_REQ, txId, froId);

		// Look up the service process if it is not known yet
		if (op == null) {
            if (!init()) {
                return null;
            }
        }

		return (NssGetTuAttrRsp) SignalHelper.sendAndReceive(op, req, NssGetTuAttrRsp.class);
	}

	public NssSetTuGpsOutRsp sendNssSetTuGpsOutReq(int txId, int froId, boolean gpsOut) {

		NssSetTuGpsOutRsp ret = null;
		// The flag travels as a number in the third field of the generic request: 1 for true, 0
		// for false.
		FroReqU32U32U8 req = new FroReqU32U32U8(SyncSigNo.NSS_SET_TU_GPSOUT_REQ, txId, froId, gpsOut ? 1 : 0);

		// Look up the service process if it is not known yet
		if (op != null || init()) {

            // The short-circuit in the condition calls init() only when op is null, so this line
            // is reached only with a known process; otherwise ret stays null.
            ret = (NssSetTuGpsOutRsp) SignalHelper.sendAndReceive(op, req, NssSetTuGpsOutRsp.class);
        }

		return ret;
	}

	public NssSetTuHptsiOutRsp sendNssSetTuHptsiOutReq(int txId, int froId, boolean hptsiOut) {

		NssSetTuHptsiOutRsp ret = null;
		// Mirrors sendNssSetTuGpsOutReq with the HPTSI flag and signal number; hptsiOut set to
		// true is sent as 1.
		FroReqU32U32U8 req = new FroReqU32U32U8(SyncSigNo.NSS_SET_TU_HPTSI_OUT_REQ, txId, froId, hptsiOut ? 1 : 0);

		// Look up the service process if it is not known yet
		if (op != null || init()) {

            ret = (NssSetTuHptsiOutRsp) SignalHelper.sendAndReceive(op, req, NssSetTuHptsiOutRsp.class);
        }

		return ret;
	}

	/**
	 * Unlike the request methods, this always repeats the lookup, so the subscribe signal goes to
	 * the process currently registered. A failed lookup leaves op null and returns without
	 * sending.
	 */
	public void sendTuNotifSubscribeReq() {

		FroEmptySignal signal = new FroEmptySignal(SyncSigNo.NSS_TU_NOTIF_SUBSCRIBE_REQ);
		
		// Always look up the service process again before subscribing
		if (!init()) {
            return; 
        }

		// The signal port's process is passed as the sender of the subscribe signal.
		OseProcess sender = signalPort.getOseProcess();

		SignalHelper.sendWithSender(op, sender, signal);
	}

	public void signalReceived(InSignal signal) {

		// Dispatch the signal to the subscribers, passing this proxy's class
		FroSignalHandling.run(signal, subscriptions, this.getClass());
	}

	/**
	 * Every call sends a fresh subscribe request, and sendTuNotifSubscribeReq performs a fresh
	 * lookup before it does so.
	 */
	public void serviceAdded() {

	    MessageLog.trace(5,this.getClass(), "serviceAdded(), serviceTag: " + NSS_TU_CLASSNAME);
		sendTuNotifSubscribeReq();
	}

	public void subscribeService() {

        MessageLog.trace(5,this.getClass(), "subscribeService() ");
		// The wrapper is created with this proxy but is not kept in any field here.
		new NameServerWrapper(NSS_TU_CLASSNAME, this);
	}

	/**
	 * Called from the constructor, so the three observers are in place from the first instance()
	 * call.
	 */
	public void registerInSignalPort() {

		cmaSignalPort.addSignalObserver(this, NssTuFaultInd.class);
		cmaSignalPort.addSignalObserver(this, NssTuFaultCeasedInd.class);
		cmaSignalPort.addSignalObserver(this, NssTuFaultWithInfoInd.class);
	}

	private CmaSignalPort cmaSignalPort = CmaPortManager.instance();

	private static NssTuProxy instance = null;

	/**
	 * Synchronized so that concurrent first calls create only one proxy, and therefore register
	 * only one set of observers.
	 */
	public static synchronized NssTuProxy instance() {

		if (instance == null) {
            instance = new NssTuProxy();
        }

		return instance;
	}

	public void serviceRemoved() {

        MessageLog.trace(5,this.getClass(), "serviceRemoved(), serviceTag: " + NSS_TU_CLASSNAME);
		// Clearing op first makes the next send method call init() again instead of using the old
		// handle.
		op = null;
		super.serviceRemoved(NSS_TU_CLASSNAME);
	}
	
	private boolean init() {

		// op is overwritten with the lookup result even when that result is null, so a failed
		// lookup also drops any earlier handle.
		op = OseNameServer.lookup(NSS_TU_CLASSNAME);

        if (op == null) {
    		MessageLog.trace(5,this.getClass(), "init() , op = null ");
            return false;
        } else {
            MessageLog.trace(5,this.getClass(), "init() , op: "+ op.getPID());
            return true;
        }
	}
	
	/**
	 * Maps a result code to the name of its constant. For example, 7 gives
	 * "NSS_TU_CAN_NOT_ENABLE_GPSOUT_TUSYNCREF_MO_EXIST" and 99 gives "UNKNOWN RESULT CODE: 99".
	 */
	public String getResultMsg(int result) {

		String msg;
		
		switch (result) {
			case NSS_TU_DB_PROBLEMS_RESULT_NOT_OK:
				msg = "NSS_TU_DB_PROBLEMS_RESULT_NOT_OK";
				break;
			case NSS_TU_NON_TRANSACTIONAL_OPERATION_RESULT_NOT_OK:
				msg = "NSS_TU_NON_TRANSACTIONAL_OPERATION_RESULT_NOT_OK";
				break;
			case NSS_TU_ANOTHER_TRANSACTION_ACTIVE_RESULT_NOT_OK:
				msg = "NSS_TU_ANOTHER_TRANSACTION_ACTIVE_RESULT_NOT_OK";
				break;
			case NSS_TU_FRO_ALREADY_EXISTS_RESULT_NOT_OK:
				msg = "NSS_TU_FRO_ALREADY_EXISTS_RESULT_NOT_OK";
				break;
			case NSS_TU_TRANSACTION_REGISTRATION_FAILED_RESULT_NOT_OK:
				msg = "NSS_TU_TRANSACTION_REGISTRATION_FAILED_RESULT_NOT_OK";
				break;
			case NSS_TU_INVALID_SYNC_MODE_OPERATION_RESULT_NOT_OK:
				msg = "NSS_TU_INVALID_SYNC_MODE_OPERATION_RESULT_NOT_OK";
				break;
			case NSS_TU_CAN_NOT_ENABLE_GPSOUT_TUSYNCREF_MO_EXIST:
				msg = "NSS_TU_CAN_NOT_ENABLE_GPSOUT_TUSYNCREF_MO_EXIST";
				break;
			case NSS_TU_CAN_NOT_ENABLE_GPSOUT_GPSSYNCREF_MO_EXIST:
				msg = "NSS_TU_CAN_NOT_ENABLE_GPSOUT_GPSSYNCREF_MO_EXIST";
				break;
			case NSS_TU_CAN_NOT_ENABLE_GPSOUT_HPTSI_ALREADY_ENABLED:
				msg = "NSS_TU_CAN_NOT_ENABLE_GPSOUT_HPTSI_ALREADY_ENABLED";
				break;
			case NSS_TU_CAN_NOT_ENABLE_HPTSIOUT_TUSYNCREF_MO_EXIST:
				msg = "NSS_TU_CAN_NOT_ENABLE_HPTSIOUT_TUSYNCREF_MO_EXIST";
				break;
			case NSS_TU_CAN_NOT_ENABLE_HPTSIOUT_GPSSYNCREF_MO_EXIST:
				msg = "NSS_TU_CAN_NOT_ENABLE_HPTSIOUT_GPSSYNCREF_MO_EXIST";
				break;
			case NSS_TU_CAN_NOT_ENABLE_HPTSIOUT_GPSOUT_ALREADY_ENABLED:
				msg = "NSS_TU_CAN_NOT_ENABLE_HPTSIOUT_GPSOUT_ALREADY_ENABLED";
				break;
			case NSS_TU_ATTEMPT_TO_ENABLE_GPSOUT_AND_HPTSIOUT_NOK:
				msg = "NSS_TU_ATTEMPT_TO_ENABLE_GPSOUT_AND_HPTSIOUT_NOK";
				break;
			case NSS_TU_CAN_NOT_ENABLE_GPSOUT_HPTSISYNCREF_MO_EXIST:
				msg = "NSS_TU_CAN_NOT_ENABLE_GPSOUT_HPTSISYNCREF_MO_EXIST";
				break;
			case NSS_TU_CAN_NOT_ENABLE_HPTSIOUT_HPTSISYNCREF_MO_EXIST:
				msg = "NSS_TU_CAN_NOT_ENABLE_HPTSIOUT_HPTSISYNCREF_MO_EXIST";
				break;
			case NSS_TU_CAN_NOT_ENABLE_GPSOUT_GPSOSLSYNCREF_MO_EXIST:
				msg = "NSS_TU_CAN_NOT_ENABLE_GPSOUT_GPSOSLSYNCREF_MO_EXIST";
				break;
			case NSS_TU_CAN_NOT_ENABLE_HPTSIOUT_GPSOSLSYNCREF_MO_EXIST:
				msg = "NSS_TU_CAN_NOT_ENABLE_HPTSIOUT_GPSOSLSYNCREF_MO_EXIST";
				break;
			default: 
				msg = "UNKNOWN RESULT CODE: " + result;
				break;
		}
		
		return msg;
        
	}

}
