/*
 * Builds Struct values for a default data set through one static factory that boxes ten arguments
 * and pairs them with ELEMENT_NAMES by position. Inclusive MIN and MAX bounds come with the name
 * constants for clock class, domain number and both priorities, and length bounds and a default
 * come with clock identity. createStruct itself applies none of these bounds.
 */
package se.elnolia.cello.sync.mom;

import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.StructImpl;

public abstract class StructDefaultDs
{
    public static final String CLOCK_CLASS = "clockClass";
    public static final int CLOCK_CLASS_MIN = 0;
    public static final int CLOCK_CLASS_MAX = 255;
    public static final String CLOCK_ACCURACY = "clockAccuracy";
    public static final String CLOCK_IDENTITY = "clockIdentity";
    public static final int CLOCK_IDENTITY_MIN_LENGTH = 0;
    public static final int CLOCK_IDENTITY_MAX_LENGTH = 128;
    public static final String CLOCK_IDENTITY_DEFAULT = "";
    public static final String DOMAIN_NUMBER = "domainNumber";
    public static final int DOMAIN_NUMBER_MIN = 0;
    public static final int DOMAIN_NUMBER_MAX = 255;
    public static final String NUMBER_PORT = "numberPort";
    public static final String OFFSET_SCALED_LOG_VARIANCE = "offsetScaledLogVariance";
    public static final String PRIORITY1 = "priority1";
    public static final int PRIORITY1_MIN = 0;
    public static final int PRIORITY1_MAX = 255;
    public static final String PRIORITY2 = "priority2";
    public static final int PRIORITY2_MIN = 0;
    public static final int PRIORITY2_MAX = 255;
    public static final String SLAVE_ONLY = "slaveOnly";
    public static final String TWO_STEP_FLAG = "twoStepFlag";
    public static final String TYPE_NAME = "DefaultDs";

    /**
     * This order fixes the positions createStruct fills: ten names for ten value slots, from
     * clockClass at index 0 to twoStepFlag at index 9.
     */
    public static String[] ELEMENT_NAMES = new String[] { CLOCK_CLASS, CLOCK_ACCURACY, CLOCK_IDENTITY, DOMAIN_NUMBER, NUMBER_PORT,
            OFFSET_SCALED_LOG_VARIANCE, PRIORITY1, PRIORITY2, SLAVE_ONLY, TWO_STEP_FLAG };

    public static Struct createStruct(int clockClass, int clockAccuracy, String clockIdentity, int domainNumber, int numberPort, int offsetScaledLogVariance,
            int priority1, int priority2, boolean slaveOnly, boolean twoStepFlag)
    {
        Object[] values = new Object[10];
        values[0] = new Integer(clockClass);
        values[1] = new Integer(clockAccuracy);
        // Stored as passed, with no boxing; clockIdentity is the only String element.
        values[2] = clockIdentity;
        values[3] = new Integer(domainNumber);
        values[4] = new Integer(numberPort);
        values[5] = new Integer(offsetScaledLogVariance);
        values[6] = new Integer(priority1);
        values[7] = new Integer(priority2);
        // The two boolean flags are autoboxed to Boolean, while every int element is wrapped in
        // Integer explicitly.
        values[8] = slaveOnly;
        values[9] = twoStepFlag;
        return new StructImpl(ELEMENT_NAMES, values);
    }
}
