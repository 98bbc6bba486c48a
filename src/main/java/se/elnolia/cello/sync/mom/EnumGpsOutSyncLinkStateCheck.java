/*
 * Mirrors the four EnumGpsOutSyncLinkState codes in declaration order, taken from the interface
 * constants.
 */
package se.elnolia.cello.sync.mom;

public class EnumGpsOutSyncLinkStateCheck
{

   public static final int[] VALUES_ARRAY = new int[]{
      EnumGpsOutSyncLinkState.LOSS_OF_1_PPS_SIGNAL, EnumGpsOutSyncLinkState.OK,
      EnumGpsOutSyncLinkState.UNEXPECTED_MESSAGES, EnumGpsOutSyncLinkState.NO_MESSAGES
   };
}
