/*
 * Defines integer alarm numbers for synchronization faults and registers each one, with a display
 * name and three string codes, into the AlarmManager.DefinitionRepository that is passed to init.
 * Each constant's value equals the number at the end of its name. There are 32 constants and init
 * registers each of them exactly once. FroAlarmMappings refers to these constants when it maps
 * alarms to MO types.
 */
package se.elnolia.cello.sync;

import se.elnolia.cello.faultmanagement.AlarmManager;

public class GeneratedAlarmDefinitions {

    /**
     * The constants are not in numeric order, but each value matches its name suffix; for example,
     * the name ending in 232 holds 232. Keep the two in step when adding one.
     */
    public final static int ALARM_TU_OSCILLATOR_TEMPERATURE_FAULT_232 = 232;
    public final static int ALARM_SYNC_REFERENCE_PDV_PROBLEM_228 = 228;
    public final static int ALARM_LOSS_OF_SYSTEM_CLOCK_61 = 61;
    public final static int ALARM_LOSS_OF_SYSTEM_CLOCK_REDUNDANCY_62 = 62;
    public final static int ALARM_SYSTEM_CLOCK_QUALITY_DEGRADATION_126 = 126;
    public final static int ALARM_LOSS_OF_SYNCH_REFERENCE_REDUNDANCY_60 = 60;
    public final static int ALARM_LOSS_OF_TRACKING_63 = 63;
    public final static int ALARM_SYNCH_REFERENCE_NOT_RELIABLE_169 = 169;
    public final static int ALARM_SYNCH_REFERENCE_PATH_HW_FAULT_123 = 123;
    public final static int ALARM_TU_HARDWARE_FAULT_129 = 129;
    public final static int ALARM_TU_SYSTEM_CLOCK_PATH_HW_FAULT_131 = 131;
    public final static int ALARM_TU_SYNCH_REFERENCE_LOSS_OF_SIGNAL_130 = 130;
    public final static int ALARM_PLUG_IN_UNIT_SYNCH_HARDWARE_FAULT_90 = 90;
    public final static int ALARM_NETWORK_SYNCH_TIME_FROM_GPS_MISSING_188 = 188;
    public final static int ALARM_SLAVE_TU_OUT_OF_SYNCHRONIZATION_189 = 189;
    public final static int ALARM_SYSTEM_CLOCK_DISTRIBUTION_HW_FAULT_227 = 227;
    public final static int ALARM_PACKET_SERVER_AVAILABILITY_FAULT_230 = 230;
    public final static int ALARM_CLOCK_CALIBRATION_EXPIRY_SOON_229 = 229;
    public final static int ALARM_SYSTEM_CLOCK_IN_HOLDOVER_MODE_125 = 125;
    public final static int ALARM_LOSS_OF_HPTSI_SYNC_REFERENCE_257 = 257;
    public final static int ALARM_GPS_OUT_LOSS_OF_TIME_254 = 254;
    public final static int ALARM_SYNC_REF_1000BASE_T_NOT_SLAVE_247 = 247;
    public final static int ALARM_SYNC_REF_QUALITY_LEVEL_TOO_LOW_245 = 245;
    public final static int ALARM_ETHERNET_SYNC_REF_ESMC_PDUS_MISSING_246 = 246;
    public final static int ALARM_SCB_SYSTEM_CLOCK_PATH_HW_FAULT_100 = 100;
    public final static int ALARM_SXB_SYSTEM_CLOCK_PATH_HW_FAULT_122 = 122;
    public final static int ALARM_RADIO_CLOCK_IN_TIME_HOLDOVER_279 = 279;
    public final static int ALARM_RADIO_CLOCK_IN_FREQUENCY_HOLDOVER_280 = 280;
    public final static int ALARM_SYNC_REFERENCE_EXCESSIVE_WANDER_281 = 281;
    public final static int ALARM_LOSS_OF_SYNC_OVER_CPRI_CONNECTIONS_278 = 278;
    public final static int ALARM_NGSM_CONFIGURATION_FAULT_283 = 283;
    public final static int ALARM_SYNC_REFERENCE_DEVIATION_292 = 292;

