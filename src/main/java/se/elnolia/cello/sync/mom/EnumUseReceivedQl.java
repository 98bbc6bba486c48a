/*
 * Int codes FALSE as 0 and TRUE as 1, listed in that order by VALUES_ARRAY.
 */
package se.elnolia.cello.sync.mom;

public interface EnumUseReceivedQl {

	int FALSE = 0;
	int TRUE = 1;

	final static int VALUES_ARRAY[] = { FALSE, TRUE };

}
