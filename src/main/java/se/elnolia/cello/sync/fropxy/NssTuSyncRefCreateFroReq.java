/*
 * Outgoing-only signal with number 643842 that packs a transaction id, an administrative state and
 * tuFroId into its output stream; initReceive does nothing.
 */
package se.elnolia.cello.sync.fropxy;

import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

public class NssTuSyncRefCreateFroReq extends UnlinkedSignal {
	public static final int SIGNO = 643842;

	private int txId;
	private int admState;
	private int tuFroId;

	public int getSignalNumber() {
		return SIGNO;
	}

	public NssTuSyncRefCreateFroReq(int txId, int admState, int tuFroId) {
		super(SIGNO);

		this.txId = txId;
		this.admState = admState;
		this.tuFroId = tuFroId;
	}

	public void initReceive() {
		// Never used as this class should only be used when sending
	}

	public void initSend() {
		SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeU32(txId);
			// The wire layout is U32, U16, U32, so the receiver must read admState as a 16-bit
			// field between the two 32-bit ones.
			sos.writeU16(admState);
			sos.writeU32(tuFroId);
			sos.flush();
		} catch (IOException e) {
		}
	}
}
