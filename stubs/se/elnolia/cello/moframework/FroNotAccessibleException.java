// Stand-in for the node platform's FroNotAccessibleException, so the plug-in runs off the node.
package se.elnolia.cello.moframework;

public class FroNotAccessibleException extends MoAccessException {
	public FroNotAccessibleException(String moType, String froDescription) {
		super(String.valueOf(moType) + " " + String.valueOf(froDescription));
	}
}
