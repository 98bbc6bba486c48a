/*
 * Decodes a parameter-change indication made of a FRO id, then a count, then that many
 * parameter/value pairs, all 32-bit words. The pairs are collected into a map keyed by parameter
 * number.
 */
package se.elnolia.cello.sync.fropxy;

import enea.ose.io.SignalInputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import se.elnolia.cello.common.fropxy.FroLockInd;

public class NssSynchParameterChangeInd extends FroLockInd {

	private int froId;
	private Map params;

	public NssSynchParameterChangeInd() {
		super(SyncSigNo.NSS_SYNCH_PARAMETER_CHANGE_IND);
		// Created in the constructor, so getParams never returns null, even when no pairs arrive.
		params = new HashMap();
	}

	public void initReceive() {
		SignalInputStream sis = this.getSignalInputStream();
		try {
			froId = (int)sis.readU32();
			int len = (int) sis.readU32();
			// A count of 0 leaves the map empty, and a repeated parameter number overwrites its
			// earlier value.
			for(int i=0; i<len; i++) {
				int param = (int) sis.readU32();
				int parVal = (int) sis.readU32();
				params.put(new Integer(param), new Integer(parVal));
			}
		}catch(IOException io) {
			// After a read failure the stack trace is printed and the map keeps any pairs already
			// read.
			io.printStackTrace();
		}
	}
	
	public Map getParams() {
		return params;
	}
	
	public int getFroId() {
		return froId;
	}
}
