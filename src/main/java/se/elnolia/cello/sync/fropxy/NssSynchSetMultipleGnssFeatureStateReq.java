package se.elnolia.cello.sync.fropxy;

import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

/**
 * Request signal that sets the multiple GNSS feature state; the reply is
 * NssSynchSetMultipleGnssFeatureStateRsp, number 643625.
 */
public class NssSynchSetMultipleGnssFeatureStateReq extends UnlinkedSignal {


	
	public static final int SIGNO = 643624;
	public int getSignalNumber() {
		return SIGNO;
	}
	
	private int txId;
	private int featureStateMultipleGnss;


	 /**
	 *  NssSynchSetMultipleGnssFeatureStateReq 
	 *  @param - txId - request id to be filled in response
	 *  @param - featureStateMultipleGnss - value to be set
	 */
	public NssSynchSetMultipleGnssFeatureStateReq(int txId, int featureStateMultipleGnss) {
		super(SIGNO);
		
		this.txId = txId;
		this.featureStateMultipleGnss = featureStateMultipleGnss;
	}
	

	@Override
	public void initReceive() {
		//not needed for send signal
	}

	@Override
	public void initSend() {

	    SignalOutputStream os = getSignalOutputStream();
	    
	    try {
			// Payload is txId then the feature state, each as a 32-bit word; the receiver reads
			// them in this order.
			os.writeU32(txId);
			os.writeU32(featureStateMultipleGnss);
			os.flush();
		} catch (IOException e) {
		}
	}

}
