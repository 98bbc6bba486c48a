/*
 * Converts a StructParameter into a Struct by copying each element's name and value by position.
 * Signed-int elements become Integer objects and string elements are trimmed.
 */
package se.elnolia.cello.sync;

import se.elnolia.cello.maofro.framework.Parameter;
import se.elnolia.cello.maofro.framework.SignedIntParameter;
import se.elnolia.cello.maofro.framework.StringParameter;
import se.elnolia.cello.maofro.framework.StructParameter;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.StructImpl;

public class PtpPortIdentity {
	
	public static final String CLOCK_IDENTITY = "clockIdentity";
	public static final String PTP_PORT_NUMBER = "ptpPortNumber";
	
	public static Struct getStruct(StructParameter structParameter) {
		int size = structParameter.size();
		String[] elementNames = new String[size];
		Object[] objParams = new Object[size];
		for (int i=0; i < size; i++) {
			Parameter parameter = structParameter.get(i);
			elementNames[i] = parameter.getName();
			// Elements of any other parameter type keep their name but leave a null value, so the
			// name and value arrays stay aligned by index.
			if (parameter instanceof SignedIntParameter) {
				objParams[i] = new Integer(((SignedIntParameter)parameter).getValue());
			} else if (parameter instanceof StringParameter) {
				objParams[i] = ((StringParameter)parameter).getValue().trim();
			}
		}
		return new StructImpl(elementNames, objParams);

	}

}
