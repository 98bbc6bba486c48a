/*
 * Defines six fix states for an HPTSI clock source, from NO_FIX at 0 to TIME_ONLY_FIX at 5, and
 * lists them contiguously in VALUES_ARRAY.
 */
package se.elnolia.cello.sync.mom;

public interface EnumHptsiStateOfClockSource
{

   public static final int NO_FIX = 0;
   public static final int DEAD_RECKONING_ONLY = 1;
   public static final int TWO_D_FIX = 2;
   public static final int THREE_D_FIX = 3;
   public static final int GPS_DEAD_RECKONING = 4;
   public static final int TIME_ONLY_FIX = 5;

   public static final int[] VALUES_ARRAY = new int[]{
      NO_FIX, DEAD_RECKONING_ONLY, TWO_D_FIX, THREE_D_FIX, GPS_DEAD_RECKONING, TIME_ONLY_FIX
   };
}
