/*
 * Builds Structs with four fixed fields for per-satellite information from a caller-supplied value
 * array.
 */
package se.elnolia.cello.sync;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.StructImpl;

public class SatellitesInformationStruct {
	
	private static final String[] allFields = {"satellite","elevation","azimuth","signalNoiseRatio",};

	public SatellitesInformationStruct() throws MoAccessException {
	}
	
	/**
	 * Values are paired with field names by index, so callers must pass them in the order of
	 * allFields.
	 */
	public static Struct createStruct(Object[] values) {
		return new StructImpl(allFields, values);
	}
}
