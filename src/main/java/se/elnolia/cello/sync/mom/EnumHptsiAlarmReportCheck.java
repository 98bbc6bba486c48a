/*
 * Mirrors the five EnumHptsiAlarmReport codes in the same order, taken from the interface
 * constants.
 */
package se.elnolia.cello.sync.mom;

public class EnumHptsiAlarmReportCheck
{

   public static final int[] VALUES_ARRAY = new int[]{
      EnumHptsiAlarmReport.OK, EnumHptsiAlarmReport.LOSS_OF_SIGNAL,
      EnumHptsiAlarmReport.NO_MESSAGES_RECEIVED, EnumHptsiAlarmReport.NO_USABLE_TIME_RECEIVED,
      EnumHptsiAlarmReport.HPTSI_MONITOR_ALARM
   };
}
