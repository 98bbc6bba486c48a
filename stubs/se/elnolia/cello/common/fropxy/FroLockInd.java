// Stand-in for the node platform's FRO parameter indication; its subclasses read their own body.
package se.elnolia.cello.common.fropxy;

import enea.ose.system.UnlinkedSignal;

public class FroLockInd extends UnlinkedSignal {
	public FroLockInd(int signalNumber) {
		super(signalNumber);
	}

	public void initSend() {
	}

	public void initReceive() {
	}
}
