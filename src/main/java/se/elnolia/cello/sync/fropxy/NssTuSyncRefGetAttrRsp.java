/*
 * Receive-only response signal 643841 that carries a result code and three state values; the
 * getters return 0 until initReceive has filled them.
 */
package se.elnolia.cello.sync.fropxy;

import enea.ose.io.SignalInputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

public class NssTuSyncRefGetAttrRsp extends UnlinkedSignal {

	public static final int SIGNO = 643841;

	private int result;
	private int admState;
	private int operState;
	private int availabilityStatus;

	@Override
	public int getSignalNumber() {
		return SIGNO;
	}

	public NssTuSyncRefGetAttrRsp() {
		super(SIGNO);
	}

	public int getResult() {
		return result;
	}

	public int getAdmState() {
		return admState;
	}

	public int getOperState() {
		return operState;
	}

	public int getAvailabilityStatus() {
		return availabilityStatus;
	}

	@Override
	public void initReceive() {

		SignalInputStream sis = getSignalInputStream();
		try {
			// The wire order differs from the field order: a U32 result, then U16 operState,
			// availabilityStatus and admState. Changing the order of these reads would swap the
			// state values.
			result = (int) sis.readU32();
			operState = sis.readU16();
			availabilityStatus = sis.readU16();
			admState = sis.readU16();
		} catch (IOException e) {
		}
	}

	@Override
	public void initSend() {
		// Never used as this class should only be used when receiving
	}
}
