/*
 * Two int codes, 1 and 2, listed in that order by VALUES_ARRAY.
 */
package se.elnolia.cello.sync.mom;

public interface EnumSelectionMode {
	
	int NODE_PRIORITY = 1;
	int REFERENCE_AND_NODE_PRIORITY = 2;

	final static int VALUES_ARRAY[] = { NODE_PRIORITY,
			REFERENCE_AND_NODE_PRIORITY };

}
