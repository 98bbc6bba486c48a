/*
 * Registers with AlarmHandler how each synchronization alarm number maps to a per-type index, two
 * numeric ids and an MO type name, for the types Synchronization, TimingUnit, TuSyncRef,
 * GpsSyncRef, PlugInUnit, SwitchCoreUnit and SwitchExtensionUnit. A single static entry point runs
 * the generic group first and then a fixed list of calls. Every alarm number used comes from the
 * constants in GeneratedAlarmDefinitions.
 */
package se.elnolia.cello.sync;

import se.elnolia.cello.mao.AlarmHandler;

class FroAlarmMappings {
    /**
     * Private, so the class is never instantiated and all use goes through the static initiate().
     */
    private FroAlarmMappings() {
    }

    /**
     * Each call repeats every registerAlarmMapping call, and the generic group always runs before
     * the fixed list.
     */
    static void initiate() {
        initGenericAlarms();
        initNonGenericAlarns();
    }

    /**
     * The second argument is an index within each MO type: Synchronization uses 0 to 16,
     * TimingUnit 0 to 3, TuSyncRef 0 and 1, and GpsSyncRef only 1.
     */
    private static void initNonGenericAlarns() {
        AlarmHandler.registerAlarmMapping(GeneratedAlarmDefinitions.ALARM_LOSS_OF_SYSTEM_CLOCK_61, 0, 643597, 643598, "Synchronization");
        AlarmHandler.registerAlarmMapping(GeneratedAlarmDefinitions.ALARM_LOSS_OF_SYSTEM_CLOCK_REDUNDANCY_62, 1, 643597, 643598, "Synchronization");
        AlarmHandler.registerAlarmMapping(GeneratedAlarmDefinitions.ALARM_SYSTEM_CLOCK_QUALITY_DEGRADATION_126, 2, 643597, 643598, "Synchronization");
        AlarmHandler.registerAlarmMapping(GeneratedAlarmDefinitions.ALARM_SYSTEM_CLOCK_IN_HOLDOVER_MODE_125, 3, 643597, 643598, "Synchronization");
        AlarmHandler.registerAlarmMapping(GeneratedAlarmDefinitions.ALARM_LOSS_OF_SYNCH_REFERENCE_REDUNDANCY_60, 4, 643597, 643598, "Synchronization");
        AlarmHandler.registerAlarmMapping(GeneratedAlarmDefinitions.ALARM_LOSS_OF_TRACKING_63, 5, 643597, 643598, "Synchronization");
        // The third argument here differs from the usual Synchronization value 643597, as it also
        // does at indices 9 and 15, while the fourth stays 643598.
        AlarmHandler.registerAlarmMapping(GeneratedAlarmDefinitions.ALARM_SYNCH_REFERENCE_PATH_HW_FAULT_123, 6, 643603, 643598, "Synchronization");
        AlarmHandler.registerAlarmMapping(GeneratedAlarmDefinitions.ALARM_TU_HARDWARE_FAULT_129, 0, 644105, 644106, "TimingUnit");
        AlarmHandler.registerAlarmMapping(GeneratedAlarmDefinitions.ALARM_TU_SYSTEM_CLOCK_PATH_HW_FAULT_131, 1, 644105, 644106, "TimingUnit");
        AlarmHandler.registerAlarmMapping(GeneratedAlarmDefinitions.ALARM_SLAVE_TU_OUT_OF_SYNCHRONIZATION_189, 2, 644105, 644106, "TimingUnit");
        // TimingUnit index 3 uses a different third argument from indices 0 to 2, with the same
        // fourth argument.
        AlarmHandler.registerAlarmMapping(GeneratedAlarmDefinitions.ALARM_TU_OSCILLATOR_TEMPERATURE_FAULT_232, 3, 644111, 644106, "TimingUnit");
        AlarmHandler.registerAlarmMapping(GeneratedAlarmDefinitions.ALARM_TU_SYNCH_REFERENCE_LOSS_OF_SIGNAL_130, 0, 643850, 643851, "TuSyncRef");
        // Alarm 188 is mapped twice, once here for TuSyncRef and once for GpsSyncRef, both at
        // index 1 but with different id pairs.
        AlarmHandler.registerAlarmMapping(GeneratedAlarmDefinitions.ALARM_NETWORK_SYNCH_TIME_FROM_GPS_MISSING_188, 1, 643853, 643851, "TuSyncRef");
        AlarmHandler.registerAlarmMapping(GeneratedAlarmDefinitions.ALARM_NETWORK_SYNCH_TIME_FROM_GPS_MISSING_188, 1, 645645, 645643, "GpsSyncRef");
        // Synchronization indices resume at 7 after the TimingUnit and TuSyncRef rows, so one
        // type's rows are not contiguous; check the highest index per type before adding a row.
        AlarmHandler.registerAlarmMapping(GeneratedAlarmDefinitions.ALARM_SYNCH_REFERENCE_NOT_RELIABLE_169, 7, 643597, 643598, "Synchronization");
        AlarmHandler.registerAlarmMapping(GeneratedAlarmDefinitions.ALARM_SYNC_REFERENCE_PDV_PROBLEM_228, 8, 643597, 643598, "Synchronization");
        AlarmHandler.registerAlarmMapping(GeneratedAlarmDefinitions.ALARM_CLOCK_CALIBRATION_EXPIRY_SOON_229, 9, 643603, 643598, "Synchronization");
        AlarmHandler.registerAlarmMapping(GeneratedAlarmDefinitions.ALARM_SYNC_REF_1000BASE_T_NOT_SLAVE_247, 10, 643597, 643598, "Synchronization");
        AlarmHandler.registerAlarmMapping(GeneratedAlarmDefinitions.ALARM_SYNC_REF_QUALITY_LEVEL_TOO_LOW_245, 11, 643597, 643598, "Synchronization");
        AlarmHandler.registerAlarmMapping(GeneratedAlarmDefinitions.ALARM_ETHERNET_SYNC_REF_ESMC_PDUS_MISSING_246, 12, 643597, 643598, "Synchronization");
        AlarmHandler.registerAlarmMapping(GeneratedAlarmDefinitions.ALARM_RADIO_CLOCK_IN_TIME_HOLDOVER_279, 13, 643597, 643598, "Synchronization");
        AlarmHandler.registerAlarmMapping(GeneratedAlarmDefinitions.ALARM_RADIO_CLOCK_IN_FREQUENCY_HOLDOVER_280, 14, 643597, 643598, "Synchronization");
        AlarmHandler.registerAlarmMapping(GeneratedAlarmDefinitions.ALARM_SYNC_REFERENCE_EXCESSIVE_WANDER_281, 15, 643603, 643598, "Synchronization");
        AlarmHandler.registerAlarmMapping(GeneratedAlarmDefinitions.ALARM_SYNC_REFERENCE_DEVIATION_292, 16, 643597, 643598, "Synchronization");

        // 0x9D800 is 645120, so the PlugInUnit pair below is 645121 and 645122.
        int pluginunitBaseObjId = 0x9D800;
        AlarmHandler.registerAlarmMapping(GeneratedAlarmDefinitions.ALARM_PLUG_IN_UNIT_SYNCH_HARDWARE_FAULT_90, 0, pluginunitBaseObjId + 1,
                                          pluginunitBaseObjId + 2, "PlugInUnit");

        // The two bases are 0x100 apart and share the same +9 and +10 offsets: SwitchCoreUnit gets
        // 644617 and 644618, SwitchExtensionUnit gets 644873 and 644874.
        int switchBaseObjId = 0x9D600;
        int switchBaseObjId1 = 0x9D700;
        int scbObjId = switchBaseObjId + 9;
        int scbCauseObjId = switchBaseObjId + 10;
        int sxbObjId = switchBaseObjId1 + 9;
        int sxbCauseObjId = switchBaseObjId1 + 10;

        AlarmHandler.registerAlarmMapping(GeneratedAlarmDefinitions.ALARM_SCB_SYSTEM_CLOCK_PATH_HW_FAULT_100, 0, scbObjId, scbCauseObjId, "SwitchCoreUnit");

        AlarmHandler.registerAlarmMapping(GeneratedAlarmDefinitions.ALARM_SXB_SYSTEM_CLOCK_PATH_HW_FAULT_122, 0, sxbObjId, sxbCauseObjId, "SwitchExtensionUnit");
    }

    /**
     * Has no body, so initiate() registers only the mappings of the fixed list.
     */
    private static void initGenericAlarms() {
    }
}
