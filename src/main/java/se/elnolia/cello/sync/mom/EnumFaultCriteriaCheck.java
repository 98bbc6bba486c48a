package se.elnolia.cello.sync.mom;

/**
 * This array must hold the same values as EnumFaultCriteria.VALUES_ARRAY.
 */
public class EnumFaultCriteriaCheck
{

   public static final int[] VALUES_ARRAY = new int[]{
      0, 1
   };
}
