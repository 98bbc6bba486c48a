// Stand-in for the node platform's NoSuchAttributeException, so the plug-in runs off the node.
package se.elnolia.cello.moframework;

public class NoSuchAttributeException extends MoAccessException {
	public NoSuchAttributeException(String attributeName, String moType) {
		super(String.valueOf(attributeName) + " " + String.valueOf(moType));
	}
}
