// Stand-in for the node platform's ActionNotAllowedException, so the plug-in runs off the node.
package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.MoAccessException;

public class ActionNotAllowedException extends MoAccessException {
	public ActionNotAllowedException(String moType, String reason) {
		super(String.valueOf(moType) + " " + String.valueOf(reason));
	}
}
