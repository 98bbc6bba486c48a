/*
 * Keeps a second VALUES_ARRAY with the same seven EnumAssistingRefStatus codes in the same order,
 * built from the interface constants so it tracks any renumbering there.
 */
package se.elnolia.cello.sync.mom;

public class EnumAssistingRefStatusCheck
{

   public static final int[] VALUES_ARRAY = new int[]{
      EnumAssistingRefStatus.NO_FAULT, EnumAssistingRefStatus.UNKNOWN,
      EnumAssistingRefStatus.ASSISTING_REFERENCE_MONITORED, EnumAssistingRefStatus.QL_TOO_LOW,
      EnumAssistingRefStatus.PTP_FAULT, EnumAssistingRefStatus.PDV_PROBLEM,
      EnumAssistingRefStatus.DISABLED_LICENSE
   };
}
