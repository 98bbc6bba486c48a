package se.elnolia.cello.common.fropxy;


public class FroFaultInd2 extends FroFaultInd {
	public FroFaultInd2(int signalNumber) {
		super(signalNumber);
	}
}
