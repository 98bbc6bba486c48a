/*
 * Builds Struct values for a current data set through one static factory that boxes three int
 * arguments, meanPathDelay, offsetFromMaster and stepsRemoved, and pairs them with ELEMENT_NAMES
 * by position. The class is abstract and has only static members.
 */
package se.elnolia.cello.sync.mom;

import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.StructImpl;

public abstract class StructCurrentDs
{
    public static final String MEAN_PATH_DELAY = "meanPathDelay";
    public static final String OFFSET_FROM_MASTER = "offsetFromMaster";
    public static final String STEPS_REMOVED = "stepsRemoved";
    public static final String TYPE_NAME = "CurrentDs";

    public static String[] ELEMENT_NAMES = new String[] { MEAN_PATH_DELAY, OFFSET_FROM_MASTER, STEPS_REMOVED };

    public static Struct createStruct(int meanPathDelay, int offsetFromMaster, int stepsRemoved)
    {
        // Index i of values must line up with ELEMENT_NAMES[i], so the three slots follow the
        // order of that array.
        Object[] values = new Object[3];
        values[0] = new Integer(meanPathDelay);
        values[1] = new Integer(offsetFromMaster);
        values[2] = new Integer(stepsRemoved);
        return new StructImpl(ELEMENT_NAMES, values);
    }
}
