// Stand-in for the node platform's dispatch of FRO indications to the subscribed MO: faults to alarm handling, parameter changes to the MO.
package se.elnolia.cello.common.fropxy;

import enea.ose.system.InSignal;
import java.util.Map;
import se.elnolia.cello.mao.AlarmHandler;
import se.elnolia.cello.moframework.ManagedObject;

public class FroSignalHandling {
	public static void run(InSignal signal, Map subscriptions, Class proxyClass) {
		ManagedObject mo = (ManagedObject) subscriptions.get(froId(signal));
		if (mo == null) {
			return;
		}
		if (signal instanceof FroFaultInd) {
			AlarmHandler.addNonGenericAlarm((FroFaultInd) signal, proxyClass.getName(), mo);
		} else if (signal instanceof FroFaultCeasedInd) {
			FroFaultCeasedInd ceased = (FroFaultCeasedInd) signal;
			AlarmHandler.clearNonGenericAlarm(ceased.getSpecificProblem(), ceased.getSignalNumber(), mo);
		} else if (signal instanceof FroLockInd && mo instanceof MoNotifiable) {
			((MoNotifiable) mo).parameterChanged((FroLockInd) signal, proxyClass.getName());
		}
	}

	/** Every indication has getFroId(); FroLockInd's own subclasses declare it. */
	private static int froId(InSignal signal) {
		try {
			return (Integer) signal.getClass().getMethod("getFroId").invoke(signal);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
