/*
 * Checked MO access exception reporting a priority outside its allowed range, carrying the MO name
 * and the priority.
 */
package se.elnolia.cello.sync;

import se.elnolia.cello.moframework.MoAccessException;

public class PriorityOutOfRangeException extends MoAccessException {
    public PriorityOutOfRangeException(String moName, int priority) {
        super("PriorityOutOfRange");
        addVariableValue("MO       : ", moName);
        addVariableValue("Priority : ", new Integer(priority));
    }
}
