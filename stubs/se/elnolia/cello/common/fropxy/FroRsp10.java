// Stand-in for the node platform's FRO response carrying a result: U32 result.
package se.elnolia.cello.common.fropxy;

import enea.ose.system.UnlinkedSignal;
import java.io.IOException;

public class FroRsp10 extends UnlinkedSignal {
	private int result;

	public FroRsp10(int signalNumber, int initialValue) {
		super(signalNumber);
		result = initialValue;
	}

	public int getResult() {
		return result;
	}

	public void initSend() {
	}

	public void initReceive() {
		try {
			result = (int) getSignalInputStream().readU32();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
