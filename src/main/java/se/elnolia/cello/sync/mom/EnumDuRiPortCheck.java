package se.elnolia.cello.sync.mom;

/**
 * This array must hold the same values as EnumDuRiPort.VALUES_ARRAY.
 */
public class EnumDuRiPortCheck
{

   public static final int[] VALUES_ARRAY = new int[]{
      1, 2, 3, 4, 5, 6
   };
}
