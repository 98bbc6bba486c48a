/*
 * Defines codes for ports A to F, numbered 1 to 6, so that a port letter's position in the
 * alphabet is its code; for example, RI_PORT_C is 3.
 */
package se.elnolia.cello.sync.mom;

public interface EnumDuRiPort
{

   public static final int RI_PORT_A = 1;
   public static final int RI_PORT_B = 2;
   public static final int RI_PORT_C = 3;
   public static final int RI_PORT_D = 4;
   public static final int RI_PORT_E = 5;
   public static final int RI_PORT_F = 6;

   /**
    * Has no entry for 0, so a zero value is not one of the listed ports.
    */
   public static final int[] VALUES_ARRAY = new int[]{
      RI_PORT_A, RI_PORT_B, RI_PORT_C, RI_PORT_D, RI_PORT_E, RI_PORT_F
   };
}
