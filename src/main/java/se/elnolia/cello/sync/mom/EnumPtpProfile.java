/*
 * Six int profile codes numbered 0 to 5 without gaps, and VALUES_ARRAY listing them in ascending
 * order; DEFAULT is the last code, 5, not 0.
 */
package se.elnolia.cello.sync.mom;

public interface EnumPtpProfile {

	int IEEE_1588_J3 = 0;
	int ITU_T_G_8275_1 = 1;
	int IEEE_1588_TIME_DEFAULT = 2;
	int IEEE_1588_TIME_SLOW = 3;
	int ITU_T_G_8275_2 = 4;
	int DEFAULT = 5;

	final static int VALUES_ARRAY[] = { IEEE_1588_J3, ITU_T_G_8275_1,
			IEEE_1588_TIME_DEFAULT, IEEE_1588_TIME_SLOW, ITU_T_G_8275_2,
			DEFAULT };

}
