package se.elnolia.cello.sync.mom;

import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.StructImpl;

/**
 * This class defines a struct SyncRiPort that can be instantiated and set
 * on an attribute of type SyncRiPort.
 */
public abstract class StructSyncRiPort
{
	public static final String DU_NUMBER = "duNumber";
	/// min value for attribute duNumber
	public static final int DU_NUMBER_MIN = 0;
	/**
	 * Inclusive range 0 to 64, which is 65 values. Nothing checks it here.
	 */
	public static final int DU_NUMBER_MAX = 64;

	public static final String DU_RI_PORT = "duRiPort";

	public static final String TYPE_NAME = "SyncRiPort";

	/**
	 * duNumber is at index 0 and duRiPort at index 1, which is the order createStruct uses.
	 */
	public static String[] ELEMENT_NAMES = {
		 DU_NUMBER
		,DU_RI_PORT
	};

	/**
	 * Returns a new instance of a struct SyncRiPort.
	 *
	 * @param duNumber
	 * @param duRiPort
	 * @return Struct
	 */
	public static Struct createStruct(
		int duNumber
		,int duRiPort
	)
	{
		 Object[] values =
     	{
				 new Integer(duNumber)
				,new Integer(duRiPort)
		};

		return new StructImpl(ELEMENT_NAMES, values);
	}
}
