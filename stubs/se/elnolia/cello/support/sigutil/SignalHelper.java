// Stand-in for the node platform's OSE send helpers: the request's bytes go to the receiving process, and its reply is decoded into the response class.
package se.elnolia.cello.support.sigutil;

import enea.ose.system.OseProcess;
import enea.ose.system.Signal;
import enea.ose.system.UnlinkedSignal;

public class SignalHelper {
	/** Null when nothing answers or the answer is not of the response class. */
	public static Signal sendAndReceive(OseProcess receiver, UnlinkedSignal request, Class responseClass) {
		byte[] reply = receiver.receive(request.encode(), null);
		if (reply == null) {
			return null;
		}
		try {
			UnlinkedSignal response = (UnlinkedSignal) responseClass.getConstructor().newInstance();
			return response.decode(reply) ? response : null;
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public static void sendWithSender(OseProcess receiver, OseProcess sender, UnlinkedSignal signal) {
		receiver.receive(signal.encode(), sender);
	}
}
