/*
 * Integer codes for satellite system choices, with a default and a check that a value is one of
 * the listed codes.
 */
package se.elnolia.cello.sync;

public class SatelliteSystem {
	
	public static final int UNKNOWN = 0;
	public static final int GPS = 1;
	public static final int BDS = 2;
	public static final int GPS_GLONASS = 17;
	public static final int GPS_BDS = 18;
	public static final int DEFAULT = GPS_GLONASS;
	
	/**
	 * True only for the five constants above; for example 3 or 16 gives false.
	 */
	public static boolean inRange(int value) {
		if (value == GPS || value == BDS || value == GPS_GLONASS || value == UNKNOWN || value == GPS_BDS) {
			return true;
		} else {
			return false;
		}
	}
}
