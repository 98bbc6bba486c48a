/*
 * Outgoing signal carrying a transaction id, an object id, a mode value and a flag, which initSend
 * packs as two 32-bit values followed by two 8-bit values. The create and delete responses use
 * SIGNO+1 and SIGNO+3.
 */
package se.elnolia.cello.sync.fropxy;

import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class NssCreateTuFroReq extends UnlinkedSignal {
	public static final int SIGNO = 644098;
	private int txId;
	private int piuFroId;
	private int syncModeOp;
	private boolean gpsOutEnabled;

	public int getSignalNumber() {
		return SIGNO;
	}

	public NssCreateTuFroReq(int txId, int piuFroId, int syncModeOp, boolean gpsOutEnabled, boolean hptsiOutEnabled) {
		super(SIGNO);
		this.txId = txId;
		this.piuFroId = piuFroId;
		this.syncModeOp = syncModeOp;
		this.gpsOutEnabled = gpsOutEnabled;
	}

	public void initReceive() {
	}

	public void initSend() {
		SignalOutputStream os = getSignalOutputStream();
		try {
			os.writeU32(txId);
			os.writeU32(piuFroId);
			os.writeU8(syncModeOp);
			// The peer reads a single byte here, so the boolean is mapped to 1 or 0 instead of
			// being widened to 32 bits like the ids.
			os.writeU8(gpsOutEnabled ? 1 : 0);
			os.flush();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "Sending FRO request failed", e);
		}
	}
}
