// Stand-in for the node platform's OperationNotAllowedException, so the plug-in runs off the node.
package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.MoAccessException;

public class OperationNotAllowedException extends MoAccessException {
	public OperationNotAllowedException(String reason, String moType) {
		super(String.valueOf(reason) + " " + String.valueOf(moType));
	}
}
