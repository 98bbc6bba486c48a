/*
 * Access exception with the fixed key MaxNoOfRefRegistered, carrying the MO type as a variable
 * value.
 */
package se.elnolia.cello.sync;

import se.elnolia.cello.moframework.MoAccessException;

public class MaxNoOfRefRegisteredException extends MoAccessException {

	public MaxNoOfRefRegisteredException(String moType) {
		super("MaxNoOfRefRegistered");
		addVariableValue("MO : ", moType);
	}

}
