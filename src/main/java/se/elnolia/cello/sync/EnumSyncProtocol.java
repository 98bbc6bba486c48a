/*
 * Protocol codes NTP as 0 and PTP as 1, both listed in VALUES_ARRAY.
 */
package se.elnolia.cello.sync;

public interface EnumSyncProtocol {
    public static final int NTP = 0;

    public static final int PTP = 1;

    public static final int[] VALUES_ARRAY = new int[]{NTP, PTP};
}
