/*
 * Converts a PortDs record between three shapes: a generic Struct of name/value pairs, a
 * StructParameter whose children carry names prefixed with the parameter name, and a
 * StructAttribute of typed child attributes. toStruct and toStructArray read parameters back into
 * Structs, boxing signed ints as Integer and trimming strings. toStructParameter, toArrayParameter
 * and toStructAttribute go the other way: each first runs validateStruct, then walks the inherited
 * ELEMENT_NAMES list in its own order and checks every value's type before adding a child. Every
 * method is static and no state is kept; the element name list is the only shared input.
 */
package se.elnolia.cello.sync;

import java.util.Arrays;
import java.util.List;

import se.elnolia.cello.mao.ConfigurationMismatchException;
import se.elnolia.cello.mao.IllegalAttributeValueException;
import se.elnolia.cello.mao.MoAttributeValidator;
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
import se.elnolia.cello.sync.mom.EnumPtpPortState;
import se.elnolia.cello.sync.mom.StructPortDs;

/**
 * Holds only static converters; the set of accepted member names comes from ELEMENT_NAMES, which
 * is referenced here but declared in the inherited type.
 */
public class StructPortDsImpl extends StructPortDs {

	/**
	 * Rebuilds a Struct from a parameter tree by stripping each child's name prefix and converting
	 * its value by member name; the resulting names keep the order of the parameter's children,
	 * not the order of ELEMENT_NAMES.
	 */
	public static Struct toStruct(StructParameter structParam) {
		Struct struct = null;
		int len = structParam.size();
		int strLen = structParam.getName().length();
		// child names are prefixed with the struct name and a '_' separator, which are skipped
		String[] childNames = new String[len];
		// A child whose stripped name matches none of the branches below keeps a null value here
		// but still appears in the resulting Struct under its name.
		Object[] childValues = new Object[len];
		for (int index = 0; index < len; index++) {
			Parameter param = structParam.get(index);
			// Example: a struct parameter named "PortDs" has length 6, so a child named
			// "PortDs_portNumber" yields substring(7), which is "portNumber"; a child name shorter
			// than the prefix plus separator makes substring throw.
			childNames[index] = param.getName().substring(strLen+1);
			if(childNames[index].equals("announceInterval")) {
				// Values are boxed as Integer because toStructParameter and toStructAttribute
				// accept integer members only when they are Integer instances.
				childValues[index] = new Integer(((SignedIntParameter)param).getValue());
			}else if(childNames[index].equals("announceReceiptTimeout")) {
				childValues[index] = new Integer(((SignedIntParameter)param).getValue());
			}else if(childNames[index].equals("minDelayReqInterval")) {
				childValues[index] = new Integer(((SignedIntParameter)param).getValue());
			}else if(childNames[index].equals("minPdelayReqInterval")) {
				childValues[index] = new Integer(((SignedIntParameter)param).getValue());
			}else if(childNames[index].equals("peerMeanPathDelay")) {
				childValues[index] = new Integer(((SignedIntParameter)param).getValue());
			}else if(childNames[index].equals("portClockIdentity")) {
				// Strings are trimmed only in this direction; toStructParameter and
				// toStructAttribute pass string values through unchanged.
				childValues[index] = ((StringParameter)param).getValue().trim();
			}else if(childNames[index].equals("portNumber")) {
				childValues[index] = new Integer(((SignedIntParameter)param).getValue());
			}else if(childNames[index].equals("portState")) {
				childValues[index] = new Integer(((SignedIntParameter)param).getValue());
			}else if(childNames[index].equals("syncInterval")) {
				childValues[index] = new Integer(((SignedIntParameter)param).getValue());
			}else if(childNames[index].equals("versionNumber")) {
				childValues[index] = new Integer(((SignedIntParameter)param).getValue());
			}else if(childNames[index].equals("delayMechanism")) {
				childValues[index] = ((StringParameter)param).getValue().trim();
			}
		}
		// The names and values arrays are index-aligned, so position i of each describes the same
		// member.
		struct = new StructImpl(childNames, childValues);
		return struct;
	}//end of toStruct



