/*
 * Mirrors the five EnumLocalState codes in the same order, taken from the interface constants.
 */
package se.elnolia.cello.sync.mom;

public class EnumLocalStateCheck
{

   public static final int[] VALUES_ARRAY = new int[]{
      EnumLocalState.UNKNOWN, EnumLocalState.SYNC_PROVIDER,
      EnumLocalState.SYNC_RECEIVER_TIME_LOCKED, EnumLocalState.SYNC_RECEIVER_TIME_HOLDOVER,
      EnumLocalState.ENTERING_NODE_GROUP
   };
}
