/*
 * Outgoing register signal carrying six int fields, which initSend writes as consecutive unsigned
 * 32-bit values. The response uses SIGNO+1.
 */
package se.elnolia.cello.sync.fropxy;

import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class NssAssistingRefRegisterReq extends UnlinkedSignal {
	public static final int SIGNO = 643634;
	private int transactionId;
	private int froClassNumber;
	private int froId;
	private int priority;
	private int apn;
	/**
	 * This flag is passed as an int rather than a boolean, and it is written as a full 32-bit
	 * value like the other fields.
	 */
	private int isReservedByAnotherMo;

	public int getSignalNumber() {
		return SIGNO;
	}

	public NssAssistingRefRegisterReq (int txId, int classNumber, int froId, int priority, int apn, int reservedByAnotherMo) {
		super(SIGNO);
		transactionId = txId;
		froClassNumber = classNumber;
		this.froId = froId;
		this.priority = priority;
		this.apn = apn;
		isReservedByAnotherMo = reservedByAnotherMo;
	}

	public void initReceive() {
	}

	/**
	 * Six 32-bit writes give a 24-byte payload in the order transactionId, froClassNumber, froId,
	 * priority, apn, isReservedByAnotherMo. An IOException is traced and not rethrown.
	 */
	public void initSend() {
		SignalOutputStream os = getSignalOutputStream();
		try {
			os.writeU32(transactionId);
			os.writeU32(froClassNumber);
			os.writeU32(froId);
			os.writeU32(priority);
			os.writeU32(apn);
			os.writeU32(isReservedByAnotherMo);
			os.flush();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "Sending FRO request failed", e);
		}
	}
}
