/*
 * Repeats the four EnumHptsiClockSource codes in declaration order, built from the interface
 * constants.
 */
package se.elnolia.cello.sync.mom;

public class EnumHptsiClockSourceCheck
{

   public static final int[] VALUES_ARRAY = new int[]{
      EnumHptsiClockSource.CLOCK_SOURCE_BEIDOU, EnumHptsiClockSource.CLOCK_SOURCE_GPS,
      EnumHptsiClockSource.CLOCK_SOURCE_1588, EnumHptsiClockSource.CLOCK_SOURCE_OTHERS
   };
}
