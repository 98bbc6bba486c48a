/*
 * Thirteen int reference-state codes numbered 0 to 12 without gaps, and VALUES_ARRAY listing them
 * in ascending order.
 */
package se.elnolia.cello.sync.mom;

public interface EnumRefState {

	/**
	 * FAILED takes 0, so an int left at its default of 0 reads as FAILED.
	 */
	int FAILED = 0;
	int DEGRADED = 1;
	int LOSS_OF_TRACKING = 2;
	int OK = 3;
	int REF_PATH_FAILED_A = 4;
	int REF_PATH_FAILED_B = 5;
	int NOT_RELIABLE = 6;
	int LOW_QUALITY = 7;
	int PDV_PROBLEM = 8;
	int NOT_SLAVE = 9;
	int QL_TOO_LOW = 10;
	int ESMC_PDUS_MISSING = 11;
	int FREQ_DEVIATION = 12;

	final static int VALUES_ARRAY[] = { FAILED, DEGRADED, LOSS_OF_TRACKING, OK, 
		REF_PATH_FAILED_A, REF_PATH_FAILED_B, NOT_RELIABLE,
			LOW_QUALITY, PDV_PROBLEM, NOT_SLAVE, QL_TOO_LOW,
			ESMC_PDUS_MISSING, FREQ_DEVIATION };

}
