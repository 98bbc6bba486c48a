/*
 * Eight int codes, each a multiple of 16 from 16 to 160, listed ascending by VALUES_ARRAY; 112 and
 * 128 are skipped.
 */
package se.elnolia.cello.sync.mom;

public interface EnumTimeSource {

	int ATOMIC_CLOCK = 16;
	int GPS = 32;
	int TERRESTRIAL_RADIO = 48;
	int PTP = 64;
	int NTP = 80;
	int HAND_SET = 96;
	int OTHER = 144;
	int INTERNAL_OSCILLATOR = 160;

	final static int VALUES_ARRAY[] = { ATOMIC_CLOCK, GPS, TERRESTRIAL_RADIO,
			PTP, NTP, HAND_SET, OTHER, INTERNAL_OSCILLATOR };

}
