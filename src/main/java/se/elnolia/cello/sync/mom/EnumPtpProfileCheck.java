/*
 * Repeats the six EnumPtpProfile codes, 0 to 5, in a public array of this class, same order.
 */
package se.elnolia.cello.sync.mom;

public class EnumPtpProfileCheck {

	public static final int[] VALUES_ARRAY = {EnumPtpProfile.IEEE_1588_J3, EnumPtpProfile.ITU_T_G_8275_1,
		EnumPtpProfile.IEEE_1588_TIME_DEFAULT, EnumPtpProfile.IEEE_1588_TIME_SLOW, EnumPtpProfile.ITU_T_G_8275_2,
		EnumPtpProfile.DEFAULT};
}
