/*
 * Defines four GPS-out sync link states numbered 0 to 3, and lists them in VALUES_ARRAY.
 */
package se.elnolia.cello.sync.mom;

public interface EnumGpsOutSyncLinkState
{

   /**
    * OK is 1 rather than 0, so an int that is left at zero reads as LOSS_OF_1_PPS_SIGNAL, not as
    * OK.
    */
   public static final int LOSS_OF_1_PPS_SIGNAL = 0;
   public static final int OK = 1;
   public static final int UNEXPECTED_MESSAGES = 2;
   public static final int NO_MESSAGES = 3;

   public static final int[] VALUES_ARRAY = new int[]{
      LOSS_OF_1_PPS_SIGNAL, OK, UNEXPECTED_MESSAGES, NO_MESSAGES
   };
}
