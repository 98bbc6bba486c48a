/*
 * Repeats both EnumFaultCriteria codes in the same order, using the interface constants.
 */
package se.elnolia.cello.sync.mom;

public class EnumFaultCriteriaCheck
{

   public static final int[] VALUES_ARRAY = new int[]{
      EnumFaultCriteria.DEGR_NOT_FAULT, EnumFaultCriteria.DEGR_IS_FAULT
   };
}
