// Stand-in for the node platform's PmRequestContext, so the plug-in runs off the node.
package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.MoAccessException;

public interface PmRequestContext {
	Object getPmAttribute(String pmAttributeName, int pmType) throws MoAccessException;
}
