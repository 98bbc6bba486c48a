package se.elnolia.cello.sync.fropxy;

import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

/**
 * Request signal that sets the SyncE feature state; the reply is NssSynchSetSyncEFeatureStateRsp,
 * number 643611.
 */
public class NssSynchSetSyncEFeatureStateReq extends UnlinkedSignal {


	
	public static final int SIGNO = 643610;
	public int getSignalNumber() {
		return SIGNO;
	}
	
	private int txId;
	private int syncEFeatureState;


	 /**
	 *  NssSynchSetSyncEFeatureStateReq 
	 *  @param - txId - request id to be filled in response
	 *  @param - syncEFeatureState - value to be set
	 */
	public NssSynchSetSyncEFeatureStateReq(int txId, int syncEFeatureState) {
		super(SIGNO);
		
		this.txId = txId;
		this.syncEFeatureState = syncEFeatureState;
	}
	

	@Override
	public void initReceive() {
		//not needed for send signal
	}

	@Override
	public void initSend() {

	    SignalOutputStream os = getSignalOutputStream();
	    
	    try {
			// Payload is txId then the state, written as two 32-bit words.
			os.writeU32(txId);
			os.writeU32(syncEFeatureState);
			os.flush();
		} catch (IOException e) {
		}
	}

}
