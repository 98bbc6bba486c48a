/*
 * Mirrors the three EnumObservationPoint codes in the same order, built from the interface
 * constants.
 */
package se.elnolia.cello.sync.mom;

public class EnumObservationPointCheck
{

   public static final int[] VALUES_ARRAY = new int[]{
      EnumObservationPoint.SURVEY, EnumObservationPoint.POSITION_HOLD,
      EnumObservationPoint.UNKNOWN
   };
}
