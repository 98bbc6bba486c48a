/*
 * Defines the integer codes for an assisting reference status, numbered 1 to 7 with no code 0, and
 * gathers all seven in declaration order in VALUES_ARRAY.
 */
package se.elnolia.cello.sync.mom;

public interface EnumAssistingRefStatus
{

   public static final int NO_FAULT = 1;
   public static final int UNKNOWN = 2;
   public static final int ASSISTING_REFERENCE_MONITORED = 3;
   public static final int QL_TOO_LOW = 4;
   public static final int PTP_FAULT = 5;
   public static final int PDV_PROBLEM = 6;
   public static final int DISABLED_LICENSE = 7;

   /**
    * Holds seven entries running 1 to 7, so code n sits at index n - 1; for example, PTP_FAULT (5)
    * is at index 4.
    */
   public static final int[] VALUES_ARRAY = new int[]{
      NO_FAULT, UNKNOWN, ASSISTING_REFERENCE_MONITORED, QL_TOO_LOW, PTP_FAULT, PDV_PROBLEM,
      DISABLED_LICENSE
   };
}
