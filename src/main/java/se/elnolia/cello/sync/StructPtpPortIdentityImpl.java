/*
 * Converts a PtpPortIdentity record, made of a string clockIdentity and an integer ptpPortNumber,
 * between a Struct, a StructParameter with prefixed child names, and a StructAttribute with typed
 * children. toStruct and toStructArray read parameters back, boxing the number as Integer and
 * trimming the string. The three methods that build parameters or attributes first call
 * validateStruct, then walk the inherited ELEMENT_NAMES in order and type-check each value. All
 * methods are static and share no state beyond that name list.
 */
package se.elnolia.cello.sync;

import java.util.Arrays;
import java.util.List;

import se.elnolia.cello.mao.ConfigurationMismatchException;
import se.elnolia.cello.mao.IllegalAttributeValueException;
import se.elnolia.cello.maofro.framework.ArrayParameter;
import se.elnolia.cello.maofro.framework.Parameter;
import se.elnolia.cello.maofro.framework.SignedIntParameter;
import se.elnolia.cello.maofro.framework.StringParameter;
import se.elnolia.cello.maofro.framework.StructParameter;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.NoSuchFieldException;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.StructAttribute;
import se.elnolia.cello.moframework.StructImpl;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.sync.mom.StructPtpPortIdentity;

public class StructPtpPortIdentityImpl extends StructPtpPortIdentity {

	/**
	 * Strips the struct name and underscore from each child name, then converts its value by
	 * member name; a name matching neither member keeps a null value.
	 */
	public static Struct toStruct(StructParameter structParam) {
		Struct struct = null;
		int len = structParam.size();
		int strLen = structParam.getName().length();
		// child names are prefixed with the struct name and a '_' separator, which are skipped
		String[] childNames = new String[len];
		Object[] childValues = new Object[len];
		for (int index = 0; index < len; index++) {
			Parameter param = structParam.get(index);
			// Example: for an array element named "idsElement" (length 10), the child
			// "idsElement_clockIdentity" yields substring(11), which is "clockIdentity".
			childNames[index] = param.getName().substring(strLen+1);
			if(childNames[index].equals("clockIdentity")) {
				// Only this direction trims the string; toStructParameter and toStructAttribute
				// store the string as given.
				childValues[index] = ((StringParameter)param).getValue().trim();
			}else if(childNames[index].equals("ptpPortNumber")) {
				childValues[index] = new Integer(((SignedIntParameter)param).getValue());
			}
		}
		struct = new StructImpl(childNames, childValues);
		return struct;
	}//end of toStruct



	/**
	 * Each array element must be a StructParameter, or the cast throws; a zero-size array gives an
	 * empty result.
	 */
	public static Struct[] toStructArray(ArrayParameter arrayParam) {
		Struct[] out = null;
		int len = arrayParam.size();
		out = new Struct[len];
		for(int i=0; i<len; i++) {
			out[i] = StructPtpPortIdentityImpl.toStruct((StructParameter)(arrayParam.get(i)));
		}
		return out;
	}



  /**
   * Validate the structure for problems in the parameter structure
   */
  public static void validateStruct(Struct struct, String mofdn, String parmName) throws IllegalAttributeValueException, NoSuchFieldException {
	// Rejects a struct with more members than ELEMENT_NAMES, or with any name not in it; absent
	// members pass here and are caught by the conversion loops.
	List knownNames = Arrays.asList(ELEMENT_NAMES);
	if (struct.size() > knownNames.size()) {
		String reason = "No of elements more than the expected";
		throw new IllegalAttributeValueException(reason, parmName, mofdn);
	}
	String[] names = struct.getNames();
	for (int i = 0; i < names.length; i++) {
		if (!knownNames.contains(names[i])) {
			throw new NoSuchFieldException(names[i]);
		}
	}
  }// end of validateStruct
   

