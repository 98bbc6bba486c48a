/*
 * Fault indication that supplies readAdditionalInfo, which stores one string from the stream as a
 * single entry named "Cause", exposed through getAdditionalInfo.
 */
package se.elnolia.cello.sync.fropxy;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.cello.common.fropxy.FroFaultInd2;
import se.elnolia.cello.faultmanagement.AdditionalInfo;

public class NssGpsSyncRefFaultWithInfoInd extends FroFaultInd2 {

	/**
	 * Stays null until readAdditionalInfo assigns it.
	 */
	private AdditionalInfo[] addInfo = null;

	public NssGpsSyncRefFaultWithInfoInd() {
		super(SyncSigNo.NSS_GPS_SYNC_REF_FAULT_WITH_INFO_IND);
	}

	public AdditionalInfo[] getAdditionalInfo() {
		return addInfo;
	}

	protected void readAdditionalInfo(final SignalInputStream in)
			throws IOException {
		addInfo = new AdditionalInfo[1];
		String name = "Cause";
		String value = in.readString();
		addInfo[0] = new AdditionalInfo(name, value);
	}
}
