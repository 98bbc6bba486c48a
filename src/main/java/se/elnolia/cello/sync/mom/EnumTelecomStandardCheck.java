/*
 * Repeats the three EnumTelecomStandard codes, 0 to 2, in its own array.
 */
package se.elnolia.cello.sync.mom;

public class EnumTelecomStandardCheck {

	public static final int[] VALUES_ARRAY = {EnumTelecomStandard.OPTION_I, EnumTelecomStandard.OPTION_II,
		EnumTelecomStandard.OPTION_III};
}
