// Stand-in for the node platform's MoNameAlreadyTakenException, so the plug-in runs off the node.
package se.elnolia.cello.moframework;

public class MoNameAlreadyTakenException extends MoAccessException {
	public MoNameAlreadyTakenException() {
		super("MoNameAlreadyTaken");
	}

}
