package se.elnolia.cello.sync;

/**
 * Integer constants for reference states; FAILED is 0, and OK is 3, not the lowest value.
 */
public interface EnumRefState {
	/**
	 * A failure in a Synchronization Reference is used to indicate that the
	 * Reference is either completely lost, or is unstable. Causing the
	 * Synchronization Controller to search for an alternative reference.
	 */
	public static final int FAILED = 0;

	/**
	 * The Synchronization Reference is either locked, but Fractional Frequency
	 * Offset Metric Master Offset (FFOM) is increasing or the TU is switching
	 * to hold over.
	 */
	public static final int DEGRADED = 1;

	/**
	 * Tracking on the signal is lost.
	 */
	public static final int LOSS_OF_TRACKING = 2;

	/**
	 * The Synchronization Reference is OK, Fractional Frequency Offset Metric
	 * Master Offset (FFOM) is decreasing, if the TU was in hold over it is
	 * re-locked to the reference.
	 */
	public static final int OK = 3;

	/**
	 * Reference State specifying that Reference Path A is Failed. Applicable
	 * for TU2E
	 */
	public static final int REF_PATH_FAILED_A = 4;

	/**
	 * Reference State specifying that Reference Path B is Failed. Applicable
	 * for TU2E
	 */
	public static final int REF_PATH_FAILED_B = 5;

	/**
	 * The Synchronization Reference is Not Received ESMC messages, Fractional
	 * Frequency Offset Metric Master Offset (FFOM) is increasing or the TU is
	 * switching to hold over.
	 */
	public static final int NOT_RELIABLE = 6;

        /**
         * The Sync Reference has a insufficient quality level. Clock protection off
         */
        public static final int LOW_QUALITY = 7;

	/**
	 * Holds the values 0 through 7 in order, so the index equals the value. Any new state must be
	 * added here as well or it is left out of the list.
	 */
	public static final int[] VALUES_ARRAY = new int[] { FAILED, DEGRADED, LOSS_OF_TRACKING, OK,
			REF_PATH_FAILED_A, REF_PATH_FAILED_B, NOT_RELIABLE, LOW_QUALITY };
}
