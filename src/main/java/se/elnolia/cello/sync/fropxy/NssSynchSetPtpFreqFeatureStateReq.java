package se.elnolia.cello.sync.fropxy;

import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

/**
 * Request signal that sets the PTP frequency feature state; the reply is
 * NssSynchSetPtpFreqFeatureStateRsp, number 643607.
 */
public class NssSynchSetPtpFreqFeatureStateReq extends UnlinkedSignal {


	
	public static final int SIGNO = 643606;
	public int getSignalNumber() {
		return SIGNO;
	}
	
	private int txId;
	private int ptpFreqFeatureState;


	 /**
	 *  NssSynchSetPtpFreqFeatureStateReq 
	 *  @param - txId - request id to be filled in response
	 *  @param - ptpFreqFeatureState - value to be set
	 */
	public NssSynchSetPtpFreqFeatureStateReq(int txId, int ptpFreqFeatureState) {
		super(SIGNO);
		
		this.txId = txId;
		this.ptpFreqFeatureState = ptpFreqFeatureState;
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
			os.writeU32(ptpFreqFeatureState);
			os.flush();
		} catch (IOException e) {
		}
	}

}
