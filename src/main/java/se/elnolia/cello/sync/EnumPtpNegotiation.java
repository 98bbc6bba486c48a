/*
 * PTP unicast negotiation states as codes 0 to 2, starting at UNDER_NEGOTIATION, with VALUES_ARRAY
 * listing all three in code order.
 */
package se.elnolia.cello.sync;

public interface EnumPtpNegotiation {
    public static final int UNDER_NEGOTIATION = 0;

    public static final int UNICAST_GRANTED = 1;

    public static final int UNICAST_DENIED = 2;

    public static final int[] VALUES_ARRAY = new int[]{UNDER_NEGOTIATION, UNICAST_GRANTED,
                                                       UNICAST_DENIED};

}
