// Stand-in for the node platform's trace formatting helper, so the plug-in runs off the node.
package se.elnolia.cello.util.library;

import java.util.Arrays;

public class Lib {
	public static String toString(Object value) {
		return value instanceof Object[] ? Arrays.deepToString((Object[]) value) : String.valueOf(value);
	}
}
