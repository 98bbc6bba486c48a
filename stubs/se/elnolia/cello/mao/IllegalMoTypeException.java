// Stand-in for the node platform's IllegalMoTypeException, so the plug-in runs off the node.
package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.MoAccessException;

public class IllegalMoTypeException extends MoAccessException {
	public IllegalMoTypeException(String reason, String moType) {
		super(String.valueOf(reason) + " " + String.valueOf(moType));
	}
}
