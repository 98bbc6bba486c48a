// Stand-in for the node platform's OSE process: whatever receives the signals sent to it.
package enea.ose.system;

import java.util.function.BiFunction;

public class OseProcess {
	private static int lastPid;

	private final int pid;
	private final BiFunction<byte[], OseProcess, byte[]> receiver;

	/** Stand-in glue: receiver takes a signal (U32 signal number, then body) and its sender, and returns the reply or null. */
	public OseProcess(BiFunction<byte[], OseProcess, byte[]> receiver) {
		synchronized (OseProcess.class) {
			pid = ++lastPid;
		}
		this.receiver = receiver;
	}

	public int getPID() {
		return pid;
	}

	/** Stand-in glue: the signal arrives at this process; returns its reply, or null. */
	public byte[] receive(byte[] signal, OseProcess sender) {
		return receiver.apply(signal, sender);
	}
}
