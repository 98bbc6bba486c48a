// Stand-in for the node platform's Mopplet, so the plug-in runs off the node.
package se.elnolia.cello.moframework;

public interface Mopplet {
	void init();

	void start();
}
