/*
 * Converts the ParentDs struct between three forms: framework parameter trees (StructParameter and
 * ArrayParameter), the generic Struct of parallel names and values, and a StructAttribute.
 * toStruct and toStructArray read parameters back into Structs. toStructParameter,
 * toArrayParameter and toStructAttribute go the other way: each first runs validateStruct, then
 * walks ELEMENT_NAMES in order, checking the type and range of each element. All methods are
 * static and share only constants from StructParentDs. Parameter element names carry the struct
 * name plus "_" as a prefix, which toStruct strips off again.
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
import se.elnolia.cello.sync.mom.StructParentDs;

/**
 * Adds static converters to StructParentDs; ELEMENT_NAMES, the priority bounds and the struct name
 * used below come from the superclass side and are read, never changed.
 */
public class StructParentDsImpl extends StructParentDs {

    /**
     * Builds a Struct from a StructParameter by stripping each child parameter's name prefix and
     * unwrapping its value according to the bare element name. Integers are boxed, strings are
     * trimmed and parentStats becomes a boolean, so the result matches what toStructParameter
     * accepts as input.
     */
    public static Struct toStruct(final StructParameter structParameter) {
        int size = structParameter.size();
        // The prefix is the struct parameter's own name plus one separator character; for a struct
        // named "parentDs" (8 characters) eLength is 9, so "parentDs_grandmasterIdentity" becomes
        // "grandmasterIdentity".
        int eLength = structParameter.getName().length() + 1;
        String[] names = new String[size];
        Object[] values = new Object[size];
        for (int i = 0; i < size; i++) {
            Parameter ent = structParameter.get(i);
            // A child whose name is shorter than the prefix makes substring throw
            // StringIndexOutOfBoundsException.
            names[i] = ent.getName().substring(eLength);
            if (names[i].equals("grandmasterClockAccuracy")) {
                // Each branch casts the child to the parameter type it expects, so a child of
                // another type fails with ClassCastException rather than being skipped.
                values[i] = new Integer(((SignedIntParameter) ent).getValue());
            } else if (names[i].equals("grandmasterClockClass")) {
                values[i] = new Integer(((SignedIntParameter) ent).getValue());
            } else if (names[i].equals("grandmasterIdentity")) {
                // String elements are trimmed, so padded identities such as "  abc " come back as
                // "abc"; the integer elements are passed through unchanged.
                values[i] = ((StringParameter) ent).getValue().trim();
            } else if (names[i].equals("grandmasterPriority1")) {
                values[i] = new Integer(((SignedIntParameter) ent).getValue());
            } else if (names[i].equals("grandmasterPriority2")) {
                values[i] = new Integer(((SignedIntParameter) ent).getValue());
            } else if (names[i].equals("observedParentClkPhaseChgRate")) {
                values[i] = ((StringParameter) ent).getValue().trim();
            } else if (names[i].equals("observedParentOffsetScalLogVar")) {
                values[i] = ((StringParameter) ent).getValue().trim();
            } else if (names[i].equals("parentClockIdentity")) {
                values[i] = ((StringParameter) ent).getValue().trim();
            } else if (names[i].equals("parentPortNumber")) {
                values[i] = new Integer(((SignedIntParameter) ent).getValue());
            } else if (names[i].equals("parentStats")) {
                // parentStats is stored as a SignedIntParameter and read back through getBoolean,
                // mirroring how toStructParameter writes it.
                values[i] = ((SignedIntParameter) ent).getBoolean();
            } else if (names[i].equals("grandmasterOffsetScaledLogVar")) {
                // A child whose stripped name matches none of these branches still keeps its name,
                // but its value slot stays null.
                values[i] = new Integer(((SignedIntParameter) ent).getValue());
            }
        }

        // names and values are parallel arrays: index i of both describes the same child, in the
        // order the StructParameter holds them.
        return new StructImpl(names, values);
    }

    /**
     * Converts each element of an ArrayParameter with toStruct, keeping order; an empty array
     * parameter yields an empty Struct array.
     */
    public static Struct[] toStructArray(final ArrayParameter arrayParameter) {
        int ss = arrayParameter.size();
        Struct[] struct_array = new Struct[ss];
        for (int i = 0; i < ss; i++) {
            // Every array element must be a StructParameter, or the cast throws
            // ClassCastException.
            struct_array[i] = toStruct((StructParameter) arrayParameter.get(i));
        }
        return struct_array;
    }

