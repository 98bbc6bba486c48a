/*
 * Turns a DefaultDs struct from one representation into another and checks its members along the
 * way. toStruct and toStructArray read a StructParameter tree back into a plain Struct of names
 * and values, stripping each child's name prefix. toStructParameter and toStructAttribute go the
 * other way: each first runs validateStruct, then walks ELEMENT_NAMES in order, checking each
 * member's Java type and, for some members, its range or enum membership before building the typed
 * child. toArrayParameter caps the array length and delegates each element to toStructParameter
 * under a derived element name. Every method is static and no state is shared between calls.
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
import se.elnolia.cello.moframework.BooleanAttribute;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.NoSuchFieldException;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.StructAttribute;
import se.elnolia.cello.moframework.StructImpl;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.sync.mom.EnumClockAccuracy;
import se.elnolia.cello.sync.mom.StructDefaultDs;

/**
 * Converts the DefaultDs struct between its StructParameter, Struct and StructAttribute forms.
 */

public class StructDefaultDsImpl extends StructDefaultDs {

    /**
     * Builds a Struct from a StructParameter by taking each child parameter in order and
     * recovering the element name from the child's prefixed name. The value is then converted by
     * element name: Integer for numeric members, a trimmed String for clockIdentity, and Boolean
     * for the two flags. The result keeps the parameter's element order, not the ELEMENT_NAMES
     * order.
     */
    public static Struct toStruct(StructParameter structParameter) {
        int size = structParameter.size();
        String[] elementNames = new String[size];
        Object[] elementValues = new Object[size];
        // element parameter names are "<structName>_<element>"
        int prefixLength = structParameter.getName().length() + 1;
        for (int i = 0; i < size; i++) {
            Parameter parameter = structParameter.get(i);
            // Worked example: for a struct parameter named "defaultDs", prefixLength is 9 + 1 =
            // 10, and "defaultDs_priority1".substring(10) yields "priority1". A child whose name
            // is shorter than the prefix would make substring throw
            // StringIndexOutOfBoundsException.
            elementNames[i] = parameter.getName().substring(prefixLength);

            // The checks are exact, case-sensitive string matches. Each branch ends with continue,
            // so at most one conversion runs per child. A child whose name matches none of them
            // leaves elementValues[i] as null.
            if (elementNames[i].equals("clockClass")) {
                // Boxing to Integer is needed because elementValues is an Object array.
                // toStructParameter and toStructAttribute later accept numeric members only when
                // they are instanceof Integer. Each cast to SignedIntParameter throws
                // ClassCastException if the child has another parameter type.
                elementValues[i] = new Integer(((SignedIntParameter) parameter).getValue());
                continue;

            }
            if (elementNames[i].equals("clockAccuracy")) {
                elementValues[i] = new Integer(((SignedIntParameter) parameter).getValue());
                continue;

            }
            if (elementNames[i].equals("clockIdentity")) {
                // Leading and trailing whitespace is removed here, so a stored value "abc  " is
                // returned as "abc". A null string value would throw NullPointerException at trim.
                elementValues[i] = ((StringParameter) parameter).getValue().trim();
                continue;

            }
            if (elementNames[i].equals("domainNumber")) {
                elementValues[i] = new Integer(((SignedIntParameter) parameter).getValue());
                continue;

            }
            if (elementNames[i].equals("numberPort")) {
                elementValues[i] = new Integer(((SignedIntParameter) parameter).getValue());
                continue;

            }
            if (elementNames[i].equals("offsetScaledLogVariance")) {
                elementValues[i] = new Integer(((SignedIntParameter) parameter).getValue());
                continue;

            }
            if (elementNames[i].equals("priority1")) {
                elementValues[i] = new Integer(((SignedIntParameter) parameter).getValue());
                continue;

            }
            if (elementNames[i].equals("priority2")) {
                elementValues[i] = new Integer(((SignedIntParameter) parameter).getValue());
                continue;

            }
            if (elementNames[i].equals("slaveOnly")) {
                // Booleans travel as SignedIntParameter; toStructParameter stores them through the
                // boolean constructor, and getBoolean reads them back here, so the flag survives
                // the round trip.
                elementValues[i] = ((SignedIntParameter) parameter).getBoolean();
                continue;

            }
            if (elementNames[i].equals("twoStepFlag")) {
                elementValues[i] = ((SignedIntParameter) parameter).getBoolean();
                continue;

            }

        }
        // elementNames and elementValues are parallel arrays of the same length, so index i of one
        // always pairs with index i of the other.
        return new StructImpl(elementNames, elementValues);
    }

