/*
 * Repeats the eight EnumClockState codes in a separate VALUES_ARRAY, in the same order, built from
 * the interface constants so the two arrays stay equal.
 */
package se.elnolia.cello.sync.mom;

public class EnumClockStateCheck
{

   public static final int[] VALUES_ARRAY = new int[]{
      EnumClockState.UNKNOWN_MODE, EnumClockState.STARTUP_MODE, EnumClockState.LOCKED_MODE,
      EnumClockState.HOLD_OVER_MODE, EnumClockState.FREE_RUNNING_MODE, EnumClockState.FAILED_MODE,
      EnumClockState.LOSS_OF_TRACKING_MODE, EnumClockState.NOT_APPLICABLE
   };
}
