/*
 * Outgoing create signal carrying a transaction id, admState, a linked object id, a compensation
 * delay, an alarm filter time and a wanted value, which initSend packs with mixed widths.
 * Responses use SIGNO+1 for create and SIGNO+3 for delete.
 */
package se.elnolia.cello.sync.fropxy;

import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

public class NssGpsSyncRefCreateFroReq extends UnlinkedSignal {
	public static final int SIGNO = 645634;
	private int txId;
	private int admState;
	private int tuFroId;
	private int gpsCompensationDelay;
	private int filterTimeGpsAlarm;
	private int multipleGnssWanted;

	public int getSignalNumber() {
		return SIGNO;
	}

	public NssGpsSyncRefCreateFroReq(int txId, int admState, int tuFroId, int gpsCompensationDelay, int filterTimeGpsAlarm, int multipleGnssWanted) {
		super(SIGNO);
		this.txId = txId;
		this.admState = admState;
		this.tuFroId = tuFroId;
		this.gpsCompensationDelay = gpsCompensationDelay;
		this.filterTimeGpsAlarm = filterTimeGpsAlarm;
		this.multipleGnssWanted = multipleGnssWanted;
	}

	public void initReceive() {
	}

	/**
	 * The layout is 4+2+4+2+4+1 = 17 bytes in exactly this order, so each field width must match
	 * what the peer expects.
	 */
	public void initSend() {
		SignalOutputStream os = getSignalOutputStream();
		try {
			os.writeU32(txId);
			os.writeU16(admState);
			os.writeU32(tuFroId);
			os.writeU16(gpsCompensationDelay);
			os.writeU32(filterTimeGpsAlarm);
			os.writeU8(multipleGnssWanted);
			os.flush();
		} catch (IOException e) {
		}
	}
}
