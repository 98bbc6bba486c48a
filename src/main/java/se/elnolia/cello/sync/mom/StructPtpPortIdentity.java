package se.elnolia.cello.sync.mom;

import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.StructImpl;

/**
 * This class defines a struct PtpPortIdentity that can be instantiated and set
 * on an attribute of type PtpPortIdentity.
 */
public abstract class StructPtpPortIdentity
{
	public static final String CLOCK_IDENTITY = "clockIdentity";
	/**
	 * Not used by createStruct. A null clockIdentity is stored as it is.
	 */
	public static final String CLOCK_IDENTITY_DEFAULT = "";

	public static final String PTP_PORT_NUMBER = "ptpPortNumber";

	public static final String TYPE_NAME = "PtpPortIdentity";

	/**
	 * Two members. Index 0 is a string and index 1 is an Integer, matching the values array in
	 * createStruct.
	 */
	public static String[] ELEMENT_NAMES = {
		 CLOCK_IDENTITY
		,PTP_PORT_NUMBER
	};

	/**
	 * Returns a new instance of a struct PtpPortIdentity.
	 *
	 * @param clockIdentity
	 * @param ptpPortNumber
	 * @return Struct
	 */
	public static Struct createStruct(
		String clockIdentity
		,int ptpPortNumber
	)
	{
		 // The order must match ELEMENT_NAMES: the identity comes first, then the port number.
		 Object[] values =
     	{
				 clockIdentity
				,new Integer(ptpPortNumber)
		};

		return new StructImpl(ELEMENT_NAMES, values);
	}
}
