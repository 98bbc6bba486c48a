package se.elnolia.cello.sync.fropxy;

import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

/**
 * Request signal that sets the frequency deviation threshold; the reply is
 * NssSynchSetFreqDeviationThresholdRsp, number 643633.
 */
public class NssSynchSetFreqDeviationThresholdReq extends UnlinkedSignal {


	
	public static final int SIGNO = 643632;
	public int getSignalNumber() {
		return SIGNO;
	}
	
	private int txId;
	private int freqDeviationThreshold;


	 /**
	 *  NssSynchSetFreqDeviationThresholdReq 
	 *  @param - txId - request id to be filled in response
	 *  @param - freqDeviationThreshold - value to be set
	 */
	public NssSynchSetFreqDeviationThresholdReq(int txId, int freqDeviationThreshold) {
		super(SIGNO);
		
		this.txId = txId;
		this.freqDeviationThreshold = freqDeviationThreshold;
	}
	

	@Override
	public void initReceive() {
		//not needed for send signal
	}

	@Override
	public void initSend() {

	    SignalOutputStream os = getSignalOutputStream();
	    
	    try {
			// Two unsigned 32-bit words go out in this order: txId, then the threshold.
			os.writeU32(txId);
			os.writeU32(freqDeviationThreshold);
			os.flush();
		} catch (IOException e) {
		}
	}

}
