/*
 * Builds an outgoing signal carrying a transaction id, class number, object id and priority, which
 * initSend writes to the signal stream in that fixed order. The matching response uses signal
 * number SIGNO+1.
 */
package se.elnolia.cello.sync.fropxy;

import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class NssAssistingPriorityChangeReq extends UnlinkedSignal {
	public static final int SIGNO = 643638;
	private int transactionId;
	private int froClassNumber;
	private int froId;
	private int priority;

	public int getSignalNumber() {
		return SIGNO;
	}

	public NssAssistingPriorityChangeReq (int txId, int classNumber, int froId, int priority) {
		super(SIGNO);
		transactionId = txId;
		froClassNumber = classNumber;
		this.froId = froId;
		this.priority = priority;
	}

	public void initReceive() {
	}

	/**
	 * The write order is the layout the peer decodes, so reordering these calls breaks the
	 * receiver. An IOException is traced and not rethrown.
	 */
	public void initSend() {
		SignalOutputStream os = getSignalOutputStream();
		try {
			os.writeU32(transactionId);
			os.writeU32(froClassNumber);
			os.writeU32(froId);
			os.writeU32(priority);
			os.flush();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "Sending FRO request failed", e);
		}
	}
}
