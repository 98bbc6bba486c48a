package se.elnolia.cello.common.fropxy;

import enea.ose.system.UnlinkedSignal;

public abstract class FroFaultInd extends UnlinkedSignal {
	protected FroFaultInd(int signalNumber) {
		super(signalNumber);
	}

	public int getFroId() {
		return 0;
	}

	public int getSpecificProblem() {
		return 0;
	}
}
