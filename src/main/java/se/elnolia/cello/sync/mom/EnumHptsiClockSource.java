/*
 * Defines four HPTSI clock source codes numbered 0 to 3, with BEIDOU at 0 and OTHERS last, and
 * lists them in VALUES_ARRAY, where each entry equals its index.
 */
package se.elnolia.cello.sync.mom;

public interface EnumHptsiClockSource
{

   public static final int CLOCK_SOURCE_BEIDOU = 0;
   public static final int CLOCK_SOURCE_GPS = 1;
   public static final int CLOCK_SOURCE_1588 = 2;
   public static final int CLOCK_SOURCE_OTHERS = 3;

   public static final int[] VALUES_ARRAY = new int[]{
      CLOCK_SOURCE_BEIDOU, CLOCK_SOURCE_GPS, CLOCK_SOURCE_1588, CLOCK_SOURCE_OTHERS
   };
}
