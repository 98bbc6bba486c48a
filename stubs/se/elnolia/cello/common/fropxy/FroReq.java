// Stand-in helper for the node platform's generic FRO requests: U32 words in order, the last one a U8 when asked.
package se.elnolia.cello.common.fropxy;

import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;
import java.io.IOException;

abstract class FroReq extends UnlinkedSignal {
	private final int[] words;
	private final boolean lastU8;

	FroReq(int signalNumber, boolean lastU8, int... words) {
		super(signalNumber);
		this.words = words;
		this.lastU8 = lastU8;
	}

	public void initSend() {
		SignalOutputStream os = getSignalOutputStream();
		try {
			for (int i = 0; i < words.length; i++) {
				if (lastU8 && i == words.length - 1) {
					os.writeU8(words[i]);
				} else {
					os.writeU32(words[i]);
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public void initReceive() {
	}
}
