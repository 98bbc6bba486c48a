package se.elnolia.cello.sync.mom;

import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.StructImpl;

/**
 * This class defines a struct TimeHoldoverAlarmConfig that can be instantiated and set
 * on an attribute of type TimeHoldoverAlarmConfig.
 */
public abstract class StructTimeHoldoverAlarmConfig
{
	public static final String ENABLE = "enable";
	/**
	 * Default values are listed in ELEMENT_DEFAULTVALUES. createStruct does not use them, so
	 * callers pass both members explicitly.
	 */
	public static final boolean ENABLE_DEFAULT = false;

	public static final String FILTER_TIME = "filterTime";
	/// min value for attribute filterTime
	public static final int FILTER_TIME_MIN = 1;
	public static final int FILTER_TIME_MAX = 15;
	/**
	 * The default of 3 lies inside the inclusive range 1 to 15.
	 */
	public static final int FILTER_TIME_DEFAULT = 3;

	public static final String TYPE_NAME = "TimeHoldoverAlarmConfig";

	public static String[] ELEMENT_NAMES = {
		 ENABLE
		,FILTER_TIME
	};
	/**
	 * Matched by index to ELEMENT_NAMES, so enable defaults to false and filterTime to 3. This
	 * public, non-final array is shared and can be mutated.
	 */
	public static Object[] ELEMENT_DEFAULTVALUES = {
		 ENABLE_DEFAULT
		,new Integer(FILTER_TIME_DEFAULT)
	};

  /**
   * Returns a new instance of a struct TimeHoldoverAlarmConfig.
   *
   * @param enable
   * @param filterTime
   * @return Struct
   */
	public static Struct createStruct(
		boolean enable
		,int filterTime
	)
	{
		 // enable is autoboxed to Boolean and filterTime is wrapped as Integer, in ELEMENT_NAMES
		 // order.
		 Object[] values =
     	{
				 enable
				,new Integer(filterTime)
		};

		return new StructImpl(ELEMENT_NAMES, values);
	}
}
