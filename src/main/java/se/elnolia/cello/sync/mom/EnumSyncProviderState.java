/*
 * Four int codes numbered 0 to 3, with UNKNOWN at 0, listed ascending by VALUES_ARRAY.
 */
package se.elnolia.cello.sync.mom;

public interface EnumSyncProviderState {

	int UNKNOWN = 0;
	int TIME_MODE = 1;
	int FREQUENCY_MODE = 2;
	int FREE_RUNNING = 3;

	final static int VALUES_ARRAY[] = { UNKNOWN, TIME_MODE, FREQUENCY_MODE,
			FREE_RUNNING };

}