  /**
   * Produces one child per name in ELEMENT_NAMES, in that order, with child names formed as
   * parmName, an underscore and the member name.
   */
  public static StructParameter toStructParameter(Struct struct, String mofdn, String parmName) throws MoAccessException {
	StructParameter structParameter = new StructParameter(parmName);
	validateStruct(struct, mofdn, parmName); // validate the structure.
	Object objValue = null;
	String[] elementNames = ELEMENT_NAMES;
	// An empty optional list means a missing member always rethrows the lookup's
	// NoSuchFieldException.
	String[] optionalnames = new String[]{};
	for (int i = 0; i < elementNames.length; i++) {
		String elementName = elementNames[i];
		try {
			objValue = struct.getValue(elementName);
		} catch (NoSuchFieldException e) {
			if (!Arrays.asList(optionalnames).contains(elementName)) {
				throw e;
			}
			objValue = null;
		}
		//  check and test for the clockIdentity attribute
		if (elementName.equals("clockIdentity")) {
			String strValue = null;
			// A null clockIdentity is stored as an empty string instead of being rejected.
			if (objValue == null) {
				strValue = "";
			} else {
				if(!(objValue instanceof String)) {
					throw new WrongAttributeTypeException("clockIdentity", mofdn);
				}
				strValue = (String)objValue;

			}
					structParameter.add(new StringParameter(parmName + "_" + "clockIdentity", strValue));
		}
			//  check and test for the ptpPortNumber attribute
		else if (elementName.equals("ptpPortNumber")) {
			int intValue = 0;
			// A null ptpPortNumber counts as a missing member, because the integer has no default.
			if (objValue == null) {
				throw new ValueOutOfRangeException("Missing member " + elementName + " in Struct PtpPortIdentity", mofdn);
			}
			if (!(objValue instanceof Integer)) {
				throw new WrongAttributeTypeException("ptpPortNumber", mofdn);
			}
			intValue = ((Integer)objValue).intValue();

			structParameter.add(new SignedIntParameter(parmName + "_" + "ptpPortNumber", intValue));
		}
	}//end of for

	return(structParameter);
  }// end of toStructParameter



  /**
   * With arraySize -1 there is no length limit; otherwise a longer array throws before any element
   * is converted, and each element is named parmName plus "Element".
   */
  public static ArrayParameter toArrayParameter (Struct[] value, String mofdn, String parmName, int arraySize) throws MoAccessException {
		ArrayParameter out = null;
		if(arraySize!=-1 && value.length > arraySize) {
			throw new ConfigurationMismatchException(parmName, mofdn);
		}
		out = new ArrayParameter(parmName);
		for(int i=0; i<value.length; i++) {
			out.add(toStructParameter(value[i], mofdn, parmName + "Element"));
		}
		return out;
	}



    /**
     * Same checks as toStructParameter, but it produces a StructAttribute named "PtpPortIdentity"
     * whose children use the bare member names and share the isRW flag.
     */
    public static StructAttribute toStructAttribute(Struct struct, boolean isRW, String mofdn) throws MoAccessException {
        StructAttribute structAttrib = new StructAttribute("PtpPortIdentity", isRW);
        validateStruct(struct, mofdn, "PtpPortIdentity");
        Object objValue = null;
        String[] elementNames = ELEMENT_NAMES; 
        String[] optionalnames = new String[]{};
        for(int i=0; i< elementNames.length; i++) {
            String elementName = elementNames[i];
            try {
                objValue = struct.getValue(elementName);
            }
            catch(NoSuchFieldException e) {
                if(!Arrays.asList(optionalnames).contains(elementName)) {
                    throw e;
                }
                objValue = null;
            }
			//  check and test for the 'clockIdentity' attribute
            if (elementName.equals("clockIdentity")) {
                String strValue = null;
                if(objValue == null) {
                    strValue = "";
                }
                else {
                    if(!(objValue instanceof String)) {
                        throw new WrongAttributeTypeException("clockIdentity", mofdn);
                    }
                    strValue = (String)objValue;
                }
                structAttrib.addElement(new StringAttribute("clockIdentity", isRW, strValue));
            }
				//  check and test for the 'ptpPortNumber' attribute
            else if(elementName.equals("ptpPortNumber")) {
                int intValue = 0;
                if(objValue == null) {
                    throw new ValueOutOfRangeException("Missing member " + elementName + " in Struct PtpPortIdentity", mofdn);
                }
                if(!(objValue instanceof Integer)) {
                    throw new WrongAttributeTypeException("ptpPortNumber", mofdn);
                }
                intValue = ((Integer)objValue).intValue();
                // The number is stored as an IntegerAttribute, whereas toStructParameter stores it
                // as a SignedIntParameter.
                structAttrib.addElement(new IntegerAttribute("ptpPortNumber", isRW, intValue));
            }
        }//end of for
        return structAttrib;
    }// end of toStructAttribute



}
