// Stand-in for the node platform's FroInfo, so the plug-in runs off the node.
package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface FroInfo {
	int getFroId(Coordinator coordinator) throws MoAccessException;
}
