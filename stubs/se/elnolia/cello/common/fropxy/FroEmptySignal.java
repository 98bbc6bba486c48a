package se.elnolia.cello.common.fropxy;

import enea.ose.system.UnlinkedSignal;

public class FroEmptySignal extends UnlinkedSignal {
	public FroEmptySignal(int signalNumber) {
		super(signalNumber);
	}
}
