/*
 * Acts as a lazily created single proxy that sends GPS sync reference requests to a process found
 * by name and returns the typed reply. Each request method builds its signal, resolves the target
 * process through init() when op is null, and then calls SignalHelper.sendAndReceive. If the
 * lookup fails, the method returns null. serviceRemoved clears the cached process, so the next
 * request looks it up again. The constructor registers the proxy as an observer of three fault
 * indication signals on the CMA port, and incoming signals are handed to FroSignalHandling.
 */
package se.elnolia.cello.sync.fropxy;

import enea.ose.system.InSignal;
import enea.ose.system.OseProcess;

import se.elnolia.cello.common.fropxy.CmaPortManager;
import se.elnolia.cello.common.fropxy.CmaSignalPort;
import se.elnolia.cello.common.fropxy.FroEmptySignal;
import se.elnolia.cello.common.fropxy.FroProxy;
import se.elnolia.cello.common.fropxy.FroReqU32U32;
import se.elnolia.cello.common.fropxy.FroReqU32U32U32;
import se.elnolia.cello.common.fropxy.FroSignalHandling;
import se.elnolia.cello.session.NameServerWrapper;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.support.sigutil.OseNameServer;
import se.elnolia.cello.support.sigutil.PortManager;
import se.elnolia.cello.support.sigutil.SignalHelper;
import se.elnolia.cello.support.sigutil.SignalPort;

public class NssGpsSyncRefProxy extends FroProxy {

	/**
	 * Target process resolved by init(); null means it has not been looked up yet, the last lookup
	 * failed, or serviceRemoved cleared it, so each request method checks it before sending.
	 */
	private OseProcess op = null;
	
	// Result codes
	
	public static final int NSS_GPSREF_RESULT_OK = 0;
	/**
	 * Nonzero codes are failure reasons; getResultMsg maps each value from 0 to 13 back to its
	 * constant name.
	 */
	public static final int NSS_GPSREF_DB_PROBLEMS_RESULT_NOT_OK =1;
	public static final int NSS_GPSREF_INVALID_APN_FOR_TU_PIU_RESULT_NOT_OK =2;
	public static final int NSS_GPSREF_NON_TRASACTIONAL_OPERATION_RESULT_NOT_OK =3;
	public static final int NSS_GPSREF_ANOTHER_TRANSACTION_ACTIVE_RESULT_NOT_OK =4;
	public static final int NSS_GPSREF_FRO_ALREADY_EXISTS_RESULT_NOT_OK =5;
	public static final int NSS_GPSREF_TRANSACTION_REGISTRATION_FAILED_RESULT_NOT_OK=6;
	public static final int NSS_GPSREF_FRO_MAX_NUMBER_OF_REF_EXCEEDED_RESULT_NOT_OK =7;
	public static final int NSS_GPSREF_CAN_NOT_CREATE_GPSSYNCREF_MO_GPSOUT_ENABLED  =8;
	public static final int NSS_GPSREF_CAN_NOT_CREATE_GPSSYNCREF_MO_HPTSIOUT_ENABLED  =9;
	public static final int NSS_GPSREF_CAN_NOT_CREATE_GPSSYNCREF_MO_TUSYNCREF_MO_EXIST =10;
	public static final int NSS_GPSREF_CAN_NOT_CREATE_GPSSYNCREF_MO_GPSSYNCREF_MO_EXIST =11;
	public static final int NSS_GPSREF_CAN_NOT_CREATE_GPSSYNCREF_MO_HPTSISYNCREF_MO_EXIST =12;
	public static final int NSS_GPSREF_CAN_NOT_CREATE_GPSSYNCREF_MO_GPSOSLSYNCREF_MO_EXIST =13;
	
	/**
	 * Used as the name for the name-server lookup in init(), for the NameServerWrapper
	 * subscription and in trace messages, so all three must stay in step.
	 */
	private static String NSS_GPS_SYNC_REFERENCE_CLASSNAME = "NssGpsSyncReferenceFro-LSV246";
	
