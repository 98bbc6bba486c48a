/*
 * Two integer codes, DEGR_NOT_FAULT as 0 and DEGR_IS_FAULT as 1, both listed in VALUES_ARRAY.
 */
package se.elnolia.cello.sync;

public interface EnumFaultCriteria {
    public static final int DEGR_NOT_FAULT = 0;

    public static final int DEGR_IS_FAULT = 1;

    public static final int[] VALUES_ARRAY = new int[]{DEGR_NOT_FAULT, DEGR_IS_FAULT};
}
