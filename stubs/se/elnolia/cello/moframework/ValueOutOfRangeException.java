// Stand-in for the node platform's ValueOutOfRangeException, so the plug-in runs off the node.
package se.elnolia.cello.moframework;

public class ValueOutOfRangeException extends MoAccessException {
	public ValueOutOfRangeException(String attributeName, String moType) {
		super(String.valueOf(attributeName) + " " + String.valueOf(moType));
	}

	public ValueOutOfRangeException(String attributeName, String moType, String message) {
		super(String.valueOf(attributeName) + " " + String.valueOf(moType) + " " + String.valueOf(message));
	}
}
