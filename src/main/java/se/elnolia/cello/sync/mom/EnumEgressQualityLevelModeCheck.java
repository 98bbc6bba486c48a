/*
 * Mirrors both EnumEgressQualityLevelMode codes, AUTO and then DO_NOT_USE, in a separate array.
 */
package se.elnolia.cello.sync.mom;

public class EnumEgressQualityLevelModeCheck
{

   public static final int[] VALUES_ARRAY = new int[]{
      EnumEgressQualityLevelMode.AUTO, EnumEgressQualityLevelMode.DO_NOT_USE
   };
}
