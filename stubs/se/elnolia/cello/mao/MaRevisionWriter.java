// Stand-in for the node platform's MaRevisionWriter, so the plug-in runs off the node.
package se.elnolia.cello.mao;

public class MaRevisionWriter {
	public static void writeRevision(Object mopplet) {
	}
}
