/*
 * Outgoing signal that writes a transaction id, class number and object id as three unsigned
 * 32-bit values when initSend runs. Nothing is read back, so initReceive is empty.
 */
package se.elnolia.cello.sync.fropxy;

import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class NssAssistingRefDeregisterReq extends UnlinkedSignal {
	public static final int SIGNO = 643636;
	private int transactionId;
	private int froClassNumber;
	private int froId;

	public int getSignalNumber() {
		return SIGNO;
	}

	public NssAssistingRefDeregisterReq (int txId, int classNumber, int froId) {
		super(SIGNO);
		transactionId = txId;
		froClassNumber = classNumber;
		this.froId = froId;
	}

	public void initReceive() {
	}

	/**
	 * The write order defines the layout the peer decodes. Write failures are traced and
	 * swallowed, so the caller sees no exception.
	 */
	public void initSend() {
		SignalOutputStream os = getSignalOutputStream();
		try {
			os.writeU32(transactionId);
			os.writeU32(froClassNumber);
			os.writeU32(froId);
			os.flush();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "Sending FRO request failed", e);
		}
	}
}
