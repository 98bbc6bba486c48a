package se.elnolia.cello.common.fropxy;

import enea.ose.system.UnlinkedSignal;

public class FroRsp4 extends UnlinkedSignal {
	public FroRsp4(int signalNumber, int initialValue) {
		super(signalNumber);
	}

	public int getResult() {
		return 0;
	}

	public int getFroId() {
		return 0;
	}
}
