package se.elnolia.cello.sync.mom;

/**
 * This array must hold the same values as EnumHptsiClockSource.VALUES_ARRAY.
 */
public class EnumHptsiClockSourceCheck
{

   public static final int[] VALUES_ARRAY = new int[]{
      0, 1, 2, 3
   };
}
