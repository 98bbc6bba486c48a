/*
 * Defines three observation point modes: SURVEY at 0, POSITION_HOLD at 1 and UNKNOWN at 2.
 * VALUES_ARRAY lists them in that order.
 */
package se.elnolia.cello.sync.mom;

public interface EnumObservationPoint
{

   public static final int SURVEY = 0;
   public static final int POSITION_HOLD = 1;
   public static final int UNKNOWN = 2;

   public static final int[] VALUES_ARRAY = new int[]{
      SURVEY, POSITION_HOLD, UNKNOWN
   };
}
