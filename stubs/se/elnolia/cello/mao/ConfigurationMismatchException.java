// Stand-in for the node platform's ConfigurationMismatchException, so the plug-in runs off the node.
package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.MoAccessException;

public class ConfigurationMismatchException extends MoAccessException {
	public ConfigurationMismatchException(String reason) {
		super(String.valueOf(reason));
	}

	public ConfigurationMismatchException(String attributeOrReason, String moTypeOrContext) {
		super(String.valueOf(attributeOrReason) + " " + String.valueOf(moTypeOrContext));
	}
}
