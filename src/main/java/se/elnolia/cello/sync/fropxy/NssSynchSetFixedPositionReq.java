package se.elnolia.cello.sync.fropxy;

import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

/**
 * Request signal that sets the fixed position; the reply is NssSynchSetFixedPositionRsp, number
 * 643602.
 */
public class NssSynchSetFixedPositionReq extends UnlinkedSignal {


	
	public static final int SIGNO = 643601;
	public int getSignalNumber() {
		return SIGNO;
	}
	
	private int txId;
	private int fixedPosition;


	 /**
	 *  NssSynchSetFixedPositionReq 
	 *  @param - txId - request id to be filled in response
	 *  @param - fixedPosition - value to be set
	 */
	public NssSynchSetFixedPositionReq(int txId, int fixedPosition) {
		super(SIGNO);
		
		this.txId = txId;
		this.fixedPosition = fixedPosition;
	}
	

	@Override
	public void initReceive() {
		//not needed for send signal
	}

	@Override
	public void initSend() {

	    SignalOutputStream os = getSignalOutputStream();
	    
	    try {
			// Field order txId then value is the wire layout and must not be swapped.
			os.writeU32(txId);
			os.writeU32(fixedPosition);
			os.flush();
		} catch (IOException e) {
		}
	}

}
