// Stand-in for the node platform's IllegalAttributeValueException, so the plug-in runs off the node.
package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.MoAccessException;

public class IllegalAttributeValueException extends MoAccessException {
	public IllegalAttributeValueException(String reason, String attributeName, String moTypeOrContext) {
		super(String.valueOf(reason) + " " + String.valueOf(attributeName) + " " + String.valueOf(moTypeOrContext));
	}
}
