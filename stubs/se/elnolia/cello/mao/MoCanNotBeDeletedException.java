// Stand-in for the node platform's MoCanNotBeDeletedException, so the plug-in runs off the node.
package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.MoAccessException;

public class MoCanNotBeDeletedException extends MoAccessException {
	public MoCanNotBeDeletedException(String message) {
		super(String.valueOf(message));
	}
}
