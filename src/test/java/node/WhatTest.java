/*
 * Runs What.main reflectively with stdout captured and expects exactly three lines, each starting
 * with @(#).
 */
package node;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class WhatTest {
	@Test
	public void printsThreeWhatLines() throws Exception {
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			Class.forName("What").getMethod("main", String[].class).invoke(null, (Object) new String[0]);
		} finally {
			// The finally restores stdout even when main throws, so later tests still print
			// normally.
			System.setOut(stdout);
		}
		String[] lines = out.toString().trim().split("\n");
		assertEquals(3, lines.length);
		for (String line : lines) {
			assertTrue(line, line.startsWith("@(#)"));
		}
	}
}
