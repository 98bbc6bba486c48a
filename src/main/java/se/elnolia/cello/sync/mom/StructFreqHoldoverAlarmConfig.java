/*
 * Builds two-element Struct values, a boolean enable flag and an int filterTime, through one
 * static factory. Default values for both are published alongside their names.
 */
package se.elnolia.cello.sync.mom;

import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.StructImpl;

public abstract class StructFreqHoldoverAlarmConfig
{
    public static final String ENABLE = "enable";
    public static final boolean ENABLE_DEFAULT = false;

    public static final String FILTER_TIME = "filterTime";
    public static final int FILTER_TIME_MIN = 0;
    public static final int FILTER_TIME_MAX = 100;
    public static final int FILTER_TIME_DEFAULT = 1;
    public static final String TYPE_NAME = "FreqHoldoverAlarmConfig";
    public static String[] ELEMENT_NAMES = new String[] { ENABLE, FILTER_TIME };
    /**
     * Parallel to ELEMENT_NAMES: index 0 matches ENABLE_DEFAULT false, and index 1 wraps
     * FILTER_TIME_DEFAULT 1. createStruct does not read these defaults.
     */
    public static Object[] ELEMENT_DEFAULTVALUES = new Object[] { Boolean.FALSE, new Integer(FILTER_TIME_DEFAULT) };

    public static Struct createStruct(boolean enable, int filterTime)
    {
        Object[] values = new Object[2];
        values[0] = enable;
        values[1] = new Integer(filterTime);

        return new StructImpl(ELEMENT_NAMES, values);
    }

}
