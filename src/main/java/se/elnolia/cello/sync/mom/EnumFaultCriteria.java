/*
 * Defines whether a degraded state counts as a fault: 0 means it does not and 1 means it does.
 * VALUES_ARRAY lists both codes.
 */
package se.elnolia.cello.sync.mom;

public interface EnumFaultCriteria
{

   public static final int DEGR_NOT_FAULT = 0;
   public static final int DEGR_IS_FAULT = 1;

   public static final int[] VALUES_ARRAY = new int[]{
      DEGR_NOT_FAULT, DEGR_IS_FAULT
   };
}
