// Stand-in for the node platform's signal port of the FRO proxies: one process; each signal sent to it is decoded into its observed class and handed to the observer.
package se.elnolia.cello.common.fropxy;

import enea.ose.system.OseProcess;
import enea.ose.system.UnlinkedSignal;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import se.elnolia.cello.support.sigutil.SignalPort;

public class CmaPortManager {
	private static final Port port = new Port();

	public static CmaSignalPort instance() {
		return port;
	}

	/** Also the sigutil SignalPort, so the proxies' own process is this port's process. */
	private static class Port implements CmaSignalPort, SignalPort {
		private final Map<Integer, Object[]> observers = new ConcurrentHashMap<>();
		private final OseProcess process = new OseProcess((signal, sender) -> {
			deliver(signal);
			return null;
		});

		public void addSignalObserver(FroProxy observer, Class signalClass) {
			observers.put(make(signalClass).getSignalNumber(), new Object[] { observer, signalClass });
		}

		public OseProcess getOseProcess() {
			return process;
		}

		private void deliver(byte[] signal) {
			int signo = (signal[0] & 0xff) << 24 | (signal[1] & 0xff) << 16 | (signal[2] & 0xff) << 8 | signal[3] & 0xff;
			Object[] o = observers.get(signo);
			if (o == null) {
				return;
			}
			UnlinkedSignal s = make((Class) o[1]);
			s.decode(signal);
			((FroProxy) o[0]).signalReceived(s);
		}

		private static UnlinkedSignal make(Class signalClass) {
			try {
				return (UnlinkedSignal) signalClass.getConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalArgumentException(e);
			}
		}
	}
}
