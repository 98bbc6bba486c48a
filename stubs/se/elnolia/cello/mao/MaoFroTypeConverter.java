// Stand-in for the node platform's MaoFroTypeConverter, so the plug-in runs off the node.
package se.elnolia.cello.mao;

public class MaoFroTypeConverter {
	public static int boolean2int(boolean value) {
		return value ? 1 : 0;
	}
}
