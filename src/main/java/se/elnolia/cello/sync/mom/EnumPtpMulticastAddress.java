/*
 * Two int codes, 0 and 1, plus VALUES_ARRAY listing both in that order.
 */
package se.elnolia.cello.sync.mom;

public interface EnumPtpMulticastAddress {

	int FORWARDABLE = 0;
	int NON_FORWARDABLE = 1;

	final static int VALUES_ARRAY[] = { FORWARDABLE, NON_FORWARDABLE };

}