	/**
	 * Converts every element of an array parameter with toStruct; each element must be a
	 * StructParameter or the cast throws, and a zero-size array gives an empty Struct array.
	 */
	public static Struct[] toStructArray(ArrayParameter arrayParam) {
		Struct[] out = null;
		int len = arrayParam.size();
		out = new Struct[len];
		for(int i=0; i<len; i++) {
			out[i] = StructPortDsImpl.toStruct((StructParameter)(arrayParam.get(i)));
		}
		return out;
	}



  /**
   * Validate the structure for problems in the parameter structure
   */
  public static void validateStruct(Struct struct, String mofdn, String parmName) throws IllegalAttributeValueException, NoSuchFieldException {
	// The known names come from the inherited ELEMENT_NAMES, so adding a member there changes what
	// this check accepts.
	List knownNames = Arrays.asList(ELEMENT_NAMES);
	// Counting first rejects a struct with more members than there are known names, before any
	// name is looked at.
	if (struct.size() > knownNames.size()) {
		String reason = "No of elements more than the expected";
		throw new IllegalAttributeValueException(reason, parmName, mofdn);
	}
	String[] names = struct.getNames();
	// Only membership is checked here: an absent member passes, and it is the conversion loops
	// that fail on it later.
	for (int i = 0; i < names.length; i++) {
		if (!knownNames.contains(names[i])) {
			throw new NoSuchFieldException(names[i]);
		}
	}
  }// end of validateStruct
   

