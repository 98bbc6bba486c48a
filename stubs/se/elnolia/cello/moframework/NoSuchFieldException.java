// Stand-in for the node platform's NoSuchFieldException, so the plug-in runs off the node.
package se.elnolia.cello.moframework;

public class NoSuchFieldException extends MoAccessException {
	public NoSuchFieldException(String memberName) {
		super(String.valueOf(memberName));
	}
}