    /**
     * Converts every element of an ArrayParameter with toStruct and keeps the original order. Each
     * element must be a StructParameter or the cast throws ClassCastException. An empty array
     * parameter yields a zero-length Struct array.
     */
    public static Struct[] toStructArray(ArrayParameter arrayParameter) {
        int size = arrayParameter.size();
        Struct structs[] = new Struct[size];
        for (int i = 0; i < size; i++) {
            structs[i] = StructDefaultDsImpl.toStruct((StructParameter) arrayParameter.get(i));
        }
        return structs;
    }

    /**
     * Checks only the shape of a struct, not its values or its completeness. There must be no more
     * names than ELEMENT_NAMES holds, and every name must appear in ELEMENT_NAMES. A struct with
     * fewer members passes here; an absent member is caught later when getValue throws
     * NoSuchFieldException.
     */
    public static void validateStruct(Struct struct, String rdn, String ownerAttribute)
                    throws IllegalAttributeValueException, NoSuchFieldException {
        List expected = Arrays.asList(ELEMENT_NAMES);
        // The count check runs before the name check. For example, if ELEMENT_NAMES held ten
        // names, an eleven-member struct fails with IllegalAttributeValueException even when its
        // first unknown name would have raised NoSuchFieldException.
        if (struct.size() > expected.size()) {
            throw new IllegalAttributeValueException("No of elements more than the expected", ownerAttribute, rdn);
        }
        String names[] = struct.getNames();
        // The first name not found in ELEMENT_NAMES stops the loop, and NoSuchFieldException
        // carries that name alone. List.contains uses equals, so the match is case-sensitive.
        for (int i = 0; i < names.length; i++) {
            if (expected.contains(names[i]) == false) {
                throw new NoSuchFieldException(names[i]);
            }
        }

    }

