/*
 * FroFaultInd2 subtype for the TU fault-with-info signal number; readAdditionalInfo stores one
 * string from the stream under the key Cause.
 */
package se.elnolia.cello.sync.fropxy;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.cello.common.fropxy.FroFaultInd2;
import se.elnolia.cello.faultmanagement.AdditionalInfo;

public class NssTuFaultWithInfoInd extends FroFaultInd2 {

	/**
	 * Null until readAdditionalInfo runs.
	 */
	private AdditionalInfo [] addInfo = null;
	
	public NssTuFaultWithInfoInd() {
		super(SyncSigNo.NSS_TU_FAULT_WITH_INFO_IND);
	}

	public AdditionalInfo [] getAdditionalInfo(){
		return addInfo;
	}
	
	protected void readAdditionalInfo(SignalInputStream is) throws IOException {
		// The array is set before reading, so a failing readString leaves a one-element array
		// holding null.
		addInfo = new AdditionalInfo[1];
		String addInfoKey = "Cause";
		String addInfoValue = is.readString();
		addInfo[0] = new AdditionalInfo(addInfoKey,addInfoValue);
	}
	
}
