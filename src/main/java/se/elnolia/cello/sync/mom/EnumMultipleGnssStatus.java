/*
 * Defines five multiple GNSS status codes, with WANTED_GNSS_USED at 0 and four problem states at 1
 * to 4, and lists them in VALUES_ARRAY.
 */
package se.elnolia.cello.sync.mom;

public interface EnumMultipleGnssStatus
{

   public static final int WANTED_GNSS_USED = 0;
   /**
    * This DISABLED_LICENSE is 1, while EnumAssistingRefStatus uses 7 for the same name.
    */
   public static final int DISABLED_LICENSE = 1;
   public static final int GNSS_REC_UNREACHABLE = 2;
   public static final int WANTED_GNSS_UNSUPPORTED = 3;
   public static final int GNSS_REC_CONFIG_FAULT = 4;

   public static final int[] VALUES_ARRAY = new int[]{
      WANTED_GNSS_USED, DISABLED_LICENSE, GNSS_REC_UNREACHABLE, WANTED_GNSS_UNSUPPORTED,
      GNSS_REC_CONFIG_FAULT
   };
}
