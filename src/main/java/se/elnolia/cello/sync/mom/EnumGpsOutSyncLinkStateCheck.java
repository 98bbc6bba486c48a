package se.elnolia.cello.sync.mom;

/**
 * This array must hold the same values as EnumGpsOutSyncLinkState.VALUES_ARRAY.
 */
public class EnumGpsOutSyncLinkStateCheck
{

   public static final int[] VALUES_ARRAY = new int[]{
      0, 1, 2, 3
   };
}
