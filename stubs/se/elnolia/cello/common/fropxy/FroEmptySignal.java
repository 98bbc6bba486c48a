// Stand-in for the node platform's FRO signal without a body (subscription requests).
package se.elnolia.cello.common.fropxy;

import enea.ose.system.UnlinkedSignal;

public class FroEmptySignal extends UnlinkedSignal {
	public FroEmptySignal(int signalNumber) {
		super(signalNumber);
	}

	public void initSend() {
	}

	public void initReceive() {
	}
}
