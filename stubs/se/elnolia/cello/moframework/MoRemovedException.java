// Stand-in for the node platform's MoRemovedException, so the plug-in runs off the node.
package se.elnolia.cello.moframework;

public class MoRemovedException extends MoAccessException {
	public MoRemovedException() {
		super("MoRemoved");
	}

}
