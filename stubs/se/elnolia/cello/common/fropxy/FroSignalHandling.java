package se.elnolia.cello.common.fropxy;

import enea.ose.system.InSignal;
import java.util.Map;

public class FroSignalHandling {
	public static void run(InSignal signal, Map subscriptions, Class proxyClass) {
		
	}
}
