/*
 * Repeats the five EnumSatelliteSystem codes, including the jump from 2 to 17, in the same order.
 */
package se.elnolia.cello.sync.mom;

public class EnumSatelliteSystemCheck {

	public static final int[] VALUES_ARRAY = {EnumSatelliteSystem.UNKNOWN, EnumSatelliteSystem.GPS, EnumSatelliteSystem.BDS,
		EnumSatelliteSystem.GPS_GLONASS, EnumSatelliteSystem.GPS_BDS};
}