	/**
	 * Single shared instance, created on first call to instance().
	 */
	private static NssGpsSyncRefProxy instance = null;
	
	/**
	 * Its process is passed as the sender of the subscribe request, so the peer sees the signal
	 * port process rather than the calling thread as the sender.
	 */
	private  SignalPort signalPort = PortManager.instance();
	/**
	 * Port on which the fault indication observers are registered in registerInSignalPort.
	 */
	private  CmaSignalPort cmaSignalPort = CmaPortManager.instance();
	
	
	/**
	 * Sends a create request built from the six values and returns the reply, or null when the
	 * target process cannot be found.
	 */
	public NssGpsSyncRefCreateFroRsp sendNssGpsSyncRefCreateFroReq(int txId,
			                                                 int admState,
			                                                 int tuFroId,
			                                                 int gpsCompensationDelay,
			                                                 int filterTimeGpsAlarm,
			                                                 int multipleGnssWanted){
		
		NssGpsSyncRefCreateFroReq nssGpsSyncRefCreateFroReq =
			new NssGpsSyncRefCreateFroReq(txId,
					admState,
					tuFroId,
					gpsCompensationDelay,
					filterTimeGpsAlarm,
					multipleGnssWanted);
		
		// The lookup runs only while op is null; a failed lookup leaves op null, so the next call
		// tries again instead of failing for good.
		if(op == null) {
	        if(false == init()) return null;
		}
		
		// Sends to the cached process and casts the reply to the response class that is passed in.
		return (NssGpsSyncRefCreateFroRsp) SignalHelper.sendAndReceive(op, nssGpsSyncRefCreateFroReq, NssGpsSyncRefCreateFroRsp.class);
		
	}

	public NssGpsSyncRefDeleteFroRsp sendNssGpsSyncRefDeleteFroReq(int txId, 
														int aGpsSyncRefFroId){
		// Delete, get-attributes, lock and unlock all reuse the generic FroReqU32U32, which
		// carries the signal number, txId and reference id, so none of them needs its own request
		// class.
		FroReqU32U32 nssGpsSyncRefDeleteFroReq = new FroReqU32U32(SyncSigNo.NSS_DELETE_GPS_SYNC_REF_FRO_REQ, txId, aGpsSyncRefFroId);
		
		if(op == null) {
	        if(false == init()) return null;
	    }
		
		 return (NssGpsSyncRefDeleteFroRsp) SignalHelper.sendAndReceive(op, nssGpsSyncRefDeleteFroReq,
				 NssGpsSyncRefDeleteFroRsp.class);
																																	   
	}	
	
	public NssGpsSyncRefGetAttrRsp sendNssGpsSyncRefGetAttrReq(int txId,
			                                                 int aGpsSyncRefFroId){
										
		FroReqU32U32 nssGpsSyncRefGetAttrReq = new FroReqU32U32(SyncSigNo.NSS_GET_GPS_SYNC_REF_ATTR_REQ, txId, aGpsSyncRefFroId);
		if(op == null) {
	        if(false == init()) return null;
		}
		
		return (NssGpsSyncRefGetAttrRsp) SignalHelper.sendAndReceive(op, nssGpsSyncRefGetAttrReq, 
				NssGpsSyncRefGetAttrRsp.class);
		
	}
	
	public NssLockGpsSyncRefRsp  sendNssLockGpsSyncRefReq(int txId, 
			                                           int aGpsSyncRefFroId){
		FroReqU32U32 aLockGpsSyncRefReq = new FroReqU32U32(SyncSigNo.NSS_LOCK_GPS_SYNC_REF_REQ, txId, aGpsSyncRefFroId);
		if(op == null) {
	        if(false == init()) return null;
		}
		
		return (NssLockGpsSyncRefRsp) SignalHelper.sendAndReceive(op, aLockGpsSyncRefReq, 
				NssLockGpsSyncRefRsp.class);
		
	}
	
