/*
 * Three int codes, 0 to 2, listed in that order by VALUES_ARRAY.
 */
package se.elnolia.cello.sync.mom;

public interface EnumTelecomStandard {

	int OPTION_I = 0;
	int OPTION_II = 1;
	int OPTION_III = 2;

	final static int VALUES_ARRAY[] = { OPTION_I, OPTION_II, OPTION_III };

}
