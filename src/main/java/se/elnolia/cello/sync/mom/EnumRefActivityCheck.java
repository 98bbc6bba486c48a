/*
 * Repeats the two EnumRefActivity codes, 1 and 2, in this class's own array.
 */
package se.elnolia.cello.sync.mom;

public class EnumRefActivityCheck {

	public static final int[] VALUES_ARRAY = {EnumRefActivity.INACTIVE, EnumRefActivity.ACTIVE};
}
