package se.elnolia.cello.common.fropxy;

import enea.ose.system.UnlinkedSignal;

public class FroReqU32U32U32 extends UnlinkedSignal {
	public FroReqU32U32U32(int signalNumber, int u32_1, int u32_2, int u32_3) {
		super(signalNumber);
	}
}
