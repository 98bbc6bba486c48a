// Stand-in for the node platform's MoReservedNotDeletableException, so the plug-in runs off the node.
package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.MoAccessException;

public class MoReservedNotDeletableException extends MoAccessException {
	public MoReservedNotDeletableException(String moType) {
		super(String.valueOf(moType));
	}
}
