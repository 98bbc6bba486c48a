/*
 * Defines HPTSI alarm report codes, with OK at 0 and four alarm conditions at 1 to 4, and lists
 * all five in VALUES_ARRAY.
 */
package se.elnolia.cello.sync.mom;

public interface EnumHptsiAlarmReport
{

   /**
    * Because OK is 0, any nonzero code in this set signals an alarm.
    */
   public static final int OK = 0;
   public static final int LOSS_OF_SIGNAL = 1;
   public static final int NO_MESSAGES_RECEIVED = 2;
   public static final int NO_USABLE_TIME_RECEIVED = 3;
   public static final int HPTSI_MONITOR_ALARM = 4;

   public static final int[] VALUES_ARRAY = new int[]{
      OK, LOSS_OF_SIGNAL, NO_MESSAGES_RECEIVED, NO_USABLE_TIME_RECEIVED, HPTSI_MONITOR_ALARM
   };
}
