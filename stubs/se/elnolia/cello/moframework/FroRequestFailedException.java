// Stand-in for the node platform's FroRequestFailedException, so the plug-in runs off the node.
package se.elnolia.cello.moframework;

public class FroRequestFailedException extends MoAccessException {
	public FroRequestFailedException(String moType, String froNameOrReason, String detail, int resultCode) {
		super(String.valueOf(moType) + " " + String.valueOf(froNameOrReason) + " " + String.valueOf(detail) + " " + String.valueOf(resultCode));
	}
}
