// Stand-in for the node platform's MoNotFoundException, so the plug-in runs off the node.
package se.elnolia.cello.moframework;

public class MoNotFoundException extends MoAccessException {
	public MoNotFoundException() {
		super("MoNotFound");
	}

}
