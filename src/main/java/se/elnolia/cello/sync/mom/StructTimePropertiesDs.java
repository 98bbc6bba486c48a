package se.elnolia.cello.sync.mom;

import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.StructImpl;

/**
 * This class defines a struct TimePropertiesDs that can be instantiated and set
 * on an attribute of type TimePropertiesDs.
 */
public abstract class StructTimePropertiesDs
{
	/**
	 * currentUtcOffset and timeSource are ints, and the other six members are booleans.
	 */
	public static final String CURRENT_UTC_OFFSET = "currentUtcOffset";

	public static final String CURRENT_UTC_OFFSET_VALID = "currentUtcOffsetValid";

	public static final String FREQUENCY_TRACEABLE = "frequencyTraceable";

	public static final String LEAP59 = "leap59";

	public static final String LEAP61 = "leap61";

	public static final String PTP_TIMESCALE = "ptpTimescale";

	public static final String TIME_SOURCE = "timeSource";

	public static final String TIME_TRACEABLE = "timeTraceable";

	public static final String TYPE_NAME = "TimePropertiesDs";

	/**
	 * The order is fixed at eight entries. The two leap flags sit at indexes 3 and 4 and are easy
	 * to swap in createStruct.
	 */
	public static String[] ELEMENT_NAMES = {
		 CURRENT_UTC_OFFSET
		,CURRENT_UTC_OFFSET_VALID
		,FREQUENCY_TRACEABLE
		,LEAP59
		,LEAP61
		,PTP_TIMESCALE
		,TIME_SOURCE
		,TIME_TRACEABLE
	};

	/**
	 * Returns a new instance of a struct TimePropertiesDs.
	 *
	 * @param currentUtcOffset
	 * @param currentUtcOffsetValid
	 * @param frequencyTraceable
	 * @param leap59
	 * @param leap61
	 * @param ptpTimescale
	 * @param timeSource
	 * @param timeTraceable
	 * @return Struct
	 */
	public static Struct createStruct(
		int currentUtcOffset
		,boolean currentUtcOffsetValid
		,boolean frequencyTraceable
		,boolean leap59
		,boolean leap61
		,boolean ptpTimescale
		,int timeSource
		,boolean timeTraceable
	)
	{
		 // The booleans are autoboxed and paired with ELEMENT_NAMES by index, so a reordered
		 // argument silently lands under the wrong name.
		 Object[] values =
     	{
				 new Integer(currentUtcOffset)
				,currentUtcOffsetValid
				,frequencyTraceable
				,leap59
				,leap61
				,ptpTimescale
				,new Integer(timeSource)
				,timeTraceable
		};

		return new StructImpl(ELEMENT_NAMES, values);
	}
}
