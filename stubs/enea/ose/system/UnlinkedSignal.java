// Stand-in for the node platform's OSE signal with a body written and read through signal streams.
package enea.ose.system;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import java.io.IOException;

public abstract class UnlinkedSignal extends InSignal {
	private final int signalNumber;
	private SignalOutputStream out;
	private SignalInputStream in;

	protected UnlinkedSignal(int signalNumber) {
		this.signalNumber = signalNumber;
	}

	public int getSignalNumber() {
		return signalNumber;
	}

	public abstract void initSend();

	public abstract void initReceive();

	protected SignalOutputStream getSignalOutputStream() {
		return out;
	}

	protected SignalInputStream getSignalInputStream() {
		return in;
	}

	/** Stand-in glue: the signal as sent, its number then the body that initSend writes. */
	public byte[] encode() {
		out = new SignalOutputStream();
		try {
			out.writeU32(getSignalNumber());
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		initSend();
		return out.toByteArray();
	}

	/** Stand-in glue: reads a received signal through initReceive; false when its number is not this signal's. */
	public boolean decode(byte[] signal) {
		in = new SignalInputStream(signal);
		try {
			if ((int) in.readU32() != getSignalNumber()) {
				return false;
			}
		} catch (IOException e) {
			return false;
		}
		initReceive();
		return true;
	}
}
