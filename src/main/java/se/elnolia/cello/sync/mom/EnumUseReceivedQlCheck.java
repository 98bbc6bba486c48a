/*
 * Repeats the two EnumUseReceivedQl codes, 0 then 1, in its own array.
 */
package se.elnolia.cello.sync.mom;

public class EnumUseReceivedQlCheck {

	public static final int[] VALUES_ARRAY = {EnumUseReceivedQl.FALSE, EnumUseReceivedQl.TRUE};
}
