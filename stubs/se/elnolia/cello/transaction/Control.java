// Stand-in for the node platform's Control, so the plug-in runs off the node.
package se.elnolia.cello.transaction;

public interface Control {
	Coordinator getCoordinator();

	Terminator getTerminator();
}
