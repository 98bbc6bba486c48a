/*
 * Repeats the two EnumSelectionProcessMode codes, 0 and 1, in its own array.
 */
package se.elnolia.cello.sync.mom;

public class EnumSelectionProcessModeCheck {

	public static final int[] VALUES_ARRAY = {EnumSelectionProcessMode.QL_DISABLED, EnumSelectionProcessMode.QL_ENABLED};
}
