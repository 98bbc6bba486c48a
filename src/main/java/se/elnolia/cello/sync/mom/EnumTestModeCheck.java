/*
 * Repeats the two EnumTestMode codes, 0 and 1, in its own array.
 */
package se.elnolia.cello.sync.mom;

public class EnumTestModeCheck {

	public static final int[] VALUES_ARRAY = {EnumTestMode.DISABLED, EnumTestMode.ALWAYS_LOCK_TO_REF};
}
