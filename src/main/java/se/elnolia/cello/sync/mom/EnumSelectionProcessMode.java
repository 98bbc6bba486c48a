/*
 * Two int codes, 0 and 1, listed in that order by VALUES_ARRAY.
 */
package se.elnolia.cello.sync.mom;

public interface EnumSelectionProcessMode {

	int QL_DISABLED = 0;
	int QL_ENABLED = 1;

	final static int VALUES_ARRAY[] = { QL_DISABLED, QL_ENABLED };

}
