package se.elnolia.cello.sync.fropxy;

import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

/**
 * Request signal that sets the test mode; the reply is NssSynchSetTestModeRsp, number 643600.
 */
public class NssSynchSetTestModeReq extends UnlinkedSignal {


	
	public static final int SIGNO = 643599;
	public int getSignalNumber() {
		return SIGNO;
	}
	
	private int txId;
	private int testMode;


	 /**
	 *  NssSynchSetTestModeReq 
	 *  @param - txId - request id to be filled in response
	 *  @param - testMode - value to be set
	 */
	public NssSynchSetTestModeReq(int txId, int testMode) {
		super(SIGNO);
		
		this.txId = txId;
		this.testMode = testMode;
	}
	

	@Override
	public void initReceive() {
		//not needed for send signal
	}

	@Override
	public void initSend() {

	    SignalOutputStream os = getSignalOutputStream();
	    
	    try {
			// Payload is txId then the mode, written as two 32-bit words.
			os.writeU32(txId);
			os.writeU32(testMode);
			os.flush();
		} catch (IOException e) {
		}
	}

}