    /**
     * Checks only the shape of a Struct: it may have no more members than ELEMENT_NAMES and must
     * not carry any name outside that list. Missing members are not reported here; the converters
     * find them while walking ELEMENT_NAMES.
     */
    public static void validateStruct(Struct structType, String moName, String name)
            throws IllegalAttributeValueException, NoSuchFieldException {
        // struct element names
        List<String> elements = Arrays.asList(ELEMENT_NAMES);
        // check if number of values supplied is correct or not
        if (structType.size() > elements.size()) {
            // The count check comes first, so a struct with too many members fails with
            // IllegalAttributeValueException even if all its names are valid.
            throw new IllegalAttributeValueException("No of elements more than the expected", name,
                    moName);
        }
        // check if supplied values not part of expected struct
        String[] namesSuplied = structType.getNames();
        for (int i = 0; i < namesSuplied.length; i++) {
            if (!elements.contains(namesSuplied[i])) {
                // The first unknown name stops the check; for example, a struct holding "foo"
                // fails with NoSuchFieldException("foo") before any later names are looked at.
                throw new NoSuchFieldException(namesSuplied[i]);
            }
        }
    }

    /**
     * Turns a validated Struct into a StructParameter named name, with one child per entry of
     * ELEMENT_NAMES in that list's order, whatever order the input struct uses. The first invalid
     * element throws, and no partial StructParameter is returned.
     */
    public static StructParameter toStructParameter(Struct structType, String moName, String name) throws MoAccessException {
        StructParameter structParam = new StructParameter(name);
        // Validation runs before any element is read, so unknown names or too many members fail
        // before the type and range checks below.
        validateStruct(structType, moName, name);
        Object structElementValue = null;
        String structElementName = "";
        String[] structOptionalElements, requestedValues;
        requestedValues = ELEMENT_NAMES;
        // With the optional list empty, every element that getValue reports as absent is rethrown
        // as NoSuchFieldException; the empty-string defaults below only apply when getValue
        // returns null.
        structOptionalElements = new String[0];
        // iterating through expected elements and it's values
        for (int i = 0; i < requestedValues.length; i++) {
            structElementName = requestedValues[i];
            try {
                // Lookup is by name, so the input struct may list its members in any order.
                structElementValue = structType.getValue(structElementName);
            } catch (NoSuchFieldException e) {
                // to check if it's OK that this is missing (optional)
                if (!Arrays.asList(structOptionalElements).contains(structElementName)) {
                    // Rethrowing keeps the original NoSuchFieldException, which names the missing
                    // element.
                    throw e;
                } else {
                    structElementValue = null;
                }
            }
            // grandmasterClockAccuracy
            if (structElementName.equals("grandmasterClockAccuracy")) {
                // Integer and boolean elements have no default: a null value throws
                // ValueOutOfRangeException naming the member and struct, a non-Integer throws
                // WrongAttributeTypeException, and a valid value is added.
                int value = 0;
                // check if value supplied in struct
                if (structElementValue == null) {
                    throw new ValueOutOfRangeException("Missing member " + structElementName + " in Struct " + "ParentDs",
                            moName);
                } else {
                    // check if it's not of Integer type
                    if (!(structElementValue instanceof Integer)) {
                        throw new WrongAttributeTypeException("grandmasterClockAccuracy", moName);
                    }
                    value = (Integer) structElementValue;
                    // Accuracy must be one of the values listed in EnumClockAccuracy.VALUES_ARRAY;
                    // any other integer is rejected as out of range.
                    if (!MoAttributeValidator.isWithinEnum(value, EnumClockAccuracy.VALUES_ARRAY)) {
                        throw new ValueOutOfRangeException("grandmasterClockAccuracy", moName);
                    }
                    // Child names are name + "_" + element; for name "parentDs" this gives
                    // "parentDs_grandmasterClockAccuracy", the form that toStruct strips back to
                    // the bare element name.
                    structParam.add(new SignedIntParameter(name + "_" + "grandmasterClockAccuracy", value));
                }
            }
            // grandmasterClockClass
            else if (structElementName.equals("grandmasterClockClass")) {
                int value = 0;
                // check if value supplied in struct
                if (structElementValue == null) {
                    throw new ValueOutOfRangeException("Missing member " + structElementName + " in Struct " + "ParentDs",
                            moName);
                } else {
                    // check if it's not of Integer type
                    if (!(structElementValue instanceof Integer)) {
                        throw new WrongAttributeTypeException("grandmasterClockClass", moName);
                    }
                    value = (Integer) structElementValue;
                    // Clock class is only type-checked; no range is applied to it here.
                    structParam.add(new SignedIntParameter(name + "_" + "grandmasterClockClass", value));
                }
            }
            // grandmasterIdentity
            else if (structElementName.equals("grandmasterIdentity")) {
                String value = null;
                // check if value supplied in struct
                if (structElementValue == null) {
                    // String elements differ from the integer ones: a null value becomes an empty
                    // string instead of an error, and only a non-String value is rejected.
                    value = "";
                } else {
                    // check if it's not of String type
                    if (!(structElementValue instanceof String)) {
                        throw new WrongAttributeTypeException("grandmasterIdentity", moName);
                    }
                    value = (String) structElementValue;
                }
                structParam.add(new StringParameter(name + "_" + "grandmasterIdentity", value));
            }
            // grandmasterPriority1
            else if (structElementName.equals("grandmasterPriority1")) {
                int value = 0;
                // check if value supplied in struct
                if (structElementValue == null) {
                    throw new ValueOutOfRangeException("Missing member " + structElementName + " in Struct " + "ParentDs",
                            moName);
                } else {
                    // check if it's not of Integer type
                    if (!(structElementValue instanceof Integer)) {
                        throw new WrongAttributeTypeException("grandmasterPriority1", moName);
                    }
                    value = (Integer) structElementValue;
                    // Priority1 is range-checked against the GRANDMASTER_PRIORITY1_MIN and
                    // GRANDMASTER_PRIORITY1_MAX bounds before it is added; a value outside them
                    // throws and nothing is added for it.
                    MoAttributeValidator.checkIntegerAttribute("grandmasterPriority1", value, GRANDMASTER_PRIORITY1_MIN, GRANDMASTER_PRIORITY1_MAX, moName);
                    structParam.add(new SignedIntParameter(name + "_" + "grandmasterPriority1", value));
                }
            }
            // grandmasterPriority2
            else if (structElementName.equals("grandmasterPriority2")) {
                int value = 0;
                // check if value supplied in struct
                if (structElementValue == null) {
                    throw new ValueOutOfRangeException("Missing member " + structElementName + " in Struct " + "ParentDs",
                            moName);
                } else {
                    // check if it's not of Integer type
                    if (!(structElementValue instanceof Integer)) {
                        throw new WrongAttributeTypeException("grandmasterPriority2", moName);
                    }
                    value = (Integer) structElementValue;
                    // Priority2 uses its own bounds, GRANDMASTER_PRIORITY2_MIN and
                    // GRANDMASTER_PRIORITY2_MAX, in the same way as priority1.
                    MoAttributeValidator.checkIntegerAttribute("grandmasterPriority2", value, GRANDMASTER_PRIORITY2_MIN, GRANDMASTER_PRIORITY2_MAX, moName);
                    structParam.add(new SignedIntParameter(name + "_" + "grandmasterPriority2", value));
                }
            }
            // observedParentClkPhaseChgRate
            else if (structElementName.equals("observedParentClkPhaseChgRate")) {
                String value = null;
                // check if value supplied in struct
                if (structElementValue == null) {
                    value = "";
                } else {
                    // check if it's not of String type
                    if (!(structElementValue instanceof String)) {
                        throw new WrongAttributeTypeException("observedParentClkPhaseChgRate", moName);
                    }
                    value = (String) structElementValue;
                }
                structParam.add(new StringParameter(name + "_" + "observedParentClkPhaseChgRate", value));
            }
            // observedParentOffsetScalLogVar
            else if (structElementName.equals("observedParentOffsetScalLogVar")) {
                String value = null;
                // check if value supplied in struct
                if (structElementValue == null) {
                    value = "";
                } else {
                    // check if it's not of String type
                    if (!(structElementValue instanceof String)) {
                        throw new WrongAttributeTypeException("observedParentOffsetScalLogVar", moName);
                    }
                    value = (String) structElementValue;
                }
                structParam.add(new StringParameter(name + "_" + "observedParentOffsetScalLogVar", value));
            }
            // parentClockIdentity
            else if (structElementName.equals("parentClockIdentity")) {
                String value = null;
                // check if value supplied in struct
                if (structElementValue == null) {
                    value = "";
                } else {
                    // check if it's not of String type
                    if (!(structElementValue instanceof String)) {
                        throw new WrongAttributeTypeException("parentClockIdentity", moName);
                    }
                    value = (String) structElementValue;
                }
                structParam.add(new StringParameter(name + "_" + "parentClockIdentity", value));
            }
            // parentPortNumber
            else if (structElementName.equals("parentPortNumber")) {
                int value = 0;
                // check if value supplied in struct
                if (structElementValue == null) {
                    throw new ValueOutOfRangeException("Missing member " + structElementName + " in Struct " + "ParentDs",
                            moName);
                } else {
                    // check if it's not of Integer type
                    if (!(structElementValue instanceof Integer)) {
                        throw new WrongAttributeTypeException("parentPortNumber", moName);
                    }
                    value = (Integer) structElementValue;
                    // The port number is type-checked only; any Integer value is accepted.
                    structParam.add(new SignedIntParameter(name + "_" + "parentPortNumber", value));
                }
            }
            // parentStats
            else if (structElementName.equals("parentStats")) {
                boolean value = false;
                // check if value supplied in struct
                if (structElementValue == null) {
                    throw new ValueOutOfRangeException("Missing member " + structElementName + " in Struct " + "ParentDs",
                            moName);
                } else {
                    // check if it's not of Boolean type
                    if (!(structElementValue instanceof Boolean)) {
                        throw new WrongAttributeTypeException("parentStats", moName);
                    }
                    value = (Boolean) structElementValue;
                    // The boolean is wrapped in a SignedIntParameter, which toStruct later reads
                    // back with getBoolean.
                    structParam.add(new SignedIntParameter(name + "_" + "parentStats", value));
                }
            }
            // grandmasterOffsetScaledLogVar
            else if (structElementName.equals("grandmasterOffsetScaledLogVar")) {
                int value = 0;
                // check if value supplied in struct
                if (structElementValue == null) {
                    throw new ValueOutOfRangeException("Missing member " + structElementName + " in Struct " + "ParentDs",
                            moName);
                } else {
                    // check if it's not of Integer type
                    if (!(structElementValue instanceof Integer)) {
                        throw new WrongAttributeTypeException("grandmasterOffsetScaledLogVar", moName);
                    }
                    value = (Integer) structElementValue;
                    // grandmasterOffsetScaledLogVar is a signed integer here, unlike
                    // observedParentOffsetScalLogVar above, which is carried as a string.
                    structParam.add(new SignedIntParameter(name + "_" + "grandmasterOffsetScaledLogVar", value));
                }
            }
        }

        // Reaching this point means every entry of ELEMENT_NAMES produced exactly one child.
        return structParam;
    }

