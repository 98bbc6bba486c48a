/*
 * Decodes a reference parameter-change indication made of a FRO id, an attribute name and then a
 * fixed array of eight 32-bit values, each exposed by its own getter.
 */
package se.elnolia.cello.sync.fropxy;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.cello.common.fropxy.FroLockInd;

public class NssSynchRefParameterChangeInd extends FroLockInd {

	private int froId;
	private int attributeName;
	private int[] attributeValue;

	public NssSynchRefParameterChangeInd() {
		super(SyncSigNo.NSS_SYNCH_REF_PARAMETER_CHANGE_IND);
	}

	public void initReceive() {
		SignalInputStream sis = this.getSignalInputStream();
		try{
			froId = (int)sis.readU32();
			attributeName = (int)sis.readU32();
			// Reads exactly eight words whatever the attribute is; attributeValue stays null if an
			// earlier read fails.
			attributeValue = NssSyncProxy.castLongArrayToIntArray(sis.readU32Array(8));
		}catch(IOException io) {
			io.printStackTrace();
		}
	}

	public int getFroId() {
		return froId;
	}

	public int[] getAttributeValue() {
		return attributeValue;
	}

	public int getAttributeName() {
		return attributeName;
	}
}
