/*
 * Repeats the four EnumTimeAssistanceState codes, 1 to 4, in the same order as the interface.
 */
package se.elnolia.cello.sync.mom;

public class EnumTimeAssistanceStateCheck {

	public static final int[] VALUES_ARRAY = {EnumTimeAssistanceState.FEATURE_NOT_ACTIVATED, EnumTimeAssistanceState.NO_ASSISTING_REF_QUALIFIED,
		EnumTimeAssistanceState.ASSISTANCE_ACTIVE, EnumTimeAssistanceState.ASSISTANCE_NOT_ACTIVE};
}