			/**
			 * Unlike the other request methods, this one calls init() unconditionally, so each
			 * subscription looks up the process again; on failure it returns with nothing sent and
			 * op left null.
			 */
			public void sendNssGpsSyncRefNotifSubscribeReq(){
				FroEmptySignal signal = new FroEmptySignal(SyncSigNo.NSS_GPS_SYNC_REF_NOTIF_SUBSCRIBE_REQ);			
				// The sender is read from the signal port before the lookup and is passed
				// separately from the target process.
				OseProcess sender = signalPort.getOseProcess();
				
		        if(false == init()) {
		       		return;
		      	}
		        
				SignalHelper.sendWithSender(op, sender,signal);
			
			}
			
			public NssUnlockGpsSyncRefRsp  sendNssUnlockGpsSyncRefReq(int txId, 
			                                                           int aGpsSyncRefFroId){
				FroReqU32U32 aUnlockGpsSyncRefReq = new FroReqU32U32(SyncSigNo.NSS_UNLOCK_GPS_SYNC_REF_REQ, txId, aGpsSyncRefFroId);
				if(op == null) {
			        if(false == init()) return null;
				}
				
				return (NssUnlockGpsSyncRefRsp) SignalHelper.sendAndReceive(op, aUnlockGpsSyncRefReq, 
						NssUnlockGpsSyncRefRsp.class);
				
			}
			
			public NssSetGpsSyncRefFroDelayRsp sendNssSetGpsSyncRefFroDelayReq(int txId, 
		                                                                      int aGpsSyncRefFroId,
		                                                                      int aDelay){
				// The delay request has its own signal class that carries txId, reference id and
				// delay.
				NssSetGpsSyncRefFroDelayReq aNssSetGpsSyncRefFroDelayReq = new NssSetGpsSyncRefFroDelayReq(txId, aGpsSyncRefFroId, aDelay);
	      
				if(op == null) {
	        		if(false == init()) return null;
				}
				return (NssSetGpsSyncRefFroDelayRsp) SignalHelper.sendAndReceive(op, aNssSetGpsSyncRefFroDelayReq, 
						NssSetGpsSyncRefFroDelayRsp.class);
			
			}
			
			
			public NssGpsSyncRefSetMultipleGnssWantedRsp sendNssGpsSyncRefSetMultipleGnssWantedReq(int txId,
										                            int aGpsSyncRefFroId,
										                            int aMultipleGnssWanted){
			    // The request class writes the flag as a single byte after the two 32-bit values.
			    NssGpsSyncRefSetMultipleGnssWantedReq aNssGpsSyncRefSetMultipleGnssWantedReq = 
			    	new NssGpsSyncRefSetMultipleGnssWantedReq(txId,
			    				                                          aGpsSyncRefFroId,
			    				                                          aMultipleGnssWanted);
			    
			    if(op == null) {
	        		if(false == init()) return null;
				}
				
				return (NssGpsSyncRefSetMultipleGnssWantedRsp) SignalHelper.sendAndReceive(op, aNssGpsSyncRefSetMultipleGnssWantedReq, 
						NssGpsSyncRefSetMultipleGnssWantedRsp.class);
				}
				
				
				public NssSetGpsSyncRefFilterTimeGpsAlarmRsp sendNssSetGpsSyncRefFilterTimeGpsAlarmReq(int txId,
		                int aGpsSyncRefFroId,
		                int filterTimeGpsAlarm){
		        // The generic three-value request carries txId, reference id and the filter time
		        // under the filter-time signal number.
		        FroReqU32U32U32 aNssSetGpsSyncRefFilterTimeGpsAlarmReq = 
		        	new FroReqU32U32U32(SyncSigNo.NSS_GPS_SYNC_REF_SET_FILTER_TIME_GPS_ALARM_REQ, txId, aGpsSyncRefFroId,filterTimeGpsAlarm);
		        if(op == null) {
	        		if(false == init()) return null;
				}
				
				return (NssSetGpsSyncRefFilterTimeGpsAlarmRsp) SignalHelper.sendAndReceive(op, aNssSetGpsSyncRefFilterTimeGpsAlarmReq, 
						NssSetGpsSyncRefFilterTimeGpsAlarmRsp.class);
				}
			