    /**
     * Builds a StructParameter named attributeName, whose children are named attributeName + "_" +
     * element. toStruct relies on that naming to strip the prefix again. Validation comes first,
     * so an oversized struct or one with unknown names fails before any child is built. On any
     * failure an exception propagates and no partial parameter is returned.
     */
    public static StructParameter toStructParameter(Struct struct, String moName, String attributeName)
                    throws MoAccessException {
        StructParameter structParameter = new StructParameter(attributeName);
        validateStruct(struct, moName, attributeName);
        String elementNames[] = ELEMENT_NAMES;
        // Because this list is empty, every element in ELEMENT_NAMES is required. The catch below
        // rethrows whenever the struct lacks a member.
        String[] optionalAttributes = new String[] { };
        String strElementValue = null;
        // Children are added in ELEMENT_NAMES order, whatever order the struct's own names have.
        // An element listed in ELEMENT_NAMES that matches no branch below produces no child.
        for (int i = 0; i < elementNames.length; i++) {
            String currentElement = elementNames[i];
            Object elementValue;
            try {
                // elementValue can still be null here when the struct holds the name with a null
                // value. Every branch except clockIdentity then throws a ValueOutOfRangeException
                // with a "Missing member" message.
                elementValue = struct.getValue(currentElement);
            } catch (NoSuchFieldException e) {
                if (!Arrays.asList(optionalAttributes).contains(currentElement)) {
                    throw e;
                }
                elementValue = null;
            }
            // Each numeric branch follows the same order: reject null, reject a non-Integer,
            // unbox, validate where a rule applies, then append the child. A failed check throws
            // before the append, so a bad member never reaches the parameter.
            if (currentElement.equals("clockClass")) {
                if (elementValue == null) {
                    throw new ValueOutOfRangeException("Missing member " + currentElement + " in Struct "
                                    + "DefaultDs", moName);
                } else if (!(elementValue instanceof Integer)) {
                    throw new WrongAttributeTypeException("clockClass", moName);
                } else {
                    int int_clockClass = (((Integer) elementValue)).intValue();
                    // checkIntegerAttribute is given the CLOCK_CLASS_MIN and CLOCK_CLASS_MAX
                    // bounds, and an out-of-range value stops conversion with that validator's
                    // exception.
                    MoAttributeValidator.checkIntegerAttribute("clockClass", int_clockClass, CLOCK_CLASS_MIN,
                                    CLOCK_CLASS_MAX, moName);
                    structParameter.add(new SignedIntParameter(new StringBuffer().append(attributeName).append("_")
                                    .append("clockClass").toString(), int_clockClass));
                }
            } else if (currentElement.equals("clockAccuracy")) {
                if (elementValue == null) {
                    throw new ValueOutOfRangeException("Missing member " + currentElement + " in Struct "
                                    + "DefaultDs", moName);
                } else if (!(elementValue instanceof Integer)) {
                    throw new WrongAttributeTypeException("clockAccuracy", moName);
                } else {
                    int int_clockAccuracy = (((Integer) elementValue)).intValue();
                    // clockAccuracy is checked against the set of EnumClockAccuracy values rather
                    // than a min/max pair, so only listed values pass even if they are not
                    // contiguous.
                    if (!MoAttributeValidator.isWithinEnum(int_clockAccuracy, EnumClockAccuracy.VALUES_ARRAY)) {
                        throw new ValueOutOfRangeException("clockAccuracy", moName);
                    }
                    structParameter.add(new SignedIntParameter(new StringBuffer().append(attributeName).append("_")
                                    .append("clockAccuracy").toString(), int_clockAccuracy));
                }
            } else if (currentElement.equals("clockIdentity")) {
                strElementValue = null;
                // clockIdentity is the one member that tolerates null: it is turned into an empty
                // string, and the child is still added.
                if (elementValue == null) {
                    strElementValue = "";
                } else {
                    if (!(elementValue instanceof String)) {
                        throw new WrongAttributeTypeException("clockIdentity", moName);
                    }
                    strElementValue = (String) elementValue;
                }
                // The length check is skipped for the empty string, so "" is accepted even if
                // CLOCK_IDENTITY_MIN_LENGTH is above zero. Any non-empty value must fall within
                // both length bounds.
                if (!strElementValue.equals("")) {
                    MoAttributeValidator.checkStringWithLength(strElementValue, "clockIdentity",
                                    moName, CLOCK_IDENTITY_MAX_LENGTH, CLOCK_IDENTITY_MIN_LENGTH);
                }
                // The maximum length is also handed to the StringParameter itself, so the value
                // carries its length limit along with it.
                structParameter.add(new StringParameter(new StringBuffer().append(attributeName).append("_")
                                .append("clockIdentity").toString(), strElementValue, CLOCK_IDENTITY_MAX_LENGTH));
            } else if (currentElement.equals("domainNumber")) {
                if (elementValue == null) {
                    throw new ValueOutOfRangeException("Missing member " + currentElement + " in Struct "
                                    + "DefaultDs", moName);
                } else if (!(elementValue instanceof Integer)) {
                    throw new WrongAttributeTypeException("domainNumber", moName);
                } else {
                    int int_domainNumber = (((Integer) elementValue)).intValue();
                    MoAttributeValidator.checkIntegerAttribute("domainNumber", int_domainNumber,
                                    DOMAIN_NUMBER_MIN, DOMAIN_NUMBER_MAX, moName);
                    structParameter.add(new SignedIntParameter(new StringBuffer().append(attributeName).append("_")
                                    .append("domainNumber").toString(), int_domainNumber));
                }
            } else if (currentElement.equals("numberPort")) {
                if (elementValue == null) {
                    throw new ValueOutOfRangeException("Missing member " + currentElement + " in Struct "
                                    + "DefaultDs", moName);
                } else if (!(elementValue instanceof Integer)) {
                    throw new WrongAttributeTypeException("numberPort", moName);
                } else {
                    // Unlike clockClass or the priorities, numberPort is checked only for its
                    // Integer type, and any int value is passed through. offsetScaledLogVariance
                    // below works the same way.
                    int int_numberPort = (((Integer) elementValue)).intValue();
                    structParameter.add(new SignedIntParameter(new StringBuffer().append(attributeName).append("_")
                                    .append("numberPort").toString(), int_numberPort));
                }
            } else if (currentElement.equals("offsetScaledLogVariance")) {
                if (elementValue == null) {
                    throw new ValueOutOfRangeException("Missing member " + currentElement + " in Struct "
                                    + "DefaultDs", moName);
                } else if (!(elementValue instanceof Integer)) {
                    throw new WrongAttributeTypeException("offsetScaledLogVariance", moName);
                } else {
                    int int_offsetScaledLogVariance = (((Integer) elementValue)).intValue();
                    structParameter.add(new SignedIntParameter(new StringBuffer().append(attributeName).append("_")
                                    .append("offsetScaledLogVariance").toString(), int_offsetScaledLogVariance));
                }
            } else if (currentElement.equals("priority1")) {
                if (elementValue == null) {
                    throw new ValueOutOfRangeException("Missing member " + currentElement + " in Struct "
                                    + "DefaultDs", moName);
                } else if (!(elementValue instanceof Integer)) {
                    throw new WrongAttributeTypeException("priority1", moName);
                } else {
                    int int_priority1 = (((Integer) elementValue)).intValue();
                    // priority1 and priority2 have separate bound constants, so each can be held
                    // to its own range.
                    MoAttributeValidator.checkIntegerAttribute("priority1", int_priority1, PRIORITY1_MIN,
                                    PRIORITY1_MAX, moName);
                    structParameter.add(new SignedIntParameter(new StringBuffer().append(attributeName).append("_")
                                    .append("priority1").toString(), int_priority1));
                }
            } else if (currentElement.equals("priority2")) {
                if (elementValue == null) {
                    throw new ValueOutOfRangeException("Missing member " + currentElement + " in Struct "
                                    + "DefaultDs", moName);
                } else if (!(elementValue instanceof Integer)) {
                    throw new WrongAttributeTypeException("priority2", moName);
                } else {
                    int int_priority2 = (((Integer) elementValue)).intValue();
                    MoAttributeValidator.checkIntegerAttribute("priority2", int_priority2, PRIORITY2_MIN,
                                    PRIORITY2_MAX, moName);
                    structParameter.add(new SignedIntParameter(new StringBuffer().append(attributeName).append("_")
                                    .append("priority2").toString(), int_priority2));
                }
            } else if (currentElement.equals("slaveOnly")) {
                if (elementValue == null) {
                    throw new ValueOutOfRangeException("Missing member " + currentElement + " in Struct "
                                    + "DefaultDs", moName);
                } else if (!(elementValue instanceof Boolean)) {
                    throw new WrongAttributeTypeException("slaveOnly", moName);
                } else {
                    boolean bool_slaveOnly = (((Boolean) elementValue)).booleanValue();
                    // The boolean is stored as a SignedIntParameter through its boolean
                    // constructor; toStruct decodes it with getBoolean.
                    structParameter.add(new SignedIntParameter(new StringBuffer().append(attributeName).append("_")
                                    .append("slaveOnly").toString(), bool_slaveOnly));
                }
            } else if (currentElement.equals("twoStepFlag")) {
                if (elementValue == null) {
                    throw new ValueOutOfRangeException("Missing member " + currentElement + " in Struct "
                                    + "DefaultDs", moName);
                } else if (!(elementValue instanceof Boolean)) {
                    throw new WrongAttributeTypeException("twoStepFlag", moName);
                } else {
                    boolean bool_twoStepFlag = (((Boolean) elementValue)).booleanValue();
                    structParameter.add(new SignedIntParameter(new StringBuffer().append(attributeName).append("_")
                                    .append("twoStepFlag").toString(), bool_twoStepFlag));
                }
            }
        }
        // When the method returns normally, the parameter holds one child for every ELEMENT_NAMES
        // entry that matches a branch above.
        return structParameter;
    }