  /**
   * Builds a StructParameter named parmName with one child per entry of ELEMENT_NAMES, in that
   * order; any validation, lookup or type failure throws before the parameter is returned.
   */
  public static StructParameter toStructParameter(Struct struct, String mofdn, String parmName) throws MoAccessException {
	StructParameter structParameter = new StructParameter(parmName);
	// Validation runs before any lookup, so an unknown member name is reported as
	// NoSuchFieldException naming the member rather than failing partway through the conversion.
	validateStruct(struct, mofdn, parmName); // validate the structure.
	Object objValue = null;
	String[] elementNames = ELEMENT_NAMES;
	// With no optional names, a NoSuchFieldException from the lookup is always rethrown, so every
	// listed member must be present in the struct.
	String[] optionalnames = new String[]{};
	for (int i = 0; i < elementNames.length; i++) {
		String elementName = elementNames[i];
		try {
			// objValue is reassigned on every pass, either from the lookup or to null in the
			// catch, so no value leaks from one member to the next.
			objValue = struct.getValue(elementName);
		} catch (NoSuchFieldException e) {
			if (!Arrays.asList(optionalnames).contains(elementName)) {
				throw e;
			}
			objValue = null;
		}
		//  check and test for the announceInterval attribute
		if (elementName.equals("announceInterval")) {
			int intValue = 0;
			// A present member whose value is null is reported as missing, because integer members
			// have no default.
			if (objValue == null) {
				throw new ValueOutOfRangeException("Missing member " + elementName + " in Struct PortDs", mofdn);
			}
			if (!(objValue instanceof Integer)) {
				throw new WrongAttributeTypeException("announceInterval", mofdn);
			}
			intValue = ((Integer)objValue).intValue();

			// The child name is parmName, an underscore and the member name, e.g.
			// "PortDs_announceInterval", which is the prefix that toStruct strips on the way back.
			structParameter.add(new SignedIntParameter(parmName + "_" + "announceInterval", intValue));
		}
			//  check and test for the announceReceiptTimeout attribute
		else if (elementName.equals("announceReceiptTimeout")) {
			int intValue = 0;
			if (objValue == null) {
				throw new ValueOutOfRangeException("Missing member " + elementName + " in Struct PortDs", mofdn);
			}
			if (!(objValue instanceof Integer)) {
				throw new WrongAttributeTypeException("announceReceiptTimeout", mofdn);
			}
			intValue = ((Integer)objValue).intValue();

			structParameter.add(new SignedIntParameter(parmName + "_" + "announceReceiptTimeout", intValue));
		}
			//  check and test for the minDelayReqInterval attribute
		else if (elementName.equals("minDelayReqInterval")) {
			int intValue = 0;
			if (objValue == null) {
				throw new ValueOutOfRangeException("Missing member " + elementName + " in Struct PortDs", mofdn);
			}
			if (!(objValue instanceof Integer)) {
				throw new WrongAttributeTypeException("minDelayReqInterval", mofdn);
			}
			intValue = ((Integer)objValue).intValue();

			structParameter.add(new SignedIntParameter(parmName + "_" + "minDelayReqInterval", intValue));
		}
			//  check and test for the minPdelayReqInterval attribute
		else if (elementName.equals("minPdelayReqInterval")) {
			int intValue = 0;
			if (objValue == null) {
				throw new ValueOutOfRangeException("Missing member " + elementName + " in Struct PortDs", mofdn);
			}
			if (!(objValue instanceof Integer)) {
				throw new WrongAttributeTypeException("minPdelayReqInterval", mofdn);
			}
			intValue = ((Integer)objValue).intValue();

			structParameter.add(new SignedIntParameter(parmName + "_" + "minPdelayReqInterval", intValue));
		}
			//  check and test for the peerMeanPathDelay attribute
		else if (elementName.equals("peerMeanPathDelay")) {
			int intValue = 0;
			if (objValue == null) {
				throw new ValueOutOfRangeException("Missing member " + elementName + " in Struct PortDs", mofdn);
			}
			if (!(objValue instanceof Integer)) {
				throw new WrongAttributeTypeException("peerMeanPathDelay", mofdn);
			}
			intValue = ((Integer)objValue).intValue();

			structParameter.add(new SignedIntParameter(parmName + "_" + "peerMeanPathDelay", intValue));
		}
			//  check and test for the portClockIdentity attribute
		else if (elementName.equals("portClockIdentity")) {
			String strValue = null;
			// Unlike integer members, a null string member is accepted and stored as an empty
			// string.
			if (objValue == null) {
				strValue = "";
			} else {
				if(!(objValue instanceof String)) {
					throw new WrongAttributeTypeException("portClockIdentity", mofdn);
				}
				strValue = (String)objValue;

			}
					structParameter.add(new StringParameter(parmName + "_" + "portClockIdentity", strValue));
		}
			//  check and test for the portNumber attribute
		else if (elementName.equals("portNumber")) {
			int intValue = 0;
			if (objValue == null) {
				throw new ValueOutOfRangeException("Missing member " + elementName + " in Struct PortDs", mofdn);
			}
			if (!(objValue instanceof Integer)) {
				throw new WrongAttributeTypeException("portNumber", mofdn);
			}
			intValue = ((Integer)objValue).intValue();

			structParameter.add(new SignedIntParameter(parmName + "_" + "portNumber", intValue));
		}
			//  check and test for the portState attribute
		else if (elementName.equals("portState")) {
			int intValue = 0;
			if (objValue == null) {
				throw new ValueOutOfRangeException("Missing member " + elementName + " in Struct PortDs", mofdn);
			}
			if (!(objValue instanceof Integer)) {
				throw new WrongAttributeTypeException("portState", mofdn);
			}
			intValue = ((Integer)objValue).intValue();

            // portState is the only member checked against a value set: besides being an Integer,
            // it must be one of EnumPtpPortState.VALUES_ARRAY.
            if(!MoAttributeValidator.isWithinEnum(intValue, EnumPtpPortState.VALUES_ARRAY)) {
                throw new ValueOutOfRangeException("portState", mofdn);
            }            

			structParameter.add(new SignedIntParameter(parmName + "_" + "portState", intValue));
		}
			//  check and test for the syncInterval attribute
		else if (elementName.equals("syncInterval")) {
			int intValue = 0;
			if (objValue == null) {
				throw new ValueOutOfRangeException("Missing member " + elementName + " in Struct PortDs", mofdn);
			}
			if (!(objValue instanceof Integer)) {
				throw new WrongAttributeTypeException("syncInterval", mofdn);
			}
			intValue = ((Integer)objValue).intValue();

			structParameter.add(new SignedIntParameter(parmName + "_" + "syncInterval", intValue));
		}
		else if (elementName.equals("versionNumber")) {
			int intValue = 0;
			if (objValue == null) {
				throw new ValueOutOfRangeException("Missing member " + elementName + " in Struct PortDs", mofdn);
			}
			if (!(objValue instanceof Integer)) {
				throw new WrongAttributeTypeException("versionNumber", mofdn);
			}
			intValue = ((Integer)objValue).intValue();

			structParameter.add(new SignedIntParameter(parmName + "_" + "versionNumber", intValue));
		}
		else if (elementName.equals("delayMechanism")) {
			// Same rule as portClockIdentity: null becomes an empty string, and any non-String
			// value throws.
			String strValue = null;
			if (objValue == null) {
				strValue = "";
			} else {
				if(!(objValue instanceof String)) {
					throw new WrongAttributeTypeException("delayMechanism", mofdn);
				}
				else {
					strValue = (String)objValue;
				}

			}
					structParameter.add(new StringParameter(parmName + "_" + "delayMechanism", strValue));
		}
	}//end of for

	return(structParameter);
  }// end of toStructParameter



