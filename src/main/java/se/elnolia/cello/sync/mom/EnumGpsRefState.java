/*
 * Defines six GPS reference states numbered 0 to 5, and lists them in VALUES_ARRAY.
 */
package se.elnolia.cello.sync.mom;

public interface EnumGpsRefState
{

   /**
    * Several names match EnumGpsOutSyncLinkState but carry different numbers; for example,
    * LOSS_OF_1_PPS_SIGNAL is 5 here and 0 there, so codes must not be passed between the two.
    */
   public static final int HW_FAULT = 0;
   public static final int OK = 1;
   public static final int NO_TIME = 2;
   public static final int NO_MESSAGES = 3;
   public static final int UNEXPECTED_MESSAGES = 4;
   public static final int LOSS_OF_1_PPS_SIGNAL = 5;

   public static final int[] VALUES_ARRAY = new int[]{
      HW_FAULT, OK, NO_TIME, NO_MESSAGES, UNEXPECTED_MESSAGES, LOSS_OF_1_PPS_SIGNAL
   };
}
