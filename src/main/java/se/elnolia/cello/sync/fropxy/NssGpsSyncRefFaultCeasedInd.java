package se.elnolia.cello.sync.fropxy;

import se.elnolia.cello.common.fropxy.FroFaultCeasedInd;

/**
 * Fault-ceased indication; all decoding is inherited, only the signal number is set.
 */
public class NssGpsSyncRefFaultCeasedInd extends FroFaultCeasedInd {
	public NssGpsSyncRefFaultCeasedInd () {
		super(645643);
	}

}
