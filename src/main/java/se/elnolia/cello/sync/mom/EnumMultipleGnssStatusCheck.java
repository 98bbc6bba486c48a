package se.elnolia.cello.sync.mom;

/**
 * This array must hold the same values as EnumMultipleGnssStatus.VALUES_ARRAY.
 */
public class EnumMultipleGnssStatusCheck
{

   public static final int[] VALUES_ARRAY = new int[]{
      0, 1, 2, 3, 4
   };
}
