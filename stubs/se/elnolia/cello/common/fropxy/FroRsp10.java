package se.elnolia.cello.common.fropxy;

import enea.ose.system.UnlinkedSignal;

public class FroRsp10 extends UnlinkedSignal {
	public FroRsp10(int signalNumber, int initialValue) {
		super(signalNumber);
	}

	public int getResult() {
		return 0;
	}
}
