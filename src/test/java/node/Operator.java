package node;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** Drives the start as an operator does: each test class runs in its own JVM (see pom). */
public class Operator {
	/**
	 * The node boots once per JVM, so later calls reuse it and see state left by earlier tests.
	 */
	private static boolean booted;

	/** Runs the command lines on a node with the timing board, returning what was printed. */
	public static String run(String... lines) {
		return run(true, lines);
	}

	/**
	 * The board flag only has an effect on the first call, when the node boots.
	 */
	public static synchronized String run(boolean board, String... lines) {
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			if (!booted) {
				booted = true;
				if (board) {
					SignalBoard.start();
					GenericBoard.start();
				}
				Node.boot();
				// Boot output is dropped so that each call returns only what its own command lines
				// printed.
				out.reset();
			}
			for (String line : lines) {
				Node.command(line);
			}
		} finally {
			// System.out is restored even when a command throws.
			System.setOut(stdout);
		}
		return out.toString();
	}
}
