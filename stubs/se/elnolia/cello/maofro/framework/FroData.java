// Stand-in for the node platform's answer to a generic FRO create, so the plug-in runs off the node.
package se.elnolia.cello.maofro.framework;

public class FroData {
	private final int froId;

	public FroData(int froId) {
		this.froId = froId;
	}

	public int getFroId() {
		return froId;
	}
}