    /**
     * Converts an array of DefaultDs structs into an ArrayParameter. maxLength == -1 means no
     * limit. For example, with maxLength 2, three structs throw ConfigurationMismatchException,
     * while with -1 any count is accepted. An empty array gives an empty ArrayParameter.
     */
    public static ArrayParameter toArrayParameter(Struct structs[], String moName,
                    String attributeName, int maxLength) throws MoAccessException {

        if ((maxLength != -1) && (structs.length > maxLength)) {
            throw new ConfigurationMismatchException(attributeName, moName);
        } else {
            ArrayParameter arrayParameter = new ArrayParameter(attributeName);

            for (int i = 0; i < structs.length; i++) {
                // Each element struct is named attributeName + "Element". For attributeName
                // "defaultDsList", the children become "defaultDsListElement_priority1" and so on.
                // toStructArray plus toStruct then strip exactly that prefix. The first invalid
                // element aborts the whole conversion.
                arrayParameter.add(toStructParameter(structs[i], moName,
                                new StringBuffer().append(attributeName).append("Element").toString()));
            }
            return arrayParameter;
        }
    }

    /**
     * Same member checks as toStructParameter, but the output is a StructAttribute of typed
     * IntegerAttribute, StringAttribute and BooleanAttribute elements named by the bare element
     * name with no prefix. isMandatory is applied to the struct and to every element alike.
     */
    public static StructAttribute toStructAttribute(Struct struct, boolean isMandatory,
                    String moName) throws MoAccessException {
        StructAttribute structAttribute = new StructAttribute("DefaultDs", isMandatory);
        // The owner name passed to validation is the fixed "DefaultDs", matching the attribute
        // built above. Error messages therefore name the struct type rather than a caller-chosen
        // attribute.
        validateStruct(struct, moName, "DefaultDs");
        String elementNames[] = ELEMENT_NAMES;
        // As in toStructParameter, the empty list makes every ELEMENT_NAMES member required, so a
        // missing name rethrows NoSuchFieldException.
        String[] optionalAttributes = new String[] { };
        String strElementValue = null;
        for (int i = 0; i < elementNames.length; i++) {
            String currentElement = elementNames[i];
            Object elementValue;
            try {
                elementValue = struct.getValue(currentElement);
            } catch (NoSuchFieldException e) {
                if (!Arrays.asList(optionalAttributes).contains(currentElement)) {
                    throw e;
                }
                elementValue = null;
            }
            if (currentElement.equals("clockClass")) {
                if (elementValue == null) {
                    throw new ValueOutOfRangeException("Missing member " + currentElement + " in Struct "
                                    + "DefaultDs", moName);
                } else if (!(elementValue instanceof Integer)) {
                    throw new WrongAttributeTypeException("clockClass", moName);
                } else {
                    int int_clockClass = (((Integer) elementValue)).intValue();
                    MoAttributeValidator.checkIntegerAttribute("clockClass", int_clockClass, CLOCK_CLASS_MIN,
                                    CLOCK_CLASS_MAX, moName);
                    // Element attributes carry only the bare element name, for example
                    // "clockClass", because they sit inside the struct attribute rather than in a
                    // flat, prefixed parameter list.
                    structAttribute.addElement(new IntegerAttribute("clockClass", isMandatory, int_clockClass));
                }
            } else if (currentElement.equals("clockAccuracy")) {
                if (elementValue == null) {
                    throw new ValueOutOfRangeException("Missing member " + currentElement + " in Struct "
                                    + "DefaultDs", moName);
                } else if (!(elementValue instanceof Integer)) {
                    throw new WrongAttributeTypeException("clockAccuracy", moName);
                } else {
                    int int_clockAccuracy = (((Integer) elementValue)).intValue();
                    if (!MoAttributeValidator.isWithinEnum(int_clockAccuracy, EnumClockAccuracy.VALUES_ARRAY)) {
                        throw new ValueOutOfRangeException("clockAccuracy", moName);
                    }
                    structAttribute.addElement(new IntegerAttribute("clockAccuracy", isMandatory, int_clockAccuracy));
                }
            } else if (currentElement.equals("clockIdentity")) {
                strElementValue = null;
                if (elementValue == null) {
                    // A null clockIdentity becomes the empty string, skips the length check, and
                    // is still added as a StringAttribute.
                    strElementValue = "";
                } else {
                    if (!(elementValue instanceof String)) {
                        throw new WrongAttributeTypeException("clockIdentity", moName);
                    }
                    strElementValue = (String) elementValue;
                }
                if (!strElementValue.equals("")) {
                    MoAttributeValidator.checkStringWithLength(strElementValue, "clockIdentity",
                                    moName, CLOCK_IDENTITY_MAX_LENGTH, CLOCK_IDENTITY_MIN_LENGTH);
                }
                // The string is stored as given, with no trimming. Only toStruct trims
                // clockIdentity.
                structAttribute.addElement(new StringAttribute("clockIdentity", isMandatory, strElementValue));
            } else if (currentElement.equals("domainNumber")) {
                if (elementValue == null) {
                    throw new ValueOutOfRangeException("Missing member " + currentElement + " in Struct "
                                    + "DefaultDs", moName);
                } else if (!(elementValue instanceof Integer)) {
                    throw new WrongAttributeTypeException("domainNumber", moName);
                } else {
                    int int_domainNumber = (((Integer) elementValue)).intValue();
                    MoAttributeValidator.checkIntegerAttribute("domainNumber", int_domainNumber,
                                    DOMAIN_NUMBER_MIN, DOMAIN_NUMBER_MAX, moName);
                    structAttribute.addElement(new IntegerAttribute("domainNumber", isMandatory, int_domainNumber));
                }
            } else if (currentElement.equals("numberPort")) {
                if (elementValue == null) {
                    throw new ValueOutOfRangeException("Missing member " + currentElement + " in Struct "
                                    + "DefaultDs", moName);
                } else if (!(elementValue instanceof Integer)) {
                    throw new WrongAttributeTypeException("numberPort", moName);
                } else {
                    int int_numberPort = (((Integer) elementValue)).intValue();
                    // numberPort and offsetScaledLogVariance are only type-checked here as well,
                    // with no range check.
                    structAttribute.addElement(new IntegerAttribute("numberPort", isMandatory, int_numberPort));
                }
            } else if (currentElement.equals("offsetScaledLogVariance")) {
                if (elementValue == null) {
                    throw new ValueOutOfRangeException("Missing member " + currentElement + " in Struct "
                                    + "DefaultDs", moName);
                } else if (!(elementValue instanceof Integer)) {
                    throw new WrongAttributeTypeException("offsetScaledLogVariance", moName);
                } else {
                    int int_offsetScaledLogVariance = (((Integer) elementValue)).intValue();
                    structAttribute.addElement(new IntegerAttribute("offsetScaledLogVariance", isMandatory,
                                    int_offsetScaledLogVariance));
                }
            } else if (currentElement.equals("priority1")) {
                if (elementValue == null) {
                    throw new ValueOutOfRangeException("Missing member " + currentElement + " in Struct "
                                    + "DefaultDs", moName);
                } else if (!(elementValue instanceof Integer)) {
                    throw new WrongAttributeTypeException("priority1", moName);
                } else {
                    int int_priority1 = (((Integer) elementValue)).intValue();
                    MoAttributeValidator.checkIntegerAttribute("priority1", int_priority1, PRIORITY1_MIN,
                                    PRIORITY1_MAX, moName);
                    structAttribute.addElement(new IntegerAttribute("priority1", isMandatory, int_priority1));
                }
            } else if (currentElement.equals("priority2")) {
                if (elementValue == null) {
                    throw new ValueOutOfRangeException("Missing member " + currentElement + " in Struct "
                                    + "DefaultDs", moName);
                } else if (!(elementValue instanceof Integer)) {
                    throw new WrongAttributeTypeException("priority2", moName);
                } else {
                    int int_priority2 = (((Integer) elementValue)).intValue();
                    MoAttributeValidator.checkIntegerAttribute("priority2", int_priority2, PRIORITY2_MIN,
                                    PRIORITY2_MAX, moName);
                    structAttribute.addElement(new IntegerAttribute("priority2", isMandatory, int_priority2));
                }
            } else if (currentElement.equals("slaveOnly")) {
                if (elementValue == null) {
                    throw new ValueOutOfRangeException("Missing member " + currentElement + " in Struct "
                                    + "DefaultDs", moName);
                } else if (!(elementValue instanceof Boolean)) {
                    throw new WrongAttributeTypeException("slaveOnly", moName);
                } else {
                    boolean bool_slaveOnly = (((Boolean) elementValue)).booleanValue();
                    // Here the flags become BooleanAttribute values directly, unlike the
                    // SignedIntParameter encoding that toStructParameter uses.
                    structAttribute.addElement(new BooleanAttribute("slaveOnly", isMandatory, bool_slaveOnly));
                }
            } else if (currentElement.equals("twoStepFlag")) {
                if (elementValue == null) {
                    throw new ValueOutOfRangeException("Missing member " + currentElement + " in Struct "
                                    + "DefaultDs", moName);
                } else if (!(elementValue instanceof Boolean)) {
                    throw new WrongAttributeTypeException("twoStepFlag", moName);
                } else {
                    boolean bool_twoStepFlag = (((Boolean) elementValue)).booleanValue();
                    structAttribute.addElement(new BooleanAttribute("twoStepFlag", isMandatory, bool_twoStepFlag));
                }
            }
        }
        // The elements follow ELEMENT_NAMES order, the same order toStructParameter produces for
        // the same struct.
        return structAttribute;
    }
}
