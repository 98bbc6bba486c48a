// Stand-in for the node platform's Removable, so the plug-in runs off the node.
package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

/** An MO that the platform deletes with its parent, through this rather than its own delete. */
public interface Removable {
	void doDelete(Coordinator coordinator) throws MoAccessException;
}
