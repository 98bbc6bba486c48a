/*
 * Builds a ParentDs struct value by pairing eleven fixed element names with eleven values passed
 * to createStruct. ELEMENT_NAMES sets the order. createStruct boxes its int arguments and places
 * the strings and the boolean in that same order before handing both arrays to StructImpl. Some
 * elements declare min/max ranges or empty-string defaults, but createStruct itself neither checks
 * nor applies them.
 */
package se.elnolia.cello.sync.mom;

import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.StructImpl;

/**
 * This class defines a struct ParentDs that can be instantiated and set
 * on an attribute of type ParentDs.
 */
public abstract class StructParentDs
{
	public static final String GRANDMASTER_CLOCK_ACCURACY = "grandmasterClockAccuracy";

	public static final String GRANDMASTER_CLOCK_CLASS = "grandmasterClockClass";

	public static final String GRANDMASTER_IDENTITY = "grandmasterIdentity";
	/**
	 * Empty-string defaults exist only for the four String elements; the int and boolean elements
	 * declare none here.
	 */
	public static final String GRANDMASTER_IDENTITY_DEFAULT = "";

	public static final String GRANDMASTER_PRIORITY1 = "grandmasterPriority1";
	/// min value for attribute grandmasterPriority1
	public static final int GRANDMASTER_PRIORITY1_MIN = 0;
	/**
	 * Both grandmaster priorities span 0 to 255, the range of one unsigned byte, yet createStruct
	 * accepts any int for them.
	 */
	public static final int GRANDMASTER_PRIORITY1_MAX = 255;

	public static final String GRANDMASTER_PRIORITY2 = "grandmasterPriority2";
	/// min value for attribute grandmasterPriority2
	public static final int GRANDMASTER_PRIORITY2_MIN = 0;
	public static final int GRANDMASTER_PRIORITY2_MAX = 255;

	public static final String OBSERVED_PARENT_CLK_PHASE_CHG_RATE = "observedParentClkPhaseChgRate";
	public static final String OBSERVED_PARENT_CLK_PHASE_CHG_RATE_DEFAULT = "";

	public static final String OBSERVED_PARENT_OFFSET_SCAL_LOG_VAR = "observedParentOffsetScalLogVar";
	public static final String OBSERVED_PARENT_OFFSET_SCAL_LOG_VAR_DEFAULT = "";

	public static final String PARENT_CLOCK_IDENTITY = "parentClockIdentity";
	public static final String PARENT_CLOCK_IDENTITY_DEFAULT = "";

	public static final String PARENT_PORT_NUMBER = "parentPortNumber";

	public static final String PARENT_STATS = "parentStats";

	public static final String GRANDMASTER_OFFSET_SCALED_LOG_VAR = "grandmasterOffsetScaledLogVar";

	/**
	 * TYPE_NAME is not in ELEMENT_NAMES, so createStruct never stores it as an element.
	 */
	public static final String TYPE_NAME = "ParentDs";

	/**
	 * Position i here names values[i] in createStruct, so reordering or adding an entry needs the
	 * same change there; for example, index 9 is parentStats and matches the boolean argument.
	 */
	public static String[] ELEMENT_NAMES = {
		 GRANDMASTER_CLOCK_ACCURACY
		,GRANDMASTER_CLOCK_CLASS
		,GRANDMASTER_IDENTITY
		,GRANDMASTER_PRIORITY1
		,GRANDMASTER_PRIORITY2
		,OBSERVED_PARENT_CLK_PHASE_CHG_RATE
		,OBSERVED_PARENT_OFFSET_SCAL_LOG_VAR
		,PARENT_CLOCK_IDENTITY
		,PARENT_PORT_NUMBER
		,PARENT_STATS
		,GRANDMASTER_OFFSET_SCALED_LOG_VAR
	};

	/**
	 * Returns a new instance of a struct ParentDs.
	 *
	 * @param grandmasterClockAccuracy
	 * @param grandmasterClockClass
	 * @param grandmasterIdentity
	 * @param grandmasterPriority1
	 * @param grandmasterPriority2
	 * @param observedParentClkPhaseChgRate
	 * @param observedParentOffsetScalLogVar
	 * @param parentClockIdentity
	 * @param parentPortNumber
	 * @param parentStats
	 * @param grandmasterOffsetScaledLogVar
	 * @return Struct
	 */
	public static Struct createStruct(
		int grandmasterClockAccuracy
		,int grandmasterClockClass
		,String grandmasterIdentity
		,int grandmasterPriority1
		,int grandmasterPriority2
		,String observedParentClkPhaseChgRate
		,String observedParentOffsetScalLogVar
		,String parentClockIdentity
		,int parentPortNumber
		,boolean parentStats
		,int grandmasterOffsetScaledLogVar
	)
	{
		 // A null string argument goes in unchanged as a null element value.
		 Object[] values =
     	{
				 new Integer(grandmasterClockAccuracy)
				,new Integer(grandmasterClockClass)
				,grandmasterIdentity
				,new Integer(grandmasterPriority1)
				,new Integer(grandmasterPriority2)
				,observedParentClkPhaseChgRate
				,observedParentOffsetScalLogVar
				,parentClockIdentity
				,new Integer(parentPortNumber)
				,parentStats
				,new Integer(grandmasterOffsetScaledLogVar)
		};

		// Both arrays hold eleven entries, so each name lines up with its value.
		return new StructImpl(ELEMENT_NAMES, values);
	}
}