		/**
		* Incoming signals handler.
		* FRO extension mechanism is responsible for processing of incoming signals.
		*/
		public void signalReceived(InSignal signal) {
			// Dispatch uses the subscriptions held by FroProxy and this class, so the fault
			// indications registered in registerInSignalPort are routed through here.
			FroSignalHandling.run(signal, subscriptions, getClass());
		}

		/**
		 * Logs the service name and then sends the notification subscribe request, which
		 * re-resolves op as a side effect.
		 */
		public void serviceAdded() {
			MessageLog.trace(5, getClass(), "serviceAdded(), serviceTag: "
			+ NSS_GPS_SYNC_REFERENCE_CLASSNAME);
			sendNssGpsSyncRefNotifSubscribeReq();
		}
		
		public void subscribeService() {
			MessageLog.trace(5, getClass(), "subscribeService() ");
		
			// The wrapper is given this proxy and the service name and is not stored here.
			new NameServerWrapper(NSS_GPS_SYNC_REFERENCE_CLASSNAME, this);
			
		}
		
		/**
		 * Called once, from the private constructor, so each observer is added a single time for
		 * the singleton.
		 */
		public void registerInSignalPort(){
			cmaSignalPort.addSignalObserver(this, NssGpsSyncRefFaultInd.class);
			cmaSignalPort.addSignalObserver(this, NssGpsSyncRefFaultWithInfoInd.class);
			cmaSignalPort.addSignalObserver(this, NssGpsSyncRefFaultCeasedInd.class);
		}
		
		/**
		 * Synchronized so that concurrent first calls create just one proxy; a second instance
		 * would register the fault observers again.
		 */
		public synchronized static NssGpsSyncRefProxy  instance(){
			if (instance == null) {
				instance = new NssGpsSyncRefProxy();
			}
			return instance;
		}
		
		
		
		private NssGpsSyncRefProxy(){
			registerInSignalPort();
		}
		
