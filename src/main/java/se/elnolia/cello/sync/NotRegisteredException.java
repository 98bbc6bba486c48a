package se.elnolia.cello.sync;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;

/**
 * This exception shall be used when it is detected that some service
 * is not registered properly.
 */
public class NotRegisteredException extends MoAccessException {

	/**
	 * @param registeringMo the registering MO.
	 * @param objectToDeregister the object to deregister.
	 */
	public NotRegisteredException(String registeringMo, ManagedObject objectToDeregister) {
		super("NotRegistered");
		addVariableValue("Registering MO       : ", registeringMo);
		// Only the class name is recorded, so objectToDeregister must not be null.
		addVariableValue("Object to deregister : ", objectToDeregister.getClass().getName());
	}
}
