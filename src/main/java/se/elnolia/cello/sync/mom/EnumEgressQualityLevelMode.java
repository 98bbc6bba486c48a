/*
 * Defines two egress quality level modes, AUTO at 0 and DO_NOT_USE at 1, and lists both in
 * VALUES_ARRAY.
 */
package se.elnolia.cello.sync.mom;

public interface EnumEgressQualityLevelMode
{

   public static final int AUTO = 0;
   public static final int DO_NOT_USE = 1;

   public static final int[] VALUES_ARRAY = new int[]{
      AUTO, DO_NOT_USE
   };
}
