/*
 * Repeats the six EnumDuRiPort codes in declaration order, taken from the interface constants.
 */
package se.elnolia.cello.sync.mom;

public class EnumDuRiPortCheck
{

   public static final int[] VALUES_ARRAY = new int[]{
      EnumDuRiPort.RI_PORT_A, EnumDuRiPort.RI_PORT_B, EnumDuRiPort.RI_PORT_C,
      EnumDuRiPort.RI_PORT_D, EnumDuRiPort.RI_PORT_E, EnumDuRiPort.RI_PORT_F
   };
}