    /**
     * Converts an array of Structs into an ArrayParameter, one StructParameter per struct in
     * order, after checking the array length against maxSize. An empty array gives an empty
     * ArrayParameter, and the first struct that fails conversion aborts the whole call.
     */
    public static ArrayParameter toArrayParameter(Struct[] structMembers, String moName, String name, int maxSize)
            throws MoAccessException {
        // maxSize is the largest allowed array length, and -1 means no limit. For example, with
        // maxSize 2 an array of 3 structs is rejected, while 2 or fewer pass.
        if (maxSize != -1 && structMembers.length > maxSize) {
            // The length check runs before any struct is converted, so an oversized array throws
            // ConfigurationMismatchException even if every element is valid.
            throw new ConfigurationMismatchException(name, moName);
        }
        ArrayParameter iargs = new ArrayParameter(name);
        for (int i = 0; i < structMembers.length; i++) {
            // Each element is named name + "Element", so for name "parentDs" a child field becomes
            // "parentDsElement_parentPortNumber", and toStruct then strips the "parentDsElement_"
            // prefix.
            iargs.add(toStructParameter(structMembers[i], moName, name + "Element"));
        }
        return iargs;
    }

    /**
     * Builds a StructAttribute named "ParentDs" from a Struct, with the same validation, element
     * order, defaults and range checks as toStructParameter. Element attributes use bare element
     * names with no prefix, and each one takes the same isWritable flag as the struct.
     */
    public static StructAttribute toStructAttribute(Struct structType, boolean isWritable, String moName)
            throws MoAccessException {
        StructAttribute structAttr = new StructAttribute("ParentDs", isWritable);
        // The name passed to validateStruct is always "ParentDs" here, so errors raised there
        // report that name rather than a caller-given one.
        validateStruct(structType, moName, "ParentDs");
        Object structElementValue = null;
        String structElementName = "";
        String[] structOptionalElements, requestedValues;
        requestedValues = ELEMENT_NAMES;
        // As in toStructParameter, the empty optional list means any element that getValue reports
        // as missing is rethrown.
        structOptionalElements = new String[0];
        // iterating through expected elements and it's values
        for (int i = 0; i < requestedValues.length; i++) {
            structElementName = requestedValues[i];
            try {
                structElementValue = structType.getValue(structElementName);
            } catch (NoSuchFieldException e) {
                // to check if it's OK that this is missing (optional)
                if (!Arrays.asList(structOptionalElements).contains(structElementName)) {
                    throw e;
                } else {
                    structElementValue = null;
                }
            }
            // grandmasterClockAccuracy
            if (structElementName.equals("grandmasterClockAccuracy")) {
                int value = 0;
                // check if value supplied in struct
                if (structElementValue == null) {
                    throw new ValueOutOfRangeException("Missing member " + structElementName + " in Struct " + "ParentDs",
                            moName);
                } else {
                    // check if it's not of Integer type
                    if (!(structElementValue instanceof Integer)) {
                        throw new WrongAttributeTypeException("grandmasterClockAccuracy", moName);
                    }
                    value = (Integer) structElementValue;
                    if (!MoAttributeValidator.isWithinEnum(value, EnumClockAccuracy.VALUES_ARRAY)) {
                        throw new ValueOutOfRangeException("grandmasterClockAccuracy", moName);
                    }
                    // Accuracy is added only after it passes the EnumClockAccuracy check; each
                    // child carries the struct's isWritable flag.
                    structAttr.addElement(new IntegerAttribute("grandmasterClockAccuracy", isWritable, value));
                }
            }
            // grandmasterClockClass
            else if (structElementName.equals("grandmasterClockClass")) {
                int value = 0;
                // check if value supplied in struct
                if (structElementValue == null) {
                    throw new ValueOutOfRangeException("Missing member " + structElementName + " in Struct " + "ParentDs",
                            moName);
                } else {
                    // check if it's not of Integer type
                    if (!(structElementValue instanceof Integer)) {
                        throw new WrongAttributeTypeException("grandmasterClockClass", moName);
                    }
                    value = (Integer) structElementValue;
                    structAttr.addElement(new IntegerAttribute("grandmasterClockClass", isWritable, value));
                }
            }
            // grandmasterIdentity
            else if (structElementName.equals("grandmasterIdentity")) {
                String value = null;
                // check if value supplied in struct
                if (structElementValue == null) {
                    // A null string element becomes an empty StringAttribute, matching
                    // toStructParameter.
                    value = "";
                } else {
                    // check if it's not of String type
                    if (!(structElementValue instanceof String)) {
                        throw new WrongAttributeTypeException("grandmasterIdentity", moName);
                    }
                    value = (String) structElementValue;
                }
                structAttr.addElement(new StringAttribute("grandmasterIdentity", isWritable, value));
            }
            // grandmasterPriority1
            else if (structElementName.equals("grandmasterPriority1")) {
                int value = 0;
                // check if value supplied in struct
                if (structElementValue == null) {
                    throw new ValueOutOfRangeException("Missing member " + structElementName + " in Struct " + "ParentDs",
                            moName);
                } else {
                    // check if it's not of Integer type
                    if (!(structElementValue instanceof Integer)) {
                        throw new WrongAttributeTypeException("grandmasterPriority1", moName);
                    }
                    value = (Integer) structElementValue;
                    // The same priority bounds as in toStructParameter apply, so both outputs
                    // accept and reject exactly the same values.
                    MoAttributeValidator.checkIntegerAttribute("grandmasterPriority1", value, GRANDMASTER_PRIORITY1_MIN, GRANDMASTER_PRIORITY1_MAX, moName);
                    structAttr.addElement(new IntegerAttribute("grandmasterPriority1", isWritable, value));
                }
            }
            // grandmasterPriority2
            else if (structElementName.equals("grandmasterPriority2")) {
                int value = 0;
                // check if value supplied in struct
                if (structElementValue == null) {
                    throw new ValueOutOfRangeException("Missing member " + structElementName + " in Struct " + "ParentDs",
                            moName);
                } else {
                    // check if it's not of Integer type
                    if (!(structElementValue instanceof Integer)) {
                        throw new WrongAttributeTypeException("grandmasterPriority2", moName);
                    }
                    value = (Integer) structElementValue;
                    MoAttributeValidator.checkIntegerAttribute("grandmasterPriority2", value, GRANDMASTER_PRIORITY2_MIN, GRANDMASTER_PRIORITY2_MAX, moName);
                    structAttr.addElement(new IntegerAttribute("grandmasterPriority2", isWritable, value));
                }
            }
            // observedParentClkPhaseChgRate
            else if (structElementName.equals("observedParentClkPhaseChgRate")) {
                String value = null;
                // check if value supplied in struct
                if (structElementValue == null) {
                    value = "";
                } else {
                    // check if it's not of String type
                    if (!(structElementValue instanceof String)) {
                        throw new WrongAttributeTypeException("observedParentClkPhaseChgRate", moName);
                    }
                    value = (String) structElementValue;
                }
                structAttr.addElement(new StringAttribute("observedParentClkPhaseChgRate", isWritable, value));
            }
            // observedParentOffsetScalLogVar
            else if (structElementName.equals("observedParentOffsetScalLogVar")) {
                String value = null;
                // check if value supplied in struct
                if (structElementValue == null) {
                    value = "";
                } else {
                    // check if it's not of String type
                    if (!(structElementValue instanceof String)) {
                        throw new WrongAttributeTypeException("observedParentOffsetScalLogVar", moName);
                    }
                    value = (String) structElementValue;
                }
                structAttr.addElement(new StringAttribute("observedParentOffsetScalLogVar", isWritable, value));
            }
            // parentClockIdentity
            else if (structElementName.equals("parentClockIdentity")) {
                String value = null;
                // check if value supplied in struct
                if (structElementValue == null) {
                    value = "";
                } else {
                    // check if it's not of String type
                    if (!(structElementValue instanceof String)) {
                        throw new WrongAttributeTypeException("parentClockIdentity", moName);
                    }
                    value = (String) structElementValue;
                }
                structAttr.addElement(new StringAttribute("parentClockIdentity", isWritable, value));
            }
            // parentPortNumber
            else if (structElementName.equals("parentPortNumber")) {
                int value = 0;
                // check if value supplied in struct
                if (structElementValue == null) {
                    throw new ValueOutOfRangeException("Missing member " + structElementName + " in Struct " + "ParentDs",
                            moName);
                } else {
                    // check if it's not of Integer type
                    if (!(structElementValue instanceof Integer)) {
                        throw new WrongAttributeTypeException("parentPortNumber", moName);
                    }
                    value = (Integer) structElementValue;
                    structAttr.addElement(new IntegerAttribute("parentPortNumber", isWritable, value));
                }
            }
            // parentStats
            else if (structElementName.equals("parentStats")) {
                boolean value = false;
                // check if value supplied in struct
                if (structElementValue == null) {
                    throw new ValueOutOfRangeException("Missing member " + structElementName + " in Struct " + "ParentDs",
                            moName);
                } else {
                    // check if it's not of Boolean type
                    if (!(structElementValue instanceof Boolean)) {
                        throw new WrongAttributeTypeException("parentStats", moName);
                    }
                    value = (Boolean) structElementValue;
                    // Here parentStats becomes a BooleanAttribute, whereas toStructParameter
                    // stores it as a SignedIntParameter.
                    structAttr.addElement(new BooleanAttribute("parentStats", isWritable, value));
                }
            }
            // grandmasterOffsetScaledLogVar
            else if (structElementName.equals("grandmasterOffsetScaledLogVar")) {
                int value = 0;
                // check if value supplied in struct
                if (structElementValue == null) {
                    throw new ValueOutOfRangeException("Missing member " + structElementName + " in Struct " + "ParentDs",
                            moName);
                } else {
                    // check if it's not of Integer type
                    if (!(structElementValue instanceof Integer)) {
                        throw new WrongAttributeTypeException("grandmasterOffsetScaledLogVar", moName);
                    }
                    value = (Integer) structElementValue;
                    structAttr.addElement(new IntegerAttribute("grandmasterOffsetScaledLogVar", isWritable, value));
                }
            }
        }

        // The attribute holds one element per entry of ELEMENT_NAMES, in that list's order.
        return structAttr;

    }
}
