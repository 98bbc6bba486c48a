/*
 * Converts SyncRiPort values, a DU number paired with an RI port, between Struct, the
 * StructParameter tree and StructAttribute forms. toStruct and toStructArray read prefixed
 * parameters back into Structs. toStructParameter, toArrayParameter and toStructAttribute first
 * call validateStruct, then emit members in ELEMENT_NAMES order. duNumber is checked against the
 * DU_NUMBER_MIN..DU_NUMBER_MAX range, and duRiPort is checked against the EnumDuRiPort values.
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
import se.elnolia.cello.maofro.framework.StructParameter;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.NoSuchFieldException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.StructAttribute;
import se.elnolia.cello.moframework.StructImpl;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.sync.mom.EnumDuRiPort;
import se.elnolia.cello.sync.mom.StructSyncRiPort;

public class StructSyncRiPortImpl extends StructSyncRiPort {

    /**
     * Strips the parent name plus the "_" separator from each child name. With a parent named
     * "port", the child "port_duRiPort" becomes "duRiPort".
     */
    public static Struct toStruct(StructParameter param) {
        Struct st;

        int valueSize = param.size();
        int namePosition = param.getName().length() + 1;

        String names[] = new String[valueSize];
        Object values[] = new Object[valueSize];

        for (int j = 0; j < valueSize; j++) {
            Parameter pa = param.get(j);
            names[j] = pa.getName().substring(namePosition);

            // Both members are read as signed ints. Any other child name keeps a null value, and a
            // child of another parameter class makes the cast throw.
            if (names[j].equals("duNumber")) {
                values[j] = new Integer(
                        ((SignedIntParameter) pa).getValue());

            } else if (names[j].equals("duRiPort")) {
                values[j] = new Integer(
                        ((SignedIntParameter) pa).getValue());

            }

        }

        st = new StructImpl(names, values);

        return st;

    }

    /**
     * Element i of the result comes from param.get(i), and every element must be a
     * StructParameter.
     */
    public static Struct[] toStructArray(ArrayParameter param) {

        int size = param.size();

        Struct[] structs = new Struct[size];

        for (int i = 0; i < size; i++) {
            structs[i] = toStruct((StructParameter) param.get(i));

        }

        return structs;

    }

    /**
     * Rejects a Struct that has more members than ELEMENT_NAMES, or any member name not in that
     * list. Absent members are left for the converters to report.
     */
    public static void validateStruct(Struct struct, String moName,
                                      String attName)
            throws IllegalAttributeValueException,
            NoSuchFieldException {

        List elementNames = Arrays.asList(ELEMENT_NAMES);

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
     * Each expected member becomes a SignedIntParameter named attName + "_" + member, the prefix
     * form toStruct strips. The method stops at the first missing, mistyped or out-of-range value.
     */
    public static StructParameter toStructParameter(Struct struct, String moName,
                                                    String attName) throws MoAccessException {

        StructParameter structParameter = new StructParameter(attName);
        validateStruct(struct, moName, attName);

        String[] elementNames = ELEMENT_NAMES;
        // No member is optional, so an absent duNumber or duRiPort makes getValue's
        // NoSuchFieldException propagate. The null checks below are reached only when a member is
        // present with a null value.
        String[] optionalNames = new String[] {};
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

            if (structName.equals("duNumber")) {
                int valueDuNumber1 = 0;
                if (objectValue == null) {
                    throw new ValueOutOfRangeException("Missing member "
                            + structName + " in Struct SyncRiPort", moName);
                } else {
                    if (objectValue instanceof Integer) {
                        valueDuNumber1 = ((Integer) objectValue).intValue();
                    } else {
                        throw new WrongAttributeTypeException("duNumber",
                                moName);
                    }
                }

                // The range check runs after the type check, so a non-Integer value is reported as
                // a wrong type rather than as out of range.
                MoAttributeValidator.checkIntegerAttribute("duNumber",
                        valueDuNumber1, DU_NUMBER_MIN, DU_NUMBER_MAX, moName);

                structParameter.add(new SignedIntParameter(attName + "_" +
                        "duNumber", valueDuNumber1));

            } else if (structName.equals("duRiPort")) {
                int valueDuRiPort1 = 0;
                if (objectValue == null) {
                    throw new ValueOutOfRangeException("Missing member "
                            + structName + " in Struct SyncRiPort", moName);
                } else {
                    if (objectValue instanceof Integer) {
                        valueDuRiPort1 = ((Integer) objectValue).intValue();
                    } else {
                        throw new WrongAttributeTypeException("duRiPort",
                                moName);
                    }
                }

                // duRiPort must be one of the EnumDuRiPort values, otherwise
                // ValueOutOfRangeException is thrown.
                if (!(MoAttributeValidator.isWithinEnum(valueDuRiPort1,
                        EnumDuRiPort.VALUES_ARRAY))) {
                    throw new ValueOutOfRangeException("duRiPort", moName);

                }

                structParameter.add(new SignedIntParameter(attName + "_" +
                        "duRiPort", valueDuRiPort1));

            }

        }

        return structParameter;

    }

    /**
     * Converts each Struct in order and fails fast on the first bad one. A maxSize of -1 means no
     * limit. With a maxSize of 4, five structs throw ConfigurationMismatchException before any
     * conversion.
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
            // Every element is named attName + "Element".
            arrayParameter.add(toStructParameter(structs[ii], moName,
                    attName + "Element"));

        }

        return arrayParameter;

    }

    /**
     * Applies the same validation and checks as toStructParameter, but produces IntegerAttribute
     * elements named by the bare member names under the fixed name "SyncRiPort". readOnly is
     * copied to each element.
     */
    public static StructAttribute toStructAttribute(Struct struct,
                                                    boolean readOnly,
                                                    String moName) throws MoAccessException {

        StructAttribute structAttribute = new StructAttribute("SyncRiPort",
                readOnly);
        validateStruct(struct, moName, "SyncRiPort");

        String[] elementNames = ELEMENT_NAMES;
        String[] optionalNames = new String[] {};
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

            if (structName.equals("duNumber")) {
                int valueDuNumber1 = 0;
                if (objectValue == null) {
                    throw new ValueOutOfRangeException("Missing member "
                            + structName + " in Struct SyncRiPort", moName);
                } else {
                    if (objectValue instanceof Integer) {
                        valueDuNumber1 = ((Integer) objectValue).intValue();
                    } else {
                        throw new WrongAttributeTypeException("duNumber",
                                moName);
                    }
                }

                // This uses the same DU_NUMBER_MIN..DU_NUMBER_MAX bounds as the parameter form, so
                // both forms accept the same values.
                MoAttributeValidator.checkIntegerAttribute("duNumber",
                        valueDuNumber1, DU_NUMBER_MIN, DU_NUMBER_MAX, moName);

                structAttribute.addElement(new IntegerAttribute("duNumber",
                        readOnly, valueDuNumber1));

            } else if (structName.equals("duRiPort")) {
                int valueDuRiPort1 = 0;
                if (objectValue == null) {
                    throw new ValueOutOfRangeException("Missing member "
                            + structName + " in Struct SyncRiPort", moName);
                } else {
                    if (objectValue instanceof Integer) {
                        valueDuRiPort1 = ((Integer) objectValue).intValue();
                    } else {
                        throw new WrongAttributeTypeException("duRiPort",
                                moName);
                    }
                }

                if (!(MoAttributeValidator.isWithinEnum(valueDuRiPort1,
                        EnumDuRiPort.VALUES_ARRAY))) {
                    throw new ValueOutOfRangeException("duRiPort", moName);

                }

                structAttribute.addElement(new IntegerAttribute("duRiPort",
                        readOnly, valueDuRiPort1));

            }

        }

        return structAttribute;

    }

}
