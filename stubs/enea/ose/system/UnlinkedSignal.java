package enea.ose.system;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

public abstract class UnlinkedSignal extends InSignal {
	protected UnlinkedSignal(int signalNumber) {
		this.signalNumber = signalNumber;
	}

	private int signalNumber;

	public int getSignalNumber() {
		return signalNumber;
	}

	public void initSend() {
	}

	public void initReceive() {
	}

	protected SignalOutputStream getSignalOutputStream() {
		return null;
	}

	protected SignalInputStream getSignalInputStream() {
		return null;
	}
}
