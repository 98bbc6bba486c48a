/*
 * Mirrors the five EnumHptsiPpsState codes in the same order, taken from the interface constants
 * so both arrays stay equal.
 */
package se.elnolia.cello.sync.mom;

public class EnumHptsiPpsStateCheck
{

   public static final int[] VALUES_ARRAY = new int[]{
      EnumHptsiPpsState.NORMAL, EnumHptsiPpsState.ATOMIC_TIME_CLOCK, EnumHptsiPpsState.UNAVAILABLE,
      EnumHptsiPpsState.HIGH_STABILITY_CRYSTAL_OSCILLATOR,
      EnumHptsiPpsState.TRANSMISSION_BEARER_DEVICE
   };
}
