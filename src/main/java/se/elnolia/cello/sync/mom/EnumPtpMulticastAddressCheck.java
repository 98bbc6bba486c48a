/*
 * Copies the two EnumPtpMulticastAddress codes, 0 then 1, into this class's own public array.
 */
package se.elnolia.cello.sync.mom;

public class EnumPtpMulticastAddressCheck {

	public static final int[] VALUES_ARRAY = {EnumPtpMulticastAddress.FORWARDABLE, EnumPtpMulticastAddress.NON_FORWARDABLE};
}
