package se.elnolia.cello.sync;

/**
 * Activity values start at 1, so there is no 0 value, unlike the other enums here.
 */
public interface EnumRefActivity {
	/**
	 * Specifies that the synchronization reference is inactive.
	 */
	public static final int INACTIVE = 1;

	/**
	 * Specifies that the synchronization reference is active.
	 */
	public static final int ACTIVE = 2;

	/**
	 * The index is one less than the value here, so code must not index this array by value.
	 */
	public static final int [] VALUES_ARRAY = new int [] { INACTIVE, ACTIVE };
}
