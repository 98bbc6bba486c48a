// Stand-in for the node platform's UpgradeTrace, so the plug-in runs off the node.
package se.elnolia.cello.mao;

public class UpgradeTrace {
	public static void debug(Class source, int level, String method, String message) {
	}
}
