// Stand-in for the node platform's FRO create response: U32 result, U32 id of the created FRO.
package se.elnolia.cello.common.fropxy;

import enea.ose.io.SignalInputStream;
import enea.ose.system.UnlinkedSignal;
import java.io.IOException;

public class FroRsp4 extends UnlinkedSignal {
	private int result;
	private int froId;

	public FroRsp4(int signalNumber, int initialValue) {
		super(signalNumber);
		result = initialValue;
	}

	public int getResult() {
		return result;
	}

	public int getFroId() {
		return froId;
	}

	public void initSend() {
	}

	public void initReceive() {
		SignalInputStream is = getSignalInputStream();
		try {
			result = (int) is.readU32();
			froId = (int) is.readU32();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
