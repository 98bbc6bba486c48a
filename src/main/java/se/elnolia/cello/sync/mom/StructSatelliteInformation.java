package se.elnolia.cello.sync.mom;

import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.StructImpl;

/**
 * This class defines a struct SatelliteInformation that can be instantiated and set
 * on an attribute of type SatelliteInformation.
 */
public abstract class StructSatelliteInformation
{
	/**
	 * All four members are ints boxed to Integer. There are no bounds constants, so any int is
	 * accepted.
	 */
	public static final String SATELLITE = "satellite";

	public static final String ELEVATION = "elevation";

	public static final String AZIMUTH = "azimuth";

	public static final String SIGNAL_NOISE_RATIO = "signalNoiseRatio";

	public static final String TYPE_NAME = "SatelliteInformation";

	/**
	 * The values array in createStruct is paired with these names by index, so the two must change
	 * together.
	 */
	public static String[] ELEMENT_NAMES = {
		 SATELLITE
		,ELEVATION
		,AZIMUTH
		,SIGNAL_NOISE_RATIO
	};

	/**
	 * Returns a new instance of a struct SatelliteInformation.
	 *
	 * @param satellite
	 * @param elevation
	 * @param azimuth
	 * @param signalNoiseRatio
	 * @return Struct
	 */
	public static Struct createStruct(
		int satellite
		,int elevation
		,int azimuth
		,int signalNoiseRatio
	)
	{
		 // Positions 0 to 3 map to satellite, elevation, azimuth and signalNoiseRatio.
		 Object[] values =
     	{
				 new Integer(satellite)
				,new Integer(elevation)
				,new Integer(azimuth)
				,new Integer(signalNoiseRatio)
		};

		return new StructImpl(ELEMENT_NAMES, values);
	}
}
