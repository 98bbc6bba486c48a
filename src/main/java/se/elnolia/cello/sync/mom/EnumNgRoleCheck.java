package se.elnolia.cello.sync.mom;

/**
 * This array must hold the same values as EnumNgRole.VALUES_ARRAY.
 */
public class EnumNgRoleCheck
{

   public static final int[] VALUES_ARRAY = new int[]{
      0, 1, 2, 3
   };
}
