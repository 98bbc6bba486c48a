/*
 * Converts the CurrentDs structure between three forms: framework StructParameter and
 * ArrayParameter values, generic Structs, and StructAttributes. The element names and their order
 * come from the inherited ELEMENT_NAMES. The writing methods first call validateStruct, then walk
 * ELEMENT_NAMES in order and require each of the three known elements as an Integer. Parameter
 * element names carry the root name plus an underscore as a prefix, which toStruct strips.
 */
package se.elnolia.cello.sync;

import java.util.Arrays;
import java.util.List;

import se.elnolia.cello.mao.ConfigurationMismatchException;
import se.elnolia.cello.mao.IllegalAttributeValueException;
import se.elnolia.cello.maofro.framework.ArrayParameter;
import se.elnolia.cello.maofro.framework.Parameter;
import se.elnolia.cello.maofro.framework.SignedIntParameter;
import se.elnolia.cello.maofro.framework.StructParameter;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.StructAttribute;
import se.elnolia.cello.moframework.StructImpl;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.sync.mom.StructCurrentDs;

public class StructCurrentDsImpl extends StructCurrentDs {

	public static Struct toStruct(StructParameter paramRoot) {
		int size = paramRoot.size();
		// The extra 1 skips the underscore separator. For example, root "currentDsElement" (16
		// chars) and element "currentDsElement_stepsRemoved" give prefixLen 17 and the name
		// "stepsRemoved".
		int prefixLen = paramRoot.getName().length() + 1;

		String[] elementNames = new String[size];
		Object[] objParams = new Object[size];

		for (int i = 0; i < size; i++) {
			Parameter elementParam = paramRoot.get(i);
			elementNames[i] = elementParam.getName().substring(prefixLen);

			// Only these three names get values; any other element keeps a null value. A known
			// name whose parameter is not a SignedIntParameter fails the cast with
			// ClassCastException.
			if (elementNames[i].equals("meanPathDelay")) {
				SignedIntParameter p = (SignedIntParameter) elementParam;
				objParams[i] = new Integer(p.getValue());
			} else if (elementNames[i].equals("offsetFromMaster")) {
				SignedIntParameter p = (SignedIntParameter) elementParam;
				objParams[i] = new Integer(p.getValue());
			} else if (elementNames[i].equals("stepsRemoved")) {
				SignedIntParameter p = (SignedIntParameter) elementParam;
				objParams[i] = new Integer(p.getValue());
			}
		}
		return new StructImpl(elementNames, objParams);
	}

	public static Struct[] toStructArray(ArrayParameter arrayParameter) {
		int arraySize = arrayParameter.size();
		Struct[] structArray = new Struct[arraySize];

		for (int i=0; i<arraySize; i++) {
			// Every array element must be a StructParameter, or the cast throws.
			structArray[i]=toStruct((StructParameter)arrayParameter.get(i));
		}
		return structArray;
	}
	
	/**
	 * Rejects a struct that has more elements than ELEMENT_NAMES or that has any name not in it.
	 * Missing elements are not checked here; the conversion loops catch them when they look up
	 * each name.
	 */
	public static void validateStruct(Struct struct, String moName, String attributeName) throws IllegalAttributeValueException, se.elnolia.cello.moframework.NoSuchFieldException {
		List elementNamesList = Arrays.asList(ELEMENT_NAMES);   
		
		// The count check runs first, so an oversized struct fails with
		// IllegalAttributeValueException even if its names are valid.
		if (struct.size() > elementNamesList.size()) {
			throw new IllegalAttributeValueException("No of elements more than the expected", attributeName, moName);
		}
					
		String[] elementNames = struct.getNames();
				
		for (int i=0; i < elementNames.length; i++) {
			if (!(elementNamesList.contains(elementNames[i]))) {
				throw new se.elnolia.cello.moframework.NoSuchFieldException(elementNames[i]);
			}
		}
	}
	
