package se.elnolia.cello.support.sigutil;

import enea.ose.system.OseProcess;

public interface SignalPort {
	OseProcess getOseProcess();
}
