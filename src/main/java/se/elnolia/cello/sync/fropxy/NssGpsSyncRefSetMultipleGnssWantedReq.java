/*
 * Request signal that sets the multiple-GNSS flag of one GPS sync reference. On send it writes
 * txId and the reference id as 32-bit values and then the flag as an 8-bit value. Nothing is read
 * on receive.
 */
package se.elnolia.cello.sync.fropxy;

import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

public class NssGpsSyncRefSetMultipleGnssWantedReq extends UnlinkedSignal {
	
	public static final int SIGNO = 645650;
	private int txId;
	private int aGpsSyncRefFroId;
	private int multipleGnssWanted;
	
	
	public int getSignalNumber() {
		return SIGNO;
	}
	
	public NssGpsSyncRefSetMultipleGnssWantedReq(int txId, int aGpsSyncRefFroId, int multipleGnssWanted) {
		super(SIGNO);
		this.txId = txId;
		this.aGpsSyncRefFroId = aGpsSyncRefFroId;
		this.multipleGnssWanted = multipleGnssWanted;
	}

	/**
	 * Left empty because this signal is only sent, never received.
	 */
	@Override
	public void initReceive() {		
	}

	@Override
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();		
		try {
			out.writeU32(this.txId);
			out.writeU32(aGpsSyncRefFroId);
			out.writeU8(multipleGnssWanted);
			
			out.flush();
			
		} catch (IOException e) {
			return;
		}
	}		
}
