package se.elnolia.cello.support.sigutil;

import enea.ose.system.OseProcess;
import enea.ose.system.Signal;
import enea.ose.system.UnlinkedSignal;

public class SignalHelper {
	public static Signal sendAndReceive(OseProcess receiver, UnlinkedSignal request, Class responseClass) {
		return null;
	}

	public static void sendWithSender(OseProcess receiver, OseProcess sender, UnlinkedSignal signal) {
		
	}
}
