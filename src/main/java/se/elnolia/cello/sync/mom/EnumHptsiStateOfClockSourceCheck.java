/*
 * Repeats the six EnumHptsiStateOfClockSource codes in declaration order, using the interface
 * constants, so it matches the interface array entry for entry.
 */
package se.elnolia.cello.sync.mom;

public class EnumHptsiStateOfClockSourceCheck
{

   public static final int[] VALUES_ARRAY = new int[]{
      EnumHptsiStateOfClockSource.NO_FIX, EnumHptsiStateOfClockSource.DEAD_RECKONING_ONLY,
      EnumHptsiStateOfClockSource.TWO_D_FIX, EnumHptsiStateOfClockSource.THREE_D_FIX,
      EnumHptsiStateOfClockSource.GPS_DEAD_RECKONING, EnumHptsiStateOfClockSource.TIME_ONLY_FIX
   };
}
