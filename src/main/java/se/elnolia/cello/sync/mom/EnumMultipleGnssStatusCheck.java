/*
 * Repeats the five EnumMultipleGnssStatus codes in declaration order, built from the interface
 * constants.
 */
package se.elnolia.cello.sync.mom;

public class EnumMultipleGnssStatusCheck
{

   public static final int[] VALUES_ARRAY = new int[]{
      EnumMultipleGnssStatus.WANTED_GNSS_USED, EnumMultipleGnssStatus.DISABLED_LICENSE,
      EnumMultipleGnssStatus.GNSS_REC_UNREACHABLE, EnumMultipleGnssStatus.WANTED_GNSS_UNSUPPORTED,
      EnumMultipleGnssStatus.GNSS_REC_CONFIG_FAULT
   };
}
