/*
 * Exception raised with the message key AlreadyRegistered that records, as variable values, the
 * registering MO name and the class name of the object that wanted to register.
 */
package se.elnolia.cello.sync;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;

public class AlreadyRegisteredException extends MoAccessException {

    public AlreadyRegisteredException(String registeringManagedObject,
                                      ManagedObject registeringObj) {
        super("AlreadyRegistered");
        addVariableValue("Registering MO             : ", registeringManagedObject);
        // Calls getClass on registeringObj, so a null object throws NullPointerException here.
        addVariableValue("Object wanting to register : ", registeringObj.getClass().getName());
    }
}
