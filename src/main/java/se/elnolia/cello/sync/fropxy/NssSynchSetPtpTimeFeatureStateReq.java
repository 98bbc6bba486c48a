package se.elnolia.cello.sync.fropxy;

import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

/**
 * Request signal that sets the PTP time feature state; the reply is
 * NssSynchSetPtpTimeFeatureStateRsp, number 643605.
 */
public class NssSynchSetPtpTimeFeatureStateReq extends UnlinkedSignal {


	
	public static final int SIGNO = 643604;
	public int getSignalNumber() {
		return SIGNO;
	}
	
	private int txId;
	private int ptpTimeFeatureState;


	 /**
	 *  NssSynchSetPtpTimeFeatureStateReq 
	 *  @param - txId - request id to be filled in response
	 *  @param - ptpTimeFeatureState - value to be set
	 */
	public NssSynchSetPtpTimeFeatureStateReq(int txId, int ptpTimeFeatureState) {
		super(SIGNO);
		
		this.txId = txId;
		this.ptpTimeFeatureState = ptpTimeFeatureState;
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
			os.writeU32(ptpTimeFeatureState);
			os.flush();
		} catch (IOException e) {
		}
	}

}