		/**
		 * Turns a result code into its constant name; for example, 5 gives
		 * "NSS_GPSREF_FRO_ALREADY_EXISTS_RESULT_NOT_OK" and 14 gives "UNKNOWN RESULT CODE: 14".
		 */
		public String getResultMsg(int resultCode){
			String resultMsg = "";
			switch (resultCode) {
	            case NSS_GPSREF_RESULT_OK:
	            	resultMsg = "NSS_GPSREF_RESULT_OK";
	            	break;
	            case NSS_GPSREF_DB_PROBLEMS_RESULT_NOT_OK:
	            	resultMsg = "NSS_GPSREF_DB_PROBLEMS_RESULT_NOT_OK";
	            	break;
	            case NSS_GPSREF_INVALID_APN_FOR_TU_PIU_RESULT_NOT_OK:
	            	resultMsg = "NSS_GPSREF_INVALID_APN_FOR_TU_PIU_RESULT_NOT_OK";
	            	break;
	            case NSS_GPSREF_NON_TRASACTIONAL_OPERATION_RESULT_NOT_OK:
	            	resultMsg = "NSS_GPSREF_NON_TRASACTIONAL_OPERATION_RESULT_NOT_OK";
	            	break;
	            case NSS_GPSREF_ANOTHER_TRANSACTION_ACTIVE_RESULT_NOT_OK:
	            	resultMsg = "NSS_GPSREF_ANOTHER_TRANSACTION_ACTIVE_RESULT_NOT_OK";
	            	break;
	            case NSS_GPSREF_FRO_ALREADY_EXISTS_RESULT_NOT_OK:
	            	resultMsg = "NSS_GPSREF_FRO_ALREADY_EXISTS_RESULT_NOT_OK";
	            	break;
	            case NSS_GPSREF_TRANSACTION_REGISTRATION_FAILED_RESULT_NOT_OK:
	            	resultMsg = "NSS_GPSREF_TRANSACTION_REGISTRATION_FAILED_RESULT_NOT_OK";
	            	break;
	            case NSS_GPSREF_FRO_MAX_NUMBER_OF_REF_EXCEEDED_RESULT_NOT_OK:
	            	resultMsg = "NSS_GPSREF_FRO_MAX_NUMBER_OF_REF_EXCEEDED_RESULT_NOT_OK";
	            	break;  
	            case NSS_GPSREF_CAN_NOT_CREATE_GPSSYNCREF_MO_GPSOUT_ENABLED :
	            	resultMsg = "NSS_GPSREF_CAN_NOT_CREATE_GPSSYNCREF_MO_GPSOUT_ENABLED";
	            	break;
	            case NSS_GPSREF_CAN_NOT_CREATE_GPSSYNCREF_MO_HPTSIOUT_ENABLED :
	            	resultMsg = "NSS_GPSREF_CAN_NOT_CREATE_GPSSYNCREF_MO_HPTSIOUT_ENABLED";
	            	break;
	            case NSS_GPSREF_CAN_NOT_CREATE_GPSSYNCREF_MO_TUSYNCREF_MO_EXIST:
	            	resultMsg = "NSS_GPSREF_CAN_NOT_CREATE_GPSSYNCREF_MO_TUSYNCREF_MO_EXIST";
	            	break;
	            case NSS_GPSREF_CAN_NOT_CREATE_GPSSYNCREF_MO_GPSSYNCREF_MO_EXIST:
	            	resultMsg = "NSS_GPSREF_CAN_NOT_CREATE_GPSSYNCREF_MO_GPSSYNCREF_MO_EXIST";
	            	break;
	            case NSS_GPSREF_CAN_NOT_CREATE_GPSSYNCREF_MO_HPTSISYNCREF_MO_EXIST:
	            	resultMsg = "NSS_GPSREF_CAN_NOT_CREATE_GPSSYNCREF_MO_HPTSISYNCREF_MO_EXIST";
	            	break;
	            case NSS_GPSREF_CAN_NOT_CREATE_GPSSYNCREF_MO_GPSOSLSYNCREF_MO_EXIST:
	            	resultMsg = "NSS_GPSREF_CAN_NOT_CREATE_GPSSYNCREF_MO_GPSOSLSYNCREF_MO_EXIST";
	            		break;
	            		
	            default:
	            	resultMsg = "UNKNOWN RESULT CODE: "+resultCode;
			}
			
			return resultMsg;
		}
		
	    /**
	     * Clearing op before delegating to FroProxy forces the next request to look up the process
	     * again instead of using a stale one.
	     */
	    public void serviceRemoved() {
	    	MessageLog.trace(5, getClass(), "serviceRemoved(), serviceTag: "
	    			+ NSS_GPS_SYNC_REFERENCE_CLASSNAME);
	    	
	    	op = null;	      
	      super.serviceRemoved(NSS_GPS_SYNC_REFERENCE_CLASSNAME);
	    }
	    
	    /**
	     * Looks the process up by service name and caches it in op; it returns false and logs when
	     * none is found, otherwise it logs the process id and returns true.
	     */
	    private boolean init() {
	    	op = OseNameServer.lookup(NSS_GPS_SYNC_REFERENCE_CLASSNAME);
	    	if(op == null){
	    		MessageLog.trace(5, getClass(), "init() , op = null ");
	    		return false;
	    	}
	    	MessageLog.trace(5, getClass(), "init() , op: "
	    			+ op.getPID());
	    	return true;
	    }
}
