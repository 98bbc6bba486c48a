package se.elnolia.cello.sync;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * Exception thrown when a registering MO has a different PTP Profile from the connected Sync Ref
 */
public class WrongPtpProfileException extends MoAccessException {
    /**
     * registeringObject must be non-null, because its class name is recorded.
     */
    public WrongPtpProfileException(String registeringMo, Object registeringObject) {
    	super("WrongPtpProfile");
    	addVariableValue("Registering MO             : ", registeringMo);
    	addVariableValue("Object wanting to register : ", registeringObject.getClass().getName());
    }
}
