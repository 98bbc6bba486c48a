/*
 * Mirrors the four EnumControlPath codes in a separate array, in the same order and taken from the
 * interface constants.
 */
package se.elnolia.cello.sync.mom;

public class EnumControlPathCheck
{

   public static final int[] VALUES_ARRAY = new int[]{
      EnumControlPath.UNKNOWN, EnumControlPath.CONTROL_PATH_EXIST, EnumControlPath.NO_CONTROL_PATH,
      EnumControlPath.UNSUPPORTED
   };
}
