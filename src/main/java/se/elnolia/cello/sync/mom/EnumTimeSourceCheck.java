/*
 * Repeats the eight EnumTimeSource codes, 16 to 160 with 112 and 128 absent, in the interface's
 * order.
 */
package se.elnolia.cello.sync.mom;

public class EnumTimeSourceCheck {

	public static final int[] VALUES_ARRAY = {EnumTimeSource.ATOMIC_CLOCK, EnumTimeSource.GPS, EnumTimeSource.TERRESTRIAL_RADIO,
		EnumTimeSource.PTP, EnumTimeSource.NTP, EnumTimeSource.HAND_SET, EnumTimeSource.OTHER, EnumTimeSource.INTERNAL_OSCILLATOR};
}
