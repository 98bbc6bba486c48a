package se.elnolia.cello.sync;

import se.elnolia.cello.mao.AlarmHandler;

/**
 * Registers alarm mappings with AlarmHandler; it has only static members and is never
 * instantiated.
 */
class FroAlarmMappings {
    private FroAlarmMappings() {
    }

    /**
     * Generic mappings are registered before non-generic ones; the generic step currently
     * registers nothing.
     */
    static void initiate() {
        initGenericAlarms();
        initNonGenericAlarns();
    }

    private static void initNonGenericAlarns() {
        // Each call passes the alarm number, a per-MO-type index, two object ids and the MO type
        // name. The index runs from 0 to 16 for Synchronization, but 7 to 16 are registered
        // further down.
        AlarmHandler.registerAlarmMapping(61, 0, 643597, 643598, "Synchronization");
        AlarmHandler.registerAlarmMapping(62, 1, 643597, 643598, "Synchronization");
        AlarmHandler.registerAlarmMapping(126, 2, 643597, 643598, "Synchronization");
        AlarmHandler.registerAlarmMapping(125, 3, 643597, 643598, "Synchronization");
        AlarmHandler.registerAlarmMapping(60, 4, 643597, 643598, "Synchronization");
        AlarmHandler.registerAlarmMapping(63, 5, 643597, 643598, "Synchronization");
        AlarmHandler.registerAlarmMapping(123, 6, 643603, 643598, "Synchronization");
        AlarmHandler.registerAlarmMapping(129, 0, 644105, 644106, "TimingUnit");
        AlarmHandler.registerAlarmMapping(131, 1, 644105, 644106, "TimingUnit");
        AlarmHandler.registerAlarmMapping(189, 2, 644105, 644106, "TimingUnit");
        AlarmHandler.registerAlarmMapping(232, 3, 644111, 644106, "TimingUnit");
        AlarmHandler.registerAlarmMapping(130, 0, 643850, 643851, "TuSyncRef");
        AlarmHandler.registerAlarmMapping(188, 1, 643853, 643851, "TuSyncRef");
        // Alarm 188 is mapped twice, for TuSyncRef and for GpsSyncRef, each with its own object
        // ids.
        AlarmHandler.registerAlarmMapping(188, 1, 645645, 645643, "GpsSyncRef");
        AlarmHandler.registerAlarmMapping(169, 7, 643597, 643598, "Synchronization");
        AlarmHandler.registerAlarmMapping(228, 8, 643597, 643598, "Synchronization");
        AlarmHandler.registerAlarmMapping(229, 9, 643603, 643598, "Synchronization");
        AlarmHandler.registerAlarmMapping(247, 10, 643597, 643598, "Synchronization");
        AlarmHandler.registerAlarmMapping(245, 11, 643597, 643598, "Synchronization");
        AlarmHandler.registerAlarmMapping(246, 12, 643597, 643598, "Synchronization");
        AlarmHandler.registerAlarmMapping(279, 13, 643597, 643598, "Synchronization");
        AlarmHandler.registerAlarmMapping(280, 14, 643597, 643598, "Synchronization");
        AlarmHandler.registerAlarmMapping(281, 15, 643603, 643598, "Synchronization");
        AlarmHandler.registerAlarmMapping(292, 16, 643597, 643598, "Synchronization");

        // The object ids are offsets from a base; for example 0x9D800 + 1 is 645121.
        int pluginunitBaseObjId = 0x9D800;
        AlarmHandler.registerAlarmMapping(90, 0, pluginunitBaseObjId + 1,
                                          pluginunitBaseObjId + 2, "PlugInUnit");

        // The two switch units use different bases with the same offsets of 9 and 10. For example
        // the SCB id is 0x9D600 + 9, which is 644617.
        int switchBaseObjId = 0x9D600;
        int switchBaseObjId1 = 0x9D700;
        int scbObjId = switchBaseObjId + 9;
        int scbCauseObjId = switchBaseObjId + 10;
        int sxbObjId = switchBaseObjId1 + 9;
        int sxbCauseObjId = switchBaseObjId1 + 10;

        AlarmHandler.registerAlarmMapping(100, 0, scbObjId, scbCauseObjId, "SwitchCoreUnit");

        AlarmHandler.registerAlarmMapping(122, 0, sxbObjId, sxbCauseObjId, "SwitchExtensionUnit");
    }

    private static void initGenericAlarms() {
    }
}
