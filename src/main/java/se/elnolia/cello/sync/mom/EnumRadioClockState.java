/*
 * Thirteen int radio-clock state codes numbered 1 to 13 with no gaps, and VALUES_ARRAY listing
 * them in ascending order.
 */
package se.elnolia.cello.sync.mom;

public interface EnumRadioClockState {

	/**
	 * Numbering starts at 1, so 0 is outside the set.
	 */
	int FREE_RUNNING = 1;
	int FREQUENCY_LOCKED = 2;
	int FREQUENCY_HOLDOVER = 3;
	int TIME_OFFSET_LOCKED = 4;
	int TIME_OFFSET_HOLDOVER = 5;
	int RNT_TIME_LOCKED = 6;
	int RNT_TIME_HOLDOVER = 7;
	int UNKNOWN = 8;
	int WARMUP = 9;
	int LOSS_OF_TRACKING = 10;
	int FAILED = 11;
	int INTER_DU_TIME_LOCKED = 12;
	int INTER_DU_TIME_HOLDOVER = 13;

	final static int VALUES_ARRAY[] = { FREE_RUNNING, FREQUENCY_LOCKED,
			FREQUENCY_HOLDOVER, TIME_OFFSET_LOCKED, TIME_OFFSET_HOLDOVER,
			RNT_TIME_LOCKED, RNT_TIME_HOLDOVER, UNKNOWN, WARMUP,
			LOSS_OF_TRACKING, FAILED, INTER_DU_TIME_LOCKED,
			INTER_DU_TIME_HOLDOVER };

}
