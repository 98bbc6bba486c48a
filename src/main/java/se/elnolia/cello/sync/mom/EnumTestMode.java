/*
 * Two int codes, DISABLED at 0 and 1, listed in order by VALUES_ARRAY.
 */
package se.elnolia.cello.sync.mom;

public interface EnumTestMode {

	int DISABLED = 0;
	int ALWAYS_LOCK_TO_REF = 1;

	final static int VALUES_ARRAY[] = { DISABLED, ALWAYS_LOCK_TO_REF };

}
