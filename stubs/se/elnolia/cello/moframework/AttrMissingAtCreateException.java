// Stand-in for the node platform's AttrMissingAtCreateException, so the plug-in runs off the node.
package se.elnolia.cello.moframework;

public class AttrMissingAtCreateException extends MoAccessException {
	public AttrMissingAtCreateException(String attributeName, String moType) {
		super(String.valueOf(attributeName) + " " + String.valueOf(moType));
	}
}
