package se.elnolia.cello.sync.mom;

/**
 * This array must hold the same values as EnumAssistingRefStatus.VALUES_ARRAY.
 */
public class EnumAssistingRefStatusCheck
{

   public static final int[] VALUES_ARRAY = new int[]{
      1, 2, 3, 4, 5, 6, 7
   };
}
