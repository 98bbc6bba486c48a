/*
 * Defines four control path codes numbered 0 to 3 with UNKNOWN at 0, and lists them in
 * VALUES_ARRAY, where each entry equals its index.
 */
package se.elnolia.cello.sync.mom;

public interface EnumControlPath
{

   public static final int UNKNOWN = 0;
   public static final int CONTROL_PATH_EXIST = 1;
   public static final int NO_CONTROL_PATH = 2;
   public static final int UNSUPPORTED = 3;

   public static final int[] VALUES_ARRAY = new int[]{
      UNKNOWN, CONTROL_PATH_EXIST, NO_CONTROL_PATH, UNSUPPORTED
   };
}
