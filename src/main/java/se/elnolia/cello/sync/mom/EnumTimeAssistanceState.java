/*
 * Four int codes numbered 1 to 4, so 0 is not a member, listed in ascending order by VALUES_ARRAY.
 */
package se.elnolia.cello.sync.mom;

public interface EnumTimeAssistanceState {

	int FEATURE_NOT_ACTIVATED = 1;
	int NO_ASSISTING_REF_QUALIFIED = 2;
	int ASSISTANCE_ACTIVE = 3;
	int ASSISTANCE_NOT_ACTIVE = 4;

	final static int VALUES_ARRAY[] = { FEATURE_NOT_ACTIVATED,
			NO_ASSISTING_REF_QUALIFIED, ASSISTANCE_ACTIVE,
			ASSISTANCE_NOT_ACTIVE };

}
