/*
 * Seventeen int quality-level codes from 0 to 19, listed in ascending order by VALUES_ARRAY.
 */
package se.elnolia.cello.sync.mom;

public interface EnumQualityLevel {

	int QL_PRC = 0;
	int QL_SSU_A = 1;
	int QL_SSU_B = 2;
	int QL_SEC_QL_EEC = 3;
	/**
	 * 4, 12 and 13 are not codes, so membership needs VALUES_ARRAY, not a range test.
	 */
	int QL_PRS = 5;
	int QL_STU = 6;
	int QL_ST2 = 7;
	int QL_TNC = 8;
	int QL_ST3E = 9;
	int QL_ST3_QL_EEC = 10;
	int QL_SMC = 11;
	int QL_UNK = 14;
	int QL_SEC = 15;
	int NOT_DEFINED = 16;
	int QL_GPS = 17;
	int QL_PRTC = 18;
	int QL_EPRTC = 19;

	final static int VALUES_ARRAY[] = { QL_PRC, QL_SSU_A, QL_SSU_B,
			QL_SEC_QL_EEC, QL_PRS, QL_STU, QL_ST2, QL_TNC, QL_ST3E,
			QL_ST3_QL_EEC, QL_SMC, QL_UNK, QL_SEC, NOT_DEFINED, QL_GPS,
			QL_PRTC, QL_EPRTC };

}