    /**
     * Makes 32 registerAlarmDef calls, one for each constant in the order they are declared. Each
     * call passes the alarm number, a display name and three string literals unchanged; the last
     * literal is 2, 3, 4 or 5. Calling init twice registers every number again.
     */
    public static void init(AlarmManager.DefinitionRepository alarmDefinitions) {
           alarmDefinitions.registerAlarmDef(ALARM_TU_OSCILLATOR_TEMPERATURE_FAULT_232, "TU Oscillator Temperature Fault", "x3", "350", "3");
    alarmDefinitions.registerAlarmDef(ALARM_SYNC_REFERENCE_PDV_PROBLEM_228, "Sync Reference PDV Problem", "x4", "506", "3");
    alarmDefinitions.registerAlarmDef(ALARM_LOSS_OF_SYSTEM_CLOCK_61, "Loss of System Clock", "x5", "69", "2");
    // Matches alarm 61 in the two middle codes and differs only in the last one, 5 instead of 2.
    alarmDefinitions.registerAlarmDef(ALARM_LOSS_OF_SYSTEM_CLOCK_REDUNDANCY_62, "Loss of System Clock Redundancy", "x5", "69", "5");
    alarmDefinitions.registerAlarmDef(ALARM_SYSTEM_CLOCK_QUALITY_DEGRADATION_126, "System Clock Quality Degradation", "x5", "69", "2");
    // Alarm 60 is the only definition whose last code is 4.
    alarmDefinitions.registerAlarmDef(ALARM_LOSS_OF_SYNCH_REFERENCE_REDUNDANCY_60, "Loss of Synch Reference Redundancy", "x5", "69", "4");
    alarmDefinitions.registerAlarmDef(ALARM_LOSS_OF_TRACKING_63, "Loss of Tracking", "x5", "69", "3");
    alarmDefinitions.registerAlarmDef(ALARM_SYNCH_REFERENCE_NOT_RELIABLE_169, "Synch Reference Not Reliable", "x4", "506", "3");
    alarmDefinitions.registerAlarmDef(ALARM_SYNCH_REFERENCE_PATH_HW_FAULT_123, "Synch Reference Path HW Fault", "x5", "506", "3");
    alarmDefinitions.registerAlarmDef(ALARM_TU_HARDWARE_FAULT_129, "TU Hardware Fault", "x1", "69", "3");
    alarmDefinitions.registerAlarmDef(ALARM_TU_SYSTEM_CLOCK_PATH_HW_FAULT_131, "TU System Clock Path HW Fault", "x5", "506", "3");
    alarmDefinitions.registerAlarmDef(ALARM_TU_SYNCH_REFERENCE_LOSS_OF_SIGNAL_130, "TU Synch Reference Loss of Signal", "x1", "8", "3");
    alarmDefinitions.registerAlarmDef(ALARM_PLUG_IN_UNIT_SYNCH_HARDWARE_FAULT_90, "Plug-In Unit Synch Hardware Fault", "x5", "69", "3");
    // Defined only once here, although FroAlarmMappings maps it for both TuSyncRef and GpsSyncRef.
    alarmDefinitions.registerAlarmDef(ALARM_NETWORK_SYNCH_TIME_FROM_GPS_MISSING_188, "Network Synch Time from GPS Missing", "x1", "506", "3");
    alarmDefinitions.registerAlarmDef(ALARM_SLAVE_TU_OUT_OF_SYNCHRONIZATION_189, "Slave TU Out of Synchronization", "x5", "506", "3");
    alarmDefinitions.registerAlarmDef(ALARM_SYSTEM_CLOCK_DISTRIBUTION_HW_FAULT_227, "System Clock Distribution HW Fault", "x5", "69", "3");
    alarmDefinitions.registerAlarmDef(ALARM_PACKET_SERVER_AVAILABILITY_FAULT_230, "Packet Server Availability Fault", "x1", "14", "3");
    alarmDefinitions.registerAlarmDef(ALARM_CLOCK_CALIBRATION_EXPIRY_SOON_229, "Clock Calibration Expiry Soon", "x4", "506", "3");
    alarmDefinitions.registerAlarmDef(ALARM_SYSTEM_CLOCK_IN_HOLDOVER_MODE_125, "System Clock in Holdover Mode", "x5", "69", "3");
    alarmDefinitions.registerAlarmDef(ALARM_LOSS_OF_HPTSI_SYNC_REFERENCE_257, "Loss of HPTSI Sync Reference", "x1", "506", "3");
    alarmDefinitions.registerAlarmDef(ALARM_GPS_OUT_LOSS_OF_TIME_254, "GPS Out Loss of Time", "x1", "506", "3");
    alarmDefinitions.registerAlarmDef(ALARM_SYNC_REF_1000BASE_T_NOT_SLAVE_247, "Sync Ref 1000BASE-T Not Slave", "x1", "64", "3");
    alarmDefinitions.registerAlarmDef(ALARM_SYNC_REF_QUALITY_LEVEL_TOO_LOW_245, "Sync Ref Quality Level Too Low", "x4", "64", "3");
    alarmDefinitions.registerAlarmDef(ALARM_ETHERNET_SYNC_REF_ESMC_PDUS_MISSING_246, "Ethernet Sync Ref ESMC PDUs Missing", "x1", "305", "3");
    alarmDefinitions.registerAlarmDef(ALARM_SCB_SYSTEM_CLOCK_PATH_HW_FAULT_100, "SCB System Clock Path HW Fault", "x5", "69", "3");
    alarmDefinitions.registerAlarmDef(ALARM_SXB_SYSTEM_CLOCK_PATH_HW_FAULT_122, "SXB System Clock Path HW Fault", "x5", "69", "3");
    alarmDefinitions.registerAlarmDef(ALARM_RADIO_CLOCK_IN_TIME_HOLDOVER_279, "Radio Clock in Time Holdover", "x5", "506", "3");
    // Differs from alarm 279 only in its name and its last code, 5 instead of 3.
    alarmDefinitions.registerAlarmDef(ALARM_RADIO_CLOCK_IN_FREQUENCY_HOLDOVER_280, "Radio Clock in Frequency Holdover", "x5", "506", "5");
    alarmDefinitions.registerAlarmDef(ALARM_SYNC_REFERENCE_EXCESSIVE_WANDER_281, "Sync Reference Excessive Wander", "x5", "506", "3");
    alarmDefinitions.registerAlarmDef(ALARM_LOSS_OF_SYNC_OVER_CPRI_CONNECTIONS_278, "Loss of Sync over CPRI Connections", "x4", "506", "3");
    alarmDefinitions.registerAlarmDef(ALARM_NGSM_CONFIGURATION_FAULT_283, "NGSM Configuration Fault", "x4", "307", "3");
    alarmDefinitions.registerAlarmDef(ALARM_SYNC_REFERENCE_DEVIATION_292, "Sync Reference Deviation", "x4", "506", "3");

    }
}
