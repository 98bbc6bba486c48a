/*
 * Converts SyncProviderInfo values between the generic Struct form and two other forms: the
 * StructParameter tree keyed by prefixed names, and a StructAttribute with one typed element per
 * member. toStruct and toStructArray read parameters back into Structs. toStructParameter,
 * toArrayParameter and toStructAttribute go the other way, and each first calls validateStruct so
 * that unknown member names are rejected before anything is converted. Members are written in
 * ELEMENT_NAMES order, whatever order the Struct holds them in. The parameter names have the form
 * attName + "_" + member, which is exactly the form toStruct strips off, so the two directions
 * round-trip.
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
import se.elnolia.cello.sync.mom.EnumSyncProviderState;
import se.elnolia.cello.sync.mom.StructSyncProviderInfo;

public class StructSyncProviderInfoImpl extends StructSyncProviderInfo {

    /**
     * Builds a Struct whose member names and values are parallel arrays, one entry per child
     * parameter, each named by the child's name with the parent's name and the separator removed.
     */
    public static Struct toStruct(StructParameter param) {
        Struct st;

        int valueSize = param.size();
        // The extra 1 skips the "_" separator. For example, a parent named "info" gives a
        // namePosition of 5, so a child "info_spState" becomes "spState".
        int namePosition = param.getName().length() + 1;

        String names[] = new String[valueSize];
        Object values[] = new Object[valueSize];

        for (int j = 0; j < valueSize; j++) {
            Parameter pa = param.get(j);
            names[j] = pa.getName().substring(namePosition);

            // A child whose stripped name matches none of these keeps a null value but still
            // appears in names. If a child is not of the parameter class its member expects, the
            // cast throws ClassCastException.
            if (names[j].equals("spNodeName")) {
                // Surrounding whitespace is removed from the node name, so the padded string from
                // the parameter does not reach the Struct.
                values[j] = ((StringParameter) pa).getValue().trim();

            } else if (names[j].equals("spNodePriority")) {
                values[j] = new Integer(
                        ((SignedIntParameter) pa).getValue());

            } else if (names[j].equals("spState")) {
                values[j] = new Integer(((SignedIntParameter) pa).getValue());

            } else if (names[j].equals("syncProviderState")) {
                values[j] = new Integer(((SignedIntParameter) pa).getValue());

            } else if (names[j].equals("syncProviderNodePriority")) {
                values[j] = new Integer(((SignedIntParameter) pa).getValue());

            }

        }

        st = new StructImpl(names, values);

        return st;

    }

    /**
     * Converts each array element in index order, so structs[i] corresponds to param.get(i). An
     * empty array yields an empty Struct array.
     */
    public static Struct[] toStructArray(ArrayParameter param) {

        int size = param.size();

        Struct[] structs = new Struct[size];

        for (int i = 0; i < size; i++) {
            // Every element must be a StructParameter, or the cast fails.
            structs[i] = toStruct((StructParameter) param.get(i));

        }

        return structs;

    }

    /**
     * Checks only the shape of the Struct, not its values: it must have no more members than
     * ELEMENT_NAMES has, and every member name must be one of them. Missing members pass here and
     * are caught by the converters.
     */
    public static void validateStruct(Struct struct, String moName,
                                      String attName)
            throws IllegalAttributeValueException,
            NoSuchFieldException {

        List elementNames = Arrays.asList(ELEMENT_NAMES);

        // The count is checked before the names, so an oversized Struct gets
        // IllegalAttributeValueException even if its names are also wrong.
        if (struct.size() > elementNames.size()) {
            throw new IllegalAttributeValueException(
                    "No of elements more than the expected", attName, moName);
        }

        String[] names = struct.getNames();

        for (int i = 0; i < names.length; i++) {
            if (!elementNames.contains(names[i])) {
                throw new NoSuchFieldException(names[i]);
            }
        }
    }

    /**
     * Produces one typed child parameter per expected member. It stops at the first problem: a
     * missing required member throws NoSuchFieldException, a value of the wrong Java type throws
     * WrongAttributeTypeException, and an out-of-enum state throws ValueOutOfRangeException.
     */
    public static StructParameter toStructParameter(Struct struct, String moName,
                                                    String attName) throws MoAccessException {

        StructParameter structParameter = new StructParameter(attName);
        validateStruct(struct, moName, attName);

        Object valueSpNodeName = null;

        String[] elementNames = ELEMENT_NAMES;
        // These two members may be absent from the Struct without NoSuchFieldException. Their null
        // value then reaches the null check in their branch, which reports them through
        // ValueOutOfRangeException instead.
        String[] optionalNames = new String[] {"spNodePriority", "spState"};
        Object objectValue;
        // The loop follows ELEMENT_NAMES rather than struct.getNames(), which fixes the order of
        // the children in the result.
        for (int i = 0; i < elementNames.length; i++) {

            String structName = elementNames[i];

            try {
                objectValue = struct.getValue(structName);
            } catch (NoSuchFieldException e) {
                if (Arrays.asList(optionalNames).contains(structName)) {
                    objectValue = null;

                } else {
                    throw e;
                }
            }

            // A null node name, which is possible only when the Struct holds the member with a
            // null value, is sent as an empty string. Any non-String value is rejected.
            if (structName.equals("spNodeName")) {

                valueSpNodeName = null;
                if (objectValue == null) {
                } else {
                    if (objectValue instanceof String) {
                        valueSpNodeName = objectValue;
                    } else {
                        throw new WrongAttributeTypeException("spNodeName",
                                moName);
                    }

                }

                if (valueSpNodeName == null) {
                    valueSpNodeName = "";
                }

                // The child name attName + "_spNodeName" is the prefix form that toStruct strips
                // back to "spNodeName".
                structParameter.add(new StringParameter(attName + "_"
                        + "spNodeName", (String) valueSpNodeName));

            } else if (structName.equals("spNodePriority")) {
                int valueSpNodePriority1 = 0;
                // Null here means either an absent optional member or a member stored as null, and
                // both are rejected.
                if (objectValue == null) {
                    throw new ValueOutOfRangeException("Missing member "
                            + structName + " in Struct SyncProviderInfo", moName);
                } else {
                    if (objectValue instanceof Integer) {
                        valueSpNodePriority1 = ((Integer) objectValue).
                                intValue();
                    } else {
                        throw new WrongAttributeTypeException("spNodePriority",
                                moName);
                    }
                }

                structParameter.add(new SignedIntParameter(attName + "_"
                        + "spNodePriority", valueSpNodePriority1));

            } else if (structName.equals("spState")) {
                int valueSpState1 = 0;
                if (objectValue == null) {
                    throw new ValueOutOfRangeException("Missing member "
                            + structName + " in Struct SyncProviderInfo", moName);
                } else {
                    if (objectValue instanceof Integer) {
                        valueSpState1 = ((Integer) objectValue).intValue();
                    } else {
                        throw new WrongAttributeTypeException("spState",
                                moName);
                    }
                }

                // spState must be one of the EnumSyncProviderState values. The same enum also
                // bounds syncProviderState below.
                if (!(MoAttributeValidator.isWithinEnum(valueSpState1,
                        EnumSyncProviderState.VALUES_ARRAY))) {
                    throw new ValueOutOfRangeException("spState", moName);

                }

                structParameter.add(new SignedIntParameter(attName + "_"
                        + "spState", valueSpState1));

            } else if (structName.equals("syncProviderState")) {
                int valueSyncProviderState1 = 0;
                if (objectValue == null) {
                    throw new ValueOutOfRangeException("Missing member "
                            + structName + " in Struct SyncProviderInfo", moName);
                } else {
                    if (objectValue instanceof Integer) {
                        valueSyncProviderState1 = ((Integer) objectValue).
                                intValue();
                    } else {
                        throw new WrongAttributeTypeException(
                                "syncProviderState",
                                moName);
                    }
                }

                if (!(MoAttributeValidator.isWithinEnum(valueSyncProviderState1,
                        EnumSyncProviderState.VALUES_ARRAY))) {
                    throw new ValueOutOfRangeException("syncProviderState",
                            moName);

                }

                structParameter.add(new SignedIntParameter(attName + "_" +
                        "syncProviderState", valueSyncProviderState1));

            } else if (structName.equals("syncProviderNodePriority")) {
                // syncProviderNodePriority is type-checked but not range-checked, so any int is
                // accepted.
                int valueSyncProviderNodePriority1 = 0;
                if (objectValue == null) {
                    throw new ValueOutOfRangeException("Missing member "
                            + structName + " in Struct SyncProviderInfo", moName);
                } else {
                    if (objectValue instanceof Integer) {
                        valueSyncProviderNodePriority1 = ((Integer) objectValue).
                                intValue();
                    } else {
                        throw new WrongAttributeTypeException(
                                "syncProviderNodePriority",
                                moName);
                    }
                }

                structParameter.add(new SignedIntParameter(attName + "_" +
                        "syncProviderNodePriority", valueSyncProviderNodePriority1));

            }

        }

        return structParameter;

    }

    /**
     * Converts every Struct and stops at the first one that fails. A maxSize of -1 disables the
     * length limit: with maxSize 2, three structs throw ConfigurationMismatchException before any
     * conversion, while with -1 any length passes.
     */
    public static ArrayParameter toArrayParameter(Struct[] structs,
                                                  String moName,
                                                  String attName,
                                                  int maxSize) throws
            MoAccessException {

        if ((maxSize != -1) && (structs.length > maxSize)) {
            throw new ConfigurationMismatchException(attName, moName);
        }

        ArrayParameter arrayParameter = new ArrayParameter(attName);
        int ii;
        int no = structs.length;

        for (ii = 0; ii < no; ii++) {
            // Each element is named attName + "Element", so all elements share one name and its
            // "_member" children.
            arrayParameter.add(toStructParameter(structs[ii], moName,
                    attName + "Element"));

        }

        return arrayParameter;

    }

    /**
     * Builds the attribute form under the fixed name "SyncProviderInfo", applying the same
     * validation and checks as toStructParameter. The readOnly flag is copied onto every element.
     */
    public static StructAttribute toStructAttribute(Struct struct,
                                                    boolean readOnly,
                                                    String moName) throws MoAccessException {

        StructAttribute structAttribute =
                new StructAttribute("SyncProviderInfo", readOnly);
        validateStruct(struct, moName, "SyncProviderInfo");

        Object valueSpNodeName = null;

        String[] elementNames = ELEMENT_NAMES;
        String[] optionalNames = new String[] {"spNodePriority", "spState"};
        Object objectValue;
        for (int i = 0; i < elementNames.length; i++) {

            String structName = elementNames[i];

            try {
                objectValue = struct.getValue(structName);
            } catch (NoSuchFieldException e) {
                if (Arrays.asList(optionalNames).contains(structName)) {
                    objectValue = null;

                } else {
                    throw e;
                }
            }

            if (structName.equals("spNodeName")) {

                valueSpNodeName = null;
                // A null node name becomes an empty string here as well, matching the parameter
                // form.
                if (objectValue == null) {
                    valueSpNodeName = "";
                } else {
                    if (objectValue instanceof String) {
                        valueSpNodeName = objectValue;
                    } else {
                        throw new WrongAttributeTypeException("spNodeName",
                                moName);
                    }

                }

                // Element names are the bare member names, without the attName prefix the
                // parameter form uses.
                structAttribute.addElement(new StringAttribute(
                        "spNodeName", readOnly, (String) valueSpNodeName));

            } else if (structName.equals("spNodePriority")) {
                int valueSpNodePriority1 = 0;
                if (objectValue == null) {
                    throw new ValueOutOfRangeException("Missing member "
                            + structName + " in Struct SyncProviderInfo", moName);
                } else {
                    if (objectValue instanceof Integer) {
                        valueSpNodePriority1 = ((Integer) objectValue).
                                intValue();
                    } else {
                        throw new WrongAttributeTypeException("spNodePriority",
                                moName);
                    }
                }

                structAttribute.addElement(new IntegerAttribute(
                        "spNodePriority", readOnly, valueSpNodePriority1));

            } else if (structName.equals("spState")) {
                int valueSpState1 = 0;
                if (objectValue == null) {
                    throw new ValueOutOfRangeException("Missing member "
                            + structName + " in Struct SyncProviderInfo", moName);
                } else {
                    if (objectValue instanceof Integer) {
                        valueSpState1 = ((Integer) objectValue).intValue();
                    } else {
                        throw new WrongAttributeTypeException("spState",
                                moName);
                    }
                }

                // The enum check mirrors the parameter form, so both conversions accept the same
                // state values.
                if (!(MoAttributeValidator.isWithinEnum(valueSpState1,
                        EnumSyncProviderState.VALUES_ARRAY))) {
                    throw new ValueOutOfRangeException("spState", moName);

                }

                structAttribute.addElement(new IntegerAttribute("spState",
                        readOnly, valueSpState1));

            } else if (structName.equals("syncProviderState")) {
                int valueSyncProviderState1 = 0;
                if (objectValue == null) {
                    throw new ValueOutOfRangeException("Missing member "
                            + structName + " in Struct SyncProviderInfo", moName);
                } else {
                    if (objectValue instanceof Integer) {
                        valueSyncProviderState1 = ((Integer) objectValue).
                                intValue();
                    } else {
                        throw new WrongAttributeTypeException(
                                "syncProviderState",
                                moName);
                    }
                }

                if (!(MoAttributeValidator.isWithinEnum(valueSyncProviderState1,
                        EnumSyncProviderState.VALUES_ARRAY))) {
                    throw new ValueOutOfRangeException("syncProviderState",
                            moName);

                }

                structAttribute.addElement(new IntegerAttribute(
                        "syncProviderState",
                        readOnly, valueSyncProviderState1));

            } else if (structName.equals("syncProviderNodePriority")) {
                int valueSyncProviderNodePriority1 = 0;
                if (objectValue == null) {
                    throw new ValueOutOfRangeException("Missing member "
                            + structName + " in Struct SyncProviderInfo", moName);
                } else {
                    if (objectValue instanceof Integer) {
                        valueSyncProviderNodePriority1 =
                                ((Integer) objectValue).intValue();
                    } else {
                        throw new WrongAttributeTypeException(
                                "syncProviderNodePriority",
                                moName);
                    }
                }

                structAttribute.addElement(new IntegerAttribute(
                        "syncProviderNodePriority",
                        readOnly, valueSyncProviderNodePriority1));

            }

        }

        return structAttribute;

    }

}
