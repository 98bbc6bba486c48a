package se.elnolia.cello.common.fropxy;

import enea.ose.system.UnlinkedSignal;

public class FroFaultCeasedInd extends UnlinkedSignal {
	public FroFaultCeasedInd(int signalNumber) {
		super(signalNumber);
	}

	public int getFroId() {
		return 0;
	}

	public int getSpecificProblem() {
		return 0;
	}

	public int getSignalNumber() {
		return 0;
	}
}
