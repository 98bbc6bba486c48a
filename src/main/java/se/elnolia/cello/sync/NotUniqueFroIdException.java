package se.elnolia.cello.sync;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * This exception shall be used when the FRO id is not unique.
 */
public class NotUniqueFroIdException extends MoAccessException {

	/**
	 * Constructor
	 * @param mo the MO
	 * @param froId the same froId of an already managed object
	 */
	public NotUniqueFroIdException(String mo, int froId) {
		super("NotUniqueFroId");
		addVariableValue("MO : ", mo);
		// The froId is boxed so it can be recorded as a variable value.
		addVariableValue("FroId : ", new Integer(froId));
	}
}
