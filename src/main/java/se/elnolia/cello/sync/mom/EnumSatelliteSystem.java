/*
 * Five int codes, 0, 1, 2, 17 and 18, listed ascending by VALUES_ARRAY.
 */
package se.elnolia.cello.sync.mom;

public interface EnumSatelliteSystem {

	int UNKNOWN = 0;
	int GPS = 1;
	int BDS = 2;
	int GPS_GLONASS = 17;
	int GPS_BDS = 18;

	final static int VALUES_ARRAY[] = { UNKNOWN, GPS, BDS, GPS_GLONASS, GPS_BDS };

}
