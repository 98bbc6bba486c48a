package se.elnolia.cello.common.fropxy;

import enea.ose.system.UnlinkedSignal;

public class FroReqU32 extends UnlinkedSignal {
	public FroReqU32(int signalNumber, int u32_1) {
		super(signalNumber);
	}
}
