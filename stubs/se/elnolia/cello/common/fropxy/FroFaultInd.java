// Stand-in for the node platform's FRO fault indication: U32 froId, U32 specific problem.
package se.elnolia.cello.common.fropxy;

import enea.ose.io.SignalInputStream;
import enea.ose.system.UnlinkedSignal;
import java.io.IOException;

public abstract class FroFaultInd extends UnlinkedSignal {
	private int froId;
	private int specificProblem;

	protected FroFaultInd(int signalNumber) {
		super(signalNumber);
	}

	public int getFroId() {
		return froId;
	}

	public int getSpecificProblem() {
		return specificProblem;
	}

	public void initSend() {
	}

	public void initReceive() {
		SignalInputStream is = getSignalInputStream();
		try {
			froId = (int) is.readU32();
			specificProblem = (int) is.readU32();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
