// Stand-in for the node platform's read request of a generated MO, so the plug-in runs off the node.
package se.elnolia.cello.mao;

import se.elnolia.cello.maofro.framework.Parameter;

public interface GetRequestContext {
	Parameter getParameter(String name);

	int getFroId();
}
