/*
 * PTP addressing codes, UNICAST as 0 and MULTICAST as 1, both listed in VALUES_ARRAY.
 */
package se.elnolia.cello.sync;

public interface EnumPtpAddressing {

    public static final int UNICAST = 0;

    public static final int MULTICAST = 1;

    public static final int [] VALUES_ARRAY = new int [] { UNICAST, MULTICAST };
}
