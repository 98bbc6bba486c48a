/*
 * PTP delay mechanism codes, END_TO_END as 0 and PEER_TO_PEER as 1, both listed in VALUES_ARRAY.
 */
package se.elnolia.cello.sync;

public interface EnumPtpDelayMechanism {

    public static final int END_TO_END = 0;

    public static final int PEER_TO_PEER = 1;

    public static final int [] VALUES_ARRAY = new int [] { END_TO_END, PEER_TO_PEER };
}
