// Stand-in for the node platform's signal port: the process that receives replies and indications.
package se.elnolia.cello.support.sigutil;

import enea.ose.system.OseProcess;

public interface SignalPort {
	OseProcess getOseProcess();
}
