// Stand-in for the node platform's create/set request of a generated MO, so the plug-in runs off the node.
package se.elnolia.cello.mao;

import se.elnolia.cello.maofro.framework.FroProxy;
import se.elnolia.cello.maofro.framework.Parameter;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface SetRequestContext {
	Coordinator getCoordinator();

	void addParameter(FroProxy proxy, Parameter parameter) throws MoAccessException;

	Object getAttributeFromRequest(String attributeName);

	boolean isIncludedInRequest(String attributeName);
}
