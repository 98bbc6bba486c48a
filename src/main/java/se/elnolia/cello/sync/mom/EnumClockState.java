/*
 * Defines integer codes for clock states, running without gaps from UNKNOWN_MODE at 0 to
 * NOT_APPLICABLE at 7, and lists them in VALUES_ARRAY.
 */
package se.elnolia.cello.sync.mom;

public interface EnumClockState
{

   public static final int UNKNOWN_MODE = 0;
   public static final int STARTUP_MODE = 1;
   public static final int LOCKED_MODE = 2;
   public static final int HOLD_OVER_MODE = 3;
   public static final int FREE_RUNNING_MODE = 4;
   public static final int FAILED_MODE = 5;
   public static final int LOSS_OF_TRACKING_MODE = 6;
   public static final int NOT_APPLICABLE = 7;

   /**
    * Because the codes are 0 to 7 in order, each entry equals its index; for example,
    * VALUES_ARRAY[3] is HOLD_OVER_MODE.
    */
   public static final int[] VALUES_ARRAY = new int[]{
      UNKNOWN_MODE, STARTUP_MODE, LOCKED_MODE, HOLD_OVER_MODE, FREE_RUNNING_MODE, FAILED_MODE,
      LOSS_OF_TRACKING_MODE, NOT_APPLICABLE
   };
}
