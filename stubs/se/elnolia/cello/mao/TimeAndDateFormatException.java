// Stand-in for the node platform's TimeAndDateFormatException, so the plug-in runs off the node.
package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.MoAccessException;

public class TimeAndDateFormatException extends MoAccessException {
	public TimeAndDateFormatException(String value) {
		super(String.valueOf(value));
	}
}
