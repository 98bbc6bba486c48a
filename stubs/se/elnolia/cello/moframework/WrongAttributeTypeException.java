// Stand-in for the node platform's WrongAttributeTypeException, so the plug-in runs off the node.
package se.elnolia.cello.moframework;

public class WrongAttributeTypeException extends MoAccessException {
	public WrongAttributeTypeException(String attributeName, String moType) {
		super(String.valueOf(attributeName) + " " + String.valueOf(moType));
	}
}
