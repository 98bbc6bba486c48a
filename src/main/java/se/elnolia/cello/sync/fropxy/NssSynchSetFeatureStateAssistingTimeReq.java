package se.elnolia.cello.sync.fropxy;

import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

/**
 * Request signal sent to set the feature state assisting time; the reply arrives as
 * NssSynchSetFeatureStateAssistingTimeRsp, signal number 643641.
 */
public class NssSynchSetFeatureStateAssistingTimeReq extends UnlinkedSignal {


	
	public static final int SIGNO = 643640;
	public int getSignalNumber() {
		return SIGNO;
	}
	
	private int txId;
	private int featureStateAssistingTime;


	 /**
	 *  NssSynchSetFeatureStateAssistingTimeReq 
	 *  @param - txId - request id to be filled in response
	 *  @param - featureStateAssistingTime - value to be set
	 */
	public NssSynchSetFeatureStateAssistingTimeReq(int txId, int featureStateAssistingTime) {
		super(SIGNO);
		
		this.txId = txId;
		this.featureStateAssistingTime = featureStateAssistingTime;
	}
	

	@Override
	public void initReceive() {
		//not needed for send signal
	}

	@Override
	public void initSend() {

	    // Payload is two 32-bit words, txId then the value; the receiver reads them in this order.
	    SignalOutputStream os = getSignalOutputStream();
	    
	    try {
			os.writeU32(txId);
			os.writeU32(featureStateAssistingTime);
			// A write failure is swallowed here, so the signal may go out with an incomplete
			// payload.
			os.flush();
		} catch (IOException e) {
		}
	}

}
