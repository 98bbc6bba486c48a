/*
 * Defines five HPTSI PPS states numbered 0 to 4, with NORMAL at 0, and lists them in VALUES_ARRAY
 * in that order, so each entry equals its index.
 */
package se.elnolia.cello.sync.mom;

public interface EnumHptsiPpsState
{

   public static final int NORMAL = 0;
   public static final int ATOMIC_TIME_CLOCK = 1;
   public static final int UNAVAILABLE = 2;
   public static final int HIGH_STABILITY_CRYSTAL_OSCILLATOR = 3;
   public static final int TRANSMISSION_BEARER_DEVICE = 4;

   public static final int[] VALUES_ARRAY = new int[]{
      NORMAL, ATOMIC_TIME_CLOCK, UNAVAILABLE, HIGH_STABILITY_CRYSTAL_OSCILLATOR,
      TRANSMISSION_BEARER_DEVICE
   };
}
