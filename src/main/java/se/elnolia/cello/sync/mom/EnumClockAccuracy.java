/*
 * Defines integer codes for clock accuracy bands, ordered by name from 25 ns up to more than 10 s,
 * plus an unknown and a reserved code, and lists all twenty in VALUES_ARRAY.
 */
package se.elnolia.cello.sync.mom;

public interface EnumClockAccuracy
{

   /**
    * The named bands take the consecutive codes 32 to 49, from the finest band to the coarsest, so
    * within this run a lower code names a tighter band; for example, 1 µs is 35 and 1 ms is 41.
    */
   public static final int CLOCK_ACCURACY_25NS = 32;
   public static final int CLOCK_ACCURACY_100NS = 33;
   public static final int CLOCK_ACCURACY_250NS = 34;
   public static final int CLOCK_ACCURACY_1US = 35;
   public static final int CLOCK_ACCURACY_2500NS = 36;
   public static final int CLOCK_ACCURACY_10US = 37;
   public static final int CLOCK_ACCURACY_25US = 38;
   public static final int CLOCK_ACCURACY_100US = 39;
   public static final int CLOCK_ACCURACY_250US = 40;
   public static final int CLOCK_ACCURACY_1MS = 41;
   public static final int CLOCK_ACCURACY_2500US = 42;
   public static final int CLOCK_ACCURACY_10MS = 43;
   public static final int CLOCK_ACCURACY_25MS = 44;
   public static final int CLOCK_ACCURACY_100MS = 45;
   public static final int CLOCK_ACCURACY_250MS = 46;
   public static final int CLOCK_ACCURACY_1S = 47;
   public static final int CLOCK_ACCURACY_10S = 48;
   public static final int CLOCK_ACCURACY_MORETHAN_10S = 49;
   /**
    * UNKNOWN and RESERVED jump to 254 and 255, outside the 32 to 49 run, so a check that only
    * tests for 32..49 would reject them.
    */
   public static final int CLOCK_ACCURACY_UNKNOWN = 254;
   public static final int CLOCK_ACCURACY_RESERVED = 255;

   /**
    * Lists all twenty codes in ascending numeric order, so the array is sorted.
    */
   public static final int[] VALUES_ARRAY = new int[]{
      CLOCK_ACCURACY_25NS, CLOCK_ACCURACY_100NS, CLOCK_ACCURACY_250NS, CLOCK_ACCURACY_1US,
      CLOCK_ACCURACY_2500NS, CLOCK_ACCURACY_10US, CLOCK_ACCURACY_25US, CLOCK_ACCURACY_100US,
      CLOCK_ACCURACY_250US, CLOCK_ACCURACY_1MS, CLOCK_ACCURACY_2500US, CLOCK_ACCURACY_10MS,
      CLOCK_ACCURACY_25MS, CLOCK_ACCURACY_100MS, CLOCK_ACCURACY_250MS, CLOCK_ACCURACY_1S,
      CLOCK_ACCURACY_10S, CLOCK_ACCURACY_MORETHAN_10S, CLOCK_ACCURACY_UNKNOWN,
      CLOCK_ACCURACY_RESERVED
   };
}
