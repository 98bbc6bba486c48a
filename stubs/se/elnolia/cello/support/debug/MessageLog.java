// Stand-in for the node platform's trace log; off the node nothing is traced.
package se.elnolia.cello.support.debug;

public class MessageLog {
	public static void trace(int level, Class source, String message) {
	}

	public static void traceError(Class source, String message) {
	}

	public static void traceError(Class source, String message, Throwable cause) {
	}
}
