/*
 * Repeats the two EnumSelectionMode codes, 1 and 2, in its own array.
 */
package se.elnolia.cello.sync.mom;

public class EnumSelectionModeCheck {
	
	public static final int[] VALUES_ARRAY = {EnumSelectionMode.NODE_PRIORITY, EnumSelectionMode.REFERENCE_AND_NODE_PRIORITY};
}
