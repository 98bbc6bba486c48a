/*
 * Test mode codes, DISABLED as 0 and ALWAYS_LOCK_TO_REF as 1, both listed in VALUES_ARRAY.
 */
package se.elnolia.cello.sync;

public interface EnumTestMode {
	public static final int DISABLED = 0;

	public static final int ALWAYS_LOCK_TO_REF = 1;

	public static final int [] VALUES_ARRAY = new int [] { DISABLED, ALWAYS_LOCK_TO_REF };
}
