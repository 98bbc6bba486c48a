/*
 * Checked MO access exception reporting that a priority is already in use, carrying the MO name
 * and the priority.
 */
package se.elnolia.cello.sync;

import se.elnolia.cello.moframework.MoAccessException;

public class PriorityAlreadyInUseException extends MoAccessException {
    public PriorityAlreadyInUseException(String moName, int priority) {
        super("PriorityAlreadyInUse");
        addVariableValue("MO       : ", moName);
        addVariableValue("Priority : ", new Integer(priority));
    }
}
