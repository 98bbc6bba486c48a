/*
 * Converts LocalNodeInfo values between flat framework parameters, generic name/value Structs and
 * typed StructAttribute objects. toStruct and toStructArray read parameters into Structs.
 * validateStruct, toStructParameter, toArrayParameter and toStructAttribute go the other way: each
 * checks a Struct against the ELEMENT_NAMES list seen from the superclass, then checks each
 * member's type and its range or enum limits before building the output. Both outbound converters
 * walk ELEMENT_NAMES in order, so output members follow that array's order, not the input Struct's
 * order.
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
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.StructAttribute;
import se.elnolia.cello.moframework.StructImpl;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.sync.mom.EnumLocalState;
import se.elnolia.cello.sync.mom.EnumNgmLocalStatus;
import se.elnolia.cello.sync.mom.StructLocalNodeInfo;

public class StructLocalNodeInfoImpl extends StructLocalNodeInfo {

    /*
     * This will convert a Parameter reference to a Non-Genereted Struct
     * reference.
     */
    public static Struct toStruct(StructParameter parameter) {

		// count skips the struct's own name plus one separator character. For example, a parameter
		// named "info" with member "info_localState" gives substring(5), which is "localState".
		int paramSize = parameter.size();
		int count = parameter.getName().length() + 1;

		String[] elementNames = new String[paramSize];
		Object[] elementValues = new Object[paramSize];
		for (int index = 0; index < paramSize; index++) {
		    Parameter param = parameter.get(index);
		    // Each member name must be at least count characters long, or substring throws. The
		    // prefix is removed by position only; its text is not compared.
		    elementNames[index] = param.getName().substring(count);

		    // A member whose stripped name matches none of these branches keeps its name, but its
		    // slot in elementValues stays null.
		    if (elementNames[index].equals("neighborNodePriority")) {
				elementValues[index] = new Integer(
					((SignedIntParameter) param).getValue());
		    } else if (elementNames[index].equals("localStatus")) {
				elementValues[index] = new Integer(
					((SignedIntParameter) param).getValue());
		    } else if (elementNames[index].equals("syncToNodeName")) {
				// String values are trimmed, so leading and trailing padding from the parameter
				// never reaches the Struct.
				elementValues[index] = ((StringParameter) param).getValue()
					.trim();
		    } else if (elementNames[index].equals("hopsFromSyncProvider")) {
				elementValues[index] = new Integer(
					((SignedIntParameter) param).getValue());
		    } else if (elementNames[index].equals("localState")) {
				elementValues[index] = new Integer(
					((SignedIntParameter) param).getValue());
		    } else if (elementNames[index].equals("synchronizedTo")) {
				elementValues[index] = new Integer(
					((SignedIntParameter) param).getValue());
		    }

		}
		// Names and values are passed as parallel arrays, with index i of one matching index i of
		// the other.
		return new StructImpl(elementNames, elementValues);
    }

    /*
     * This will convert an array Parameter to an array of Non-Genereted
     * Struct references.
     */
    public static Struct[] toStructArray(ArrayParameter parameter) {

		// Every element is cast to StructParameter, so an element of any other Parameter type
		// makes the cast throw ClassCastException.
		int paramSize = parameter.size();

		Struct[] structArray = new Struct[paramSize];
		for (int index = 0; index < paramSize; index++) {
		    StructParameter param = (StructParameter) parameter.get(index);
		    structArray[index] = toStruct(param);
		}
		return structArray;
    }

    /**
     * Checks only the shape of the Struct: it allows no more members than ELEMENT_NAMES and no
     * unknown names. Missing members and member values are left to the converters.
     */
    public static void validateStruct(Struct st, String moName,
	    String paramName) throws IllegalAttributeValueException,
	    se.elnolia.cello.moframework.NoSuchFieldException {
		List expectedElements = Arrays.asList(ELEMENT_NAMES);
		// The count test runs first. A Struct with more members than ELEMENT_NAMES holds is
		// rejected with IllegalAttributeValueException before any name is inspected.
		if (st.size() > expectedElements.size()) {
		    throw new IllegalAttributeValueException(
			    "No of elements more than the expected", paramName,
			    moName);
		}
		String[] struNames = st.getNames();
		for (int i = 0; i < struNames.length; i++) {
		    if (!expectedElements.contains(struNames[i])) {
				throw new se.elnolia.cello.moframework.NoSuchFieldException(
					struNames[i]);
		    }
		}
    }

    public static StructParameter toStructParameter(Struct st, String moName,
	    String paramName) throws MoAccessException {
		// The result is created before validation. A Struct that fails validation throws before
		// any member is added.
		StructParameter structParameter = new StructParameter(paramName);
		validateStruct(st, moName, paramName);
		String[] expectedElements = ELEMENT_NAMES;
		// When either of these two names is absent, the lookup failure becomes null. The branches
		// below then reject that null with a ValueOutOfRangeException naming the missing member.
		// Any other absent member rethrows NoSuchFieldException.
		String[] optional = new String[] { "neighborNodePriority",
			"localStatus" };
		for (int i = 0; i < expectedElements.length; i++) {
		    Object value;
		    try {
				value = st.getValue(expectedElements[i]);
		    } catch (se.elnolia.cello.moframework.NoSuchFieldException e) {
				if (Arrays.asList(optional).contains(expectedElements[i]))
				    value = null;
				else
				    throw e;
		    }
		    // One branch per element name. Each branch gets the value, checks that it is present
		    // and of the expected Java type, then checks the range or enum before adding a typed
		    // parameter.
		    if (expectedElements[i].equals("neighborNodePriority")) {
				int value1 = 0;
				if (value == null) {
				    throw new ValueOutOfRangeException(
					    "Missing member "
						    + expectedElements[i]
						    + " in Struct LocalNodeInfo", moName);
				}
				if (value instanceof Integer) {
				    value1 = ((Integer) value).intValue();
				} else {
				    throw new WrongAttributeTypeException(
					    "neighborNodePriority", moName);
				}
				// Range check against the class's NEIGHBOR_NODE_PRIORITY_MIN and
				// NEIGHBOR_NODE_PRIORITY_MAX bounds. It runs before the parameter is added, so an
				// out-of-range value leaves the member out.
				MoAttributeValidator.checkIntegerAttribute(
					"neighborNodePriority", value1, NEIGHBOR_NODE_PRIORITY_MIN, NEIGHBOR_NODE_PRIORITY_MAX,
					moName);
				// Member names are paramName + "_" + element, for example
				// "LocalNodeInfo_neighborNodePriority". This is the form toStruct strips with its
				// length-plus-one offset.
				structParameter.add(new SignedIntParameter(paramName + "_"
					+ "neighborNodePriority", value1));
		    } else if (expectedElements[i].equals("localStatus")) {
				int value1 = 0;
				if (value == null) {
				    throw new ValueOutOfRangeException(
					    "Missing member "
						    + expectedElements[i]
						    + " in Struct LocalNodeInfo", moName);
				}
				if (value instanceof Integer) {
				    value1 = ((Integer) value).intValue();
				} else {
				    throw new WrongAttributeTypeException(
					    "localStatus", moName);
				}
				// localStatus is accepted only if it is one of the values in
				// EnumNgmLocalStatus.VALUES_ARRAY. Any other value, even one inside a numeric
				// range, raises ValueOutOfRangeException.
				if (!MoAttributeValidator.isWithinEnum(value1,
					EnumNgmLocalStatus.VALUES_ARRAY)) {
				    throw new ValueOutOfRangeException(
					    "localStatus", moName);
				}
				structParameter.add(new SignedIntParameter(paramName + "_"
					+ "localStatus", value1));
		    } else if (expectedElements[i].equals("syncToNodeName")) {
				String value1 = null;
				// A present member whose value is null becomes an empty string here. An absent
				// syncToNodeName has already been rethrown above, because it is not in the
				// optional list.
				if (value == null) {
				    value1 = "";
				} else {
				    if (value instanceof String) {
				value1 = (String) value;
			    } else {
				throw new WrongAttributeTypeException(
					"syncToNodeName", moName);
			    }
			}
			structParameter.add(new StringParameter(paramName + "_"
				+ "syncToNodeName", value1));
		    } else if (expectedElements[i].equals("hopsFromSyncProvider")) {
			int value1 = 0;
			if (value == null) {
			    throw new ValueOutOfRangeException("Missing member "
				    + expectedElements[i]
				    + " in Struct LocalNodeInfo", moName);
			}
			if (value instanceof Integer) {
			    value1 = ((Integer) value).intValue();
			} else {
			    throw new WrongAttributeTypeException(
				    "hopsFromSyncProvider", moName);
			}
			// hopsFromSyncProvider is bounded by HOPS_FROM_SYNC_PROVIDER_MIN and
			// HOPS_FROM_SYNC_PROVIDER_MAX.
			MoAttributeValidator.checkIntegerAttribute(
				"hopsFromSyncProvider", value1, HOPS_FROM_SYNC_PROVIDER_MIN, HOPS_FROM_SYNC_PROVIDER_MAX, moName);
			structParameter.add(new SignedIntParameter(paramName + "_"
				+ "hopsFromSyncProvider", value1));
		    } else if (expectedElements[i].equals("localState")) {
			int value1 = 0;
			if (value == null) {
			    throw new ValueOutOfRangeException("Missing member "
				    + expectedElements[i]
				    + " in Struct LocalNodeInfo", moName);
			}
			if (value instanceof Integer) {
			    value1 = ((Integer) value).intValue();
			} else {
			    throw new WrongAttributeTypeException("localState",
				    moName);
			}
			// localState is checked against EnumLocalState.VALUES_ARRAY, not against min/max
			// constants.
			if (!MoAttributeValidator.isWithinEnum(value1,
				EnumLocalState.VALUES_ARRAY)) {
			    throw new ValueOutOfRangeException("localState",
				    moName);
			}
			structParameter.add(new SignedIntParameter(paramName + "_"
				+ "localState", value1));
		    } else if (expectedElements[i].equals("synchronizedTo")) {
			int value1 = 0;
			if (value == null) {
			    throw new ValueOutOfRangeException("Missing member "
				    + expectedElements[i]
				    + " in Struct LocalNodeInfo", moName);
			}
			if (value instanceof Integer) {
			    value1 = ((Integer) value).intValue();
			} else {
			    throw new WrongAttributeTypeException(
				    "synchronizedTo", moName);
			}
			// synchronizedTo is bounded by SYNCHRONIZED_TO_MIN and SYNCHRONIZED_TO_MAX.
			MoAttributeValidator.checkIntegerAttribute(
				"synchronizedTo", value1, SYNCHRONIZED_TO_MIN, SYNCHRONIZED_TO_MAX, moName);
			structParameter.add(new SignedIntParameter(paramName + "_"
				+ "synchronizedTo", value1));
		    }
		}

		return structParameter;
    }

    public static ArrayParameter toArrayParameter(Struct[] struct,
	    String moName, String paramName, int maxSize)
	    throws MoAccessException {
		// A maxSize of -1 means no length limit. For example, maxSize 3 with four Structs throws
		// ConfigurationMismatchException before anything is converted.
		if ((maxSize != -1) && (struct.length > maxSize)) {
		    throw new ConfigurationMismatchException(paramName, moName);
		}
		ArrayParameter arrayParameter = new ArrayParameter(paramName);
		for (int i = 0; i < struct.length; i++) {
		    // Every element gets the same name, paramName + "Element", so its members are named
		    // like "xElement_localState". Conversion stops at the first invalid Struct, and no
		    // partial array is returned.
		    arrayParameter.add(toStructParameter(struct[i], moName,
			    paramName + "Element"));
		}
		return arrayParameter;
    }

    public static StructAttribute toStructAttribute(Struct st,
	    boolean isModifiable, String moName) throws MoAccessException {
		// The attribute name and the paramName passed to validateStruct are both fixed to
		// "LocalNodeInfo". Validation errors therefore report that name, whatever the caller's
		// attribute is called.
		StructAttribute structAttribute = new StructAttribute(
			"LocalNodeInfo", isModifiable);
		String paramName = "LocalNodeInfo";
		validateStruct(st, moName, paramName);
		String[] expectedElements = ELEMENT_NAMES;
		String[] optional = new String[] { "neighborNodePriority",
			"localStatus" };
		// Mirrors toStructParameter step for step. The only difference is that members become
		// IntegerAttribute or StringAttribute elements named without a prefix.
		for (int i = 0; i < expectedElements.length; i++) {
		    Object value;
		    try {
				value = st.getValue(expectedElements[i]);
		    } catch (se.elnolia.cello.moframework.NoSuchFieldException e) {
				if (Arrays.asList(optional).contains(expectedElements[i]))
				    value = null;
				else
				    throw e;
		    }
		    if (expectedElements[i].equals("neighborNodePriority")) {
				int value1 = 0;
				if (value == null) {
				    throw new ValueOutOfRangeException(
					    "Missing member "
						    + expectedElements[i]
						    + " in Struct LocalNodeInfo", moName);
				}
				if (value instanceof Integer) {
				    value1 = ((Integer) value).intValue();
				} else {
				    throw new WrongAttributeTypeException(
					    "neighborNodePriority", moName);
				}
				MoAttributeValidator.checkIntegerAttribute(
					"neighborNodePriority", value1, NEIGHBOR_NODE_PRIORITY_MIN, NEIGHBOR_NODE_PRIORITY_MAX,
					moName);
				// Each element inherits the isModifiable flag given for the whole struct.
				structAttribute.addElement(new IntegerAttribute(
					"neighborNodePriority", isModifiable,
					value1));
		    } else if (expectedElements[i].equals("localStatus")) {
				int value1 = 0;
				if (value == null) {
				    throw new ValueOutOfRangeException(
					    "Missing member "
						    + expectedElements[i]
						    + " in Struct LocalNodeInfo", moName);
				}
				if (value instanceof Integer) {
				    value1 = ((Integer) value).intValue();
				} else {
				    throw new WrongAttributeTypeException(
					    "localStatus", moName);
				}
				if (!MoAttributeValidator.isWithinEnum(value1,
					EnumNgmLocalStatus.VALUES_ARRAY)) {
				    throw new ValueOutOfRangeException(
					    "localStatus", moName);
				}
				structAttribute.addElement(new IntegerAttribute(
					"localStatus", isModifiable, value1));
		    } else if (expectedElements[i].equals("syncToNodeName")) {
				String value1 = null;
				if (value == null) {
				    value1 = "";
				} else {
				    if (value instanceof String) {
				value1 = (String) value;
			    } else {
				throw new WrongAttributeTypeException(
					"syncToNodeName", moName);
			    }
			}

			// The empty-string default for a null syncToNodeName carries over into the
			// StringAttribute, just as it does for the parameter form.
			structAttribute.addElement(new StringAttribute(
				"syncToNodeName", isModifiable, value1));
		    } else if (expectedElements[i].equals("hopsFromSyncProvider")) {
			int value1 = 0;
			if (value == null) {
			    throw new ValueOutOfRangeException("Missing member "
				    + expectedElements[i]
				    + " in Struct LocalNodeInfo", moName);
			}
			if (value instanceof Integer) {
			    value1 = ((Integer) value).intValue();
			} else {
			    throw new WrongAttributeTypeException(
				    "hopsFromSyncProvider", moName);
			}
			MoAttributeValidator.checkIntegerAttribute(
				"hopsFromSyncProvider", value1, HOPS_FROM_SYNC_PROVIDER_MIN, HOPS_FROM_SYNC_PROVIDER_MAX, moName);
			structAttribute.addElement(new IntegerAttribute(
				"hopsFromSyncProvider", isModifiable, value1));
		    } else if (expectedElements[i].equals("localState")) {
			int value1 = 0;
			if (value == null) {
			    throw new ValueOutOfRangeException("Missing member "
				    + expectedElements[i]
				    + " in Struct LocalNodeInfo", moName);
			}
			if (value instanceof Integer) {
			    value1 = ((Integer) value).intValue();
			} else {
			    throw new WrongAttributeTypeException("localState",
				    moName);
			}
			if (!MoAttributeValidator.isWithinEnum(value1,
				EnumLocalState.VALUES_ARRAY)) {
			    throw new ValueOutOfRangeException("localState",
				    moName);
			}
			structAttribute.addElement(new IntegerAttribute(
				"localState", isModifiable, value1));
		    } else if (expectedElements[i].equals("synchronizedTo")) {
			int value1 = 0;
			if (value == null) {
			    throw new ValueOutOfRangeException("Missing member "
				    + expectedElements[i]
				    + " in Struct LocalNodeInfo", moName);
			}
			if (value instanceof Integer) {
			    value1 = ((Integer) value).intValue();
			} else {
			    throw new WrongAttributeTypeException(
				    "synchronizedTo", moName);
			}
			MoAttributeValidator.checkIntegerAttribute(
				"synchronizedTo", value1, SYNCHRONIZED_TO_MIN, SYNCHRONIZED_TO_MAX, moName);
			structAttribute.addElement(new IntegerAttribute(
				"synchronizedTo", isModifiable, value1));
		    }
		}
		// Each member in ELEMENT_NAMES that matches a branch has been added exactly once, in
		// ELEMENT_NAMES order.
		return structAttribute;
    }
}
