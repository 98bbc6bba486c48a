/*
 * Incoming response that initReceive decodes into a result, two states, a clock value and two
 * flags, all exposed through getters. Its number, 644097, is one below the create request's SIGNO.
 */
package se.elnolia.cello.sync.fropxy;

import enea.ose.io.SignalInputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

public class NssGetTuAttrRsp extends UnlinkedSignal {
	public static final int SIGNO = 644097;

	private int result;
	private int operationalState;
	private int availabilityStatus;
	private int tuSystemClock;
	private boolean gpsOutEnabled;
	private boolean hptsiOutEnabled;


	public int getSignalNumber() {
		return SIGNO;
	}

	public NssGetTuAttrRsp() {
		super(SIGNO);
	}

	public int getResult() {
		return result;
	}

	public int getOperationalState() {
		return operationalState;
	}

	public int getAvailabilityStatus() {
		return availabilityStatus;
	}

	public int getTuSystemClock() {
		return tuSystemClock;
	}

	public boolean getGpsOutEnabled() {
		return gpsOutEnabled;
	}
	
	public boolean getHptsiOutEnabled() {
		return hptsiOutEnabled;
	}

	/**
	 * Reads a fixed 14-byte layout of 32, 16, 16, 32, 8 and 8 bits. Any nonzero flag byte counts
	 * as true. If a read throws, the remaining fields keep their defaults of 0 or false.
	 */
	public void initReceive() {
		SignalInputStream is = getSignalInputStream();
		try {
			result = (int) is.readU32();
			operationalState = is.readU16();
			availabilityStatus = is.readU16();
			tuSystemClock = (int) is.readU32();
			gpsOutEnabled = is.readU8() != 0;
			hptsiOutEnabled = is.readU8() != 0;
		} catch (IOException e) {
		}
	}

	public void initSend() {
	}
}
