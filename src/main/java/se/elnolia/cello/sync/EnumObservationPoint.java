/*
 * Two integer codes, SURVEY as 0 and POSITION_HOLD as 1, with VALUES_ARRAY listing both.
 */
package se.elnolia.cello.sync;

public interface EnumObservationPoint {
	public static final int SURVEY = 0;

	public static final int POSITION_HOLD = 1;

	public static final int [] VALUES_ARRAY = new int [] { SURVEY, POSITION_HOLD };
}
