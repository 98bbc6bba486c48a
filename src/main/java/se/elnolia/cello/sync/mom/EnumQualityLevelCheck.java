/*
 * Duplicates the seventeen EnumQualityLevel codes in the same ascending order; because the codes
 * skip 4, 12 and 13, this list, not the span 0 to 19, defines which values belong.
 */
package se.elnolia.cello.sync.mom;

public class EnumQualityLevelCheck {

	public static final int[] VALUES_ARRAY = {EnumQualityLevel.QL_PRC, EnumQualityLevel.QL_SSU_A,
		EnumQualityLevel.QL_SSU_B, EnumQualityLevel.QL_SEC_QL_EEC, EnumQualityLevel.QL_PRS, EnumQualityLevel.QL_STU,
		EnumQualityLevel.QL_ST2, EnumQualityLevel.QL_TNC, EnumQualityLevel.QL_ST3E, EnumQualityLevel.QL_ST3_QL_EEC,
		EnumQualityLevel.QL_SMC, EnumQualityLevel.QL_UNK, EnumQualityLevel.QL_SEC, EnumQualityLevel.NOT_DEFINED,
		EnumQualityLevel.QL_GPS, EnumQualityLevel.QL_PRTC, EnumQualityLevel.QL_EPRTC};;
}
