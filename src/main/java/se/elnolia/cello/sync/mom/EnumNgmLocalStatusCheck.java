/*
 * Repeats the five EnumNgmLocalStatus codes in declaration order, taken from the interface
 * constants so the two arrays stay equal.
 */
package se.elnolia.cello.sync.mom;

public class EnumNgmLocalStatusCheck
{

   public static final int[] VALUES_ARRAY = new int[]{
      EnumNgmLocalStatus.UNKNOWN, EnumNgmLocalStatus.IS_SYNC_PROVIDER,
      EnumNgmLocalStatus.SYNC_RECEIVER_TIME_LOCKED, EnumNgmLocalStatus.SYNC_RECEIVER_TIME_HOLDOVER,
      EnumNgmLocalStatus.STARTING_UP
   };
}