	public static StructParameter toStructParameter(Struct struct, String moName, String paramNameRoot) throws MoAccessException {
		
		StructParameter structParameter = new StructParameter(paramNameRoot);

		validateStruct(struct, moName, paramNameRoot);

		Object value = null;		 

		// The loop follows ELEMENT_NAMES, so the output order is fixed by that array and not by
		// the struct's own order.
		String[] elementNames = ELEMENT_NAMES;
		// Empty, so every element is required and a missing one rethrows NoSuchFieldException.
		String[] optionalElements = {};

		for (int i = 0; i < elementNames.length; i++) {
			String elementName = elementNames[i];
			try {
				// Each pass either assigns value or throws, so no value from an earlier element is
				// carried over.
				value = struct.getValue(elementName);
			} catch (se.elnolia.cello.moframework.NoSuchFieldException e) {
				if (Arrays.asList(optionalElements).contains(elementName)) {
					value = null;
				} else {
					throw e; // only optional elements may be missing
				}
			}
			if(elementName.equals("meanPathDelay")) {
				// A present but null member is reported as out of range, and a non-Integer member
				// as a wrong type.
				if (value == null) {
				throw new ValueOutOfRangeException("Missing member " + elementName + " in Struct CurrentDs", moName);
				}
				if (!(value instanceof Integer)) {
				throw new WrongAttributeTypeException("meanPathDelay", moName);
				}
				int myValue = ((Integer) value).intValue();
				// The "root_" prefix added here is the one toStruct removes when reading back.
				structParameter.add(new SignedIntParameter(paramNameRoot + "_meanPathDelay", myValue));

			} else if (elementName.equals("offsetFromMaster")) {
				if (value == null) {
				throw new ValueOutOfRangeException("Missing member " + elementName + " in Struct CurrentDs", moName);
				}
				if (!(value instanceof Integer)) {
				throw new WrongAttributeTypeException("offsetFromMaster", moName);
				}
				int myValue = ((Integer) value).intValue();
				structParameter.add(new SignedIntParameter(paramNameRoot + "_offsetFromMaster", myValue));

			} else if (elementName.equals("stepsRemoved")) {
				if (value == null) {
				throw new ValueOutOfRangeException("Missing member " + elementName + " in Struct CurrentDs", moName);
				}
				if (!(value instanceof Integer)) {
				throw new WrongAttributeTypeException("stepsRemoved", moName);
				}
				int myValue = ((Integer) value).intValue();
				structParameter.add(new SignedIntParameter(paramNameRoot + "_stepsRemoved", myValue));

			}
		}  
		return structParameter;
	}
	
	public static ArrayParameter toArrayParameter(Struct[] structs, String moName, String attributeName, int seqLength) throws MoAccessException {
		
		
		 // A seqLength of -1 means no length limit. Otherwise, for example, seqLength 2 with three
		 // structs throws ConfigurationMismatchException before anything is built.
		 if ((seqLength != -1) && (structs.length > seqLength)) {
		       throw new ConfigurationMismatchException(attributeName, moName);
		 }

		String arrayRootName = attributeName;
		ArrayParameter array = new ArrayParameter(arrayRootName);
				
		for (int i = 0; i < structs.length; i++) {
			// Every element gets the same name, attributeName plus "Element", so toStruct later
			// strips that name and the underscore from each member.
			String structName = arrayRootName + "Element";
			StructParameter structParameter = toStructParameter(structs[i], moName, structName);
			array.add(structParameter);
		}
		return array;
	}
	
	/**
	 * Uses the same validation and lookup rules as toStructParameter. It builds IntegerAttribute
	 * children with plain element names, and each child gets the same isReadOnly flag as the
	 * parent.
	 */
	public static StructAttribute toStructAttribute(Struct struct, boolean isReadOnly, String moName) throws MoAccessException {

		StructAttribute attribute = new StructAttribute("CurrentDs", isReadOnly);

		// The attribute name is fixed as "CurrentDs", so any validation error names that
		// attribute.
		validateStruct(struct, moName, "CurrentDs");

		Object value = null;		 

		String[] elementNames = ELEMENT_NAMES;	
		String[] optionalElements = {};

		for (int i = 0; i < elementNames.length; i++) {
			String elementName = elementNames[i];
			try {
				value = struct.getValue(elementName);
			} catch (se.elnolia.cello.moframework.NoSuchFieldException e) {
				if (Arrays.asList(optionalElements).contains(elementName)) {
					value = null;
				} else {
					throw e; // only optional elements may be missing
				}
			}
			// A null member or a non-Integer member throws before anything is added, so one bad
			// member means no attribute is returned.
			if(elementName.equals("meanPathDelay")) {
				if (value == null) {
				throw new ValueOutOfRangeException("Missing member " + elementName + " in Struct CurrentDs", moName);
				}
				if (!(value instanceof Integer)) {
				throw new WrongAttributeTypeException("meanPathDelay", moName);
				}
				int myValue = ((Integer) value).intValue();
				attribute.addElement(new IntegerAttribute("meanPathDelay", isReadOnly, myValue));

			} else if (elementName.equals("offsetFromMaster")) {
				if (value == null) {
				throw new ValueOutOfRangeException("Missing member " + elementName + " in Struct CurrentDs", moName);
				}
				if (!(value instanceof Integer)) {
				throw new WrongAttributeTypeException("offsetFromMaster", moName);
				}
				int myValue = ((Integer) value).intValue();
				attribute.addElement(new IntegerAttribute("offsetFromMaster", isReadOnly, myValue));

			} else if (elementName.equals("stepsRemoved")) {
				if (value == null) {
				throw new ValueOutOfRangeException("Missing member " + elementName + " in Struct CurrentDs", moName);
				}
				if (!(value instanceof Integer)) {
				throw new WrongAttributeTypeException("stepsRemoved", moName);
				}
				int myValue = ((Integer) value).intValue();
				attribute.addElement(new IntegerAttribute("stepsRemoved", isReadOnly, myValue));

			}
		}  
		return attribute;
	}
}
