/*
 * Repeats the six EnumGpsRefState codes in declaration order, using the interface constants.
 */
package se.elnolia.cello.sync.mom;

public class EnumGpsRefStateCheck
{

   public static final int[] VALUES_ARRAY = new int[]{
      EnumGpsRefState.HW_FAULT, EnumGpsRefState.OK, EnumGpsRefState.NO_TIME,
      EnumGpsRefState.NO_MESSAGES, EnumGpsRefState.UNEXPECTED_MESSAGES,
      EnumGpsRefState.LOSS_OF_1_PPS_SIGNAL
   };
}
