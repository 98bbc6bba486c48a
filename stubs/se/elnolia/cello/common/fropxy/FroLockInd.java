package se.elnolia.cello.common.fropxy;

import enea.ose.system.UnlinkedSignal;

public class FroLockInd extends UnlinkedSignal {
	public FroLockInd(int signalNumber) {
		super(signalNumber);
	}

	public void initReceive() {
		
	}
}