  /**
   * Converts an array of Structs into an array parameter, converting each element with
   * toStructParameter; the first failing element aborts the whole conversion.
   */
  public static ArrayParameter toArrayParameter (Struct[] value, String mofdn, String parmName, int arraySize) throws MoAccessException {
		ArrayParameter out = null;
		// An arraySize of -1 disables the limit; otherwise, with arraySize 4, five structs throw
		// ConfigurationMismatchException before any element is converted, while four are accepted.
		if(arraySize!=-1 && value.length > arraySize) {
			throw new ConfigurationMismatchException(parmName, mofdn);
		}
		out = new ArrayParameter(parmName);
		for(int i=0; i<value.length; i++) {
			// Elements share the name parmName plus "Element", so with parmName "ports" a child is
			// named "portsElement_portNumber".
			out.add(toStructParameter(value[i], mofdn, parmName + "Element"));
		}
		return out;
	}



    /**
     * Builds a StructAttribute named "PortDs" by the same rules as toStructParameter, but its
     * children are typed attributes named by the bare member name, each carrying the same isRW
     * flag.
     */
    public static StructAttribute toStructAttribute(Struct struct, boolean isRW, String mofdn) throws MoAccessException {
        StructAttribute structAttrib = new StructAttribute("PortDs", isRW);
        // The fixed name "PortDs" is passed as the parameter name so that a validation error
        // refers to this struct type.
        validateStruct(struct, mofdn, "PortDs");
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
			//  check and test for the 'announceInterval' attribute
            if(elementName.equals("announceInterval")) {
                int intValue = 0;
                if(objValue == null) {
                    throw new ValueOutOfRangeException("Missing member " + elementName + " in Struct PortDs", mofdn);
                }
                if(!(objValue instanceof Integer)) {
                    throw new WrongAttributeTypeException("announceInterval", mofdn);
                }
                intValue = ((Integer)objValue).intValue();
                // No prefix is added here; attribute children use the plain member name, unlike
                // the parameter children built by toStructParameter.
                structAttrib.addElement(new IntegerAttribute("announceInterval", isRW, intValue));
            }
				//  check and test for the 'announceReceiptTimeout' attribute
            else if(elementName.equals("announceReceiptTimeout")) {
                int intValue = 0;
                if(objValue == null) {
                    throw new ValueOutOfRangeException("Missing member " + elementName + " in Struct PortDs", mofdn);
                }
                if(!(objValue instanceof Integer)) {
                    throw new WrongAttributeTypeException("announceReceiptTimeout", mofdn);
                }
                intValue = ((Integer)objValue).intValue();
                structAttrib.addElement(new IntegerAttribute("announceReceiptTimeout", isRW, intValue));
            }
				//  check and test for the 'minDelayReqInterval' attribute
            else if(elementName.equals("minDelayReqInterval")) {
                int intValue = 0;
                if(objValue == null) {
                    throw new ValueOutOfRangeException("Missing member " + elementName + " in Struct PortDs", mofdn);
                }
                if(!(objValue instanceof Integer)) {
                    throw new WrongAttributeTypeException("minDelayReqInterval", mofdn);
                }
                intValue = ((Integer)objValue).intValue();
                structAttrib.addElement(new IntegerAttribute("minDelayReqInterval", isRW, intValue));
            }
				//  check and test for the 'minPdelayReqInterval' attribute
            else if(elementName.equals("minPdelayReqInterval")) {
                int intValue = 0;
                if(objValue == null) {
                    throw new ValueOutOfRangeException("Missing member " + elementName + " in Struct PortDs", mofdn);
                }
                if(!(objValue instanceof Integer)) {
                    throw new WrongAttributeTypeException("minPdelayReqInterval", mofdn);
                }
                intValue = ((Integer)objValue).intValue();
                structAttrib.addElement(new IntegerAttribute("minPdelayReqInterval", isRW, intValue));
            }
				//  check and test for the 'peerMeanPathDelay' attribute
            else if(elementName.equals("peerMeanPathDelay")) {
                int intValue = 0;
                if(objValue == null) {
                    throw new ValueOutOfRangeException("Missing member " + elementName + " in Struct PortDs", mofdn);
                }
                if(!(objValue instanceof Integer)) {
                    throw new WrongAttributeTypeException("peerMeanPathDelay", mofdn);
                }
                intValue = ((Integer)objValue).intValue();
                structAttrib.addElement(new IntegerAttribute("peerMeanPathDelay", isRW, intValue));
            }
				//  check and test for the 'portClockIdentity' attribute
            else if(elementName.equals("portClockIdentity")) {
                String strValue = null;
                // A null string member becomes an empty string, as in toStructParameter.
                if(objValue == null) {
                    strValue = "";
                }
                else {
                    if(!(objValue instanceof String)) {
                        throw new WrongAttributeTypeException("portClockIdentity", mofdn);
                    }
                    strValue = (String)objValue;
                }
                structAttrib.addElement(new StringAttribute("portClockIdentity", isRW, strValue));
            }
				//  check and test for the 'portNumber' attribute
            else if(elementName.equals("portNumber")) {
                int intValue = 0;
                if(objValue == null) {
                    throw new ValueOutOfRangeException("Missing member " + elementName + " in Struct PortDs", mofdn);
                }
                if(!(objValue instanceof Integer)) {
                    throw new WrongAttributeTypeException("portNumber", mofdn);
                }
                intValue = ((Integer)objValue).intValue();
                structAttrib.addElement(new IntegerAttribute("portNumber", isRW, intValue));
            }
				//  check and test for the 'portState' attribute
            else if(elementName.equals("portState")) {
                int intValue = 0;
                if(objValue == null) {
                    throw new ValueOutOfRangeException("Missing member " + elementName + " in Struct PortDs", mofdn);
                }
                if(!(objValue instanceof Integer)) {
                    throw new WrongAttributeTypeException("portState", mofdn);
                }
                intValue = ((Integer)objValue).intValue();

    // The same enum check as in toStructParameter, so both conversions reject the same portState
    // values.
    if(!MoAttributeValidator.isWithinEnum(intValue, EnumPtpPortState.VALUES_ARRAY)) {
			throw new ValueOutOfRangeException("portState", mofdn);
		}
    
                structAttrib.addElement(new IntegerAttribute("portState", isRW, intValue));
            }
				//  check and test for the 'syncInterval' attribute
            else if(elementName.equals("syncInterval")) {
                int intValue = 0;
                if(objValue == null) {
                    throw new ValueOutOfRangeException("Missing member " + elementName + " in Struct PortDs", mofdn);
                }
                if(!(objValue instanceof Integer)) {
                    throw new WrongAttributeTypeException("syncInterval", mofdn);
                }
                intValue = ((Integer)objValue).intValue();
                structAttrib.addElement(new IntegerAttribute("syncInterval", isRW, intValue));
            }
            //  check and test for the 'versionNumber' attribute            
            else if(elementName.equals("versionNumber")) {
                int intValue = 0;
                if(objValue == null) {
                    throw new ValueOutOfRangeException("Missing member " + elementName + " in Struct PortDs", mofdn);
                }
                if(!(objValue instanceof Integer)) {
                    throw new WrongAttributeTypeException("versionNumber", mofdn);
                }
                intValue = ((Integer)objValue).intValue();
                structAttrib.addElement(new IntegerAttribute("versionNumber", isRW, intValue));
            }
				//  check and test for the 'delayMechanism' attribute
            else if (elementName.equals("delayMechanism")) {
                String strValue = null;
                if(objValue == null) {
                    strValue = "";
                }
                else {
                    if(!(objValue instanceof String)) {
                        throw new WrongAttributeTypeException("delayMechanism", mofdn);
                    }
                    strValue = (String)objValue;
                }
                structAttrib.addElement(new StringAttribute("delayMechanism", isRW, strValue));
            }
        }//end of for
        // The attribute holds one child per matched member, added in ELEMENT_NAMES order.
        return structAttrib;
    }// end of toStructAttribute



}
