// Stand-in for the node platform's InvalidReferenceException, so the plug-in runs off the node.
package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.MoAccessException;

public class InvalidReferenceException extends MoAccessException {
	public InvalidReferenceException(String moType, Object reference) {
		super(String.valueOf(moType) + " " + String.valueOf(reference));
	}
}
