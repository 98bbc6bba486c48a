/*
 * Repeats the four EnumSyncProviderState codes, 0 to 3, in the interface's order.
 */
package se.elnolia.cello.sync.mom;

public class EnumSyncProviderStateCheck {

	public static final int[] VALUES_ARRAY = {EnumSyncProviderState.UNKNOWN, EnumSyncProviderState.TIME_MODE, EnumSyncProviderState.FREQUENCY_MODE,
		EnumSyncProviderState.FREE_RUNNING};
}
