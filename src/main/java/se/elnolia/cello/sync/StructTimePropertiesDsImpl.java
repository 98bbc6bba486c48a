/*
 * Converts the TimePropertiesDs structure between the generic name/value Struct and two other
 * forms: the flat parameter tree of SignedIntParameter children, and the typed StructAttribute
 * used for managed-object attributes. On the inbound side, toStruct strips the parent parameter's
 * name and one separator character from each child name, then reads each known member as an
 * Integer or a boolean; toStructArray applies this to every array element. On the outbound side,
 * toStructParameter and toStructAttribute first call validateStruct, then walk ELEMENT_NAMES in
 * order, so the output order is fixed by that array. Every member must be present, non-null and of
 * the right Java type, and timeSource must also lie within EnumTimeSource.VALUES_ARRAY.
 * toArrayParameter enforces an element cap before converting each Struct.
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
import se.elnolia.cello.moframework.BooleanAttribute;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.NoSuchFieldException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.StructAttribute;
import se.elnolia.cello.moframework.StructImpl;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.sync.mom.EnumTimeSource;
import se.elnolia.cello.sync.mom.StructTimePropertiesDs;

/**
 * All members are static, and ELEMENT_NAMES comes from the StructTimePropertiesDs superclass. That
 * array decides both which member names validateStruct accepts and the order in which the outbound
 * converters emit members.
 */
public class StructTimePropertiesDsImpl extends StructTimePropertiesDs {

   // ///////////////////////////////////////////////////////////////
   // Conversion methods
   // //////////////////////////////////////////////////////////////

   public static Struct toStruct (StructParameter structParameter) {
      int size = structParameter.size();
      // Child names are expected to be the parent name, one separator character, then the member
      // name. For a parent "tp", the child "tp_leap59" gives a prefix length of 2 + 1 = 3 and the
      // member name "leap59". This matches the "_" joining used by toStructParameter, so the two
      // directions round-trip.
      int paramNamePrefixLen = structParameter.getName().length() + 1;
      String[] names = new String[size];
      Object[] values = new Object[size];

      for (int i = 0; i < size; ++i) {
         Parameter child = structParameter.get(i);
         names[i] = child.getName().substring(paramNamePrefixLen);

         // A child whose stripped name matches none of these branches still keeps its name in
         // names[i], but values[i] stays null. The resulting Struct then carries that name with a
         // null value.
         if (names[i].equals("currentUtcOffset")) {
            // Only currentUtcOffset and timeSource are kept as Integer values. Every other known
            // member is read back through getBoolean, mirroring the boolean SignedIntParameter
            // constructor used on the outbound side.
            values[i] = new Integer(((SignedIntParameter) child).getValue());

         } else if (names[i].equals("currentUtcOffsetValid")) {
            values[i] = ((SignedIntParameter) child).getBoolean();

         } else if (names[i].equals("frequencyTraceable")) {
            values[i] = ((SignedIntParameter) child).getBoolean();

         } else if (names[i].equals("leap59")) {
            values[i] = ((SignedIntParameter) child).getBoolean();

         } else if (names[i].equals("leap61")) {
            values[i] = ((SignedIntParameter) child).getBoolean();

         } else if (names[i].equals("ptpTimescale")) {
            values[i] = ((SignedIntParameter) child).getBoolean();

         } else if (names[i].equals("timeSource")) {
            values[i] = new Integer(((SignedIntParameter) child).getValue());

         } else if (names[i].equals("timeTraceable")) {
            values[i] = ((SignedIntParameter) child).getBoolean();

         }
      }
      return new StructImpl(names, values);

   }

   /**
    * Each array element is cast to StructParameter, and the result keeps the array's length and
    * order. An element of any other Parameter type would fail the cast with ClassCastException.
    */
   public static Struct[] toStructArray (ArrayParameter arrayParameter) {
      int size = arrayParameter.size();
      Struct[] result = new Struct[size];
      for (int i = 0; i < size; ++i) {
         result[i] = toStruct((StructParameter) arrayParameter.get(i));
      }
      return result;
   }

   /**
    * Performs two checks: the member count may not exceed the length of ELEMENT_NAMES, and every
    * name must appear in ELEMENT_NAMES. It does not detect missing members; those surface later,
    * during conversion, when getValue fails.
    */
   public static void validateStruct (Struct src, String context, String paramName) throws IllegalAttributeValueException, NoSuchFieldException {
      List elemNames = Arrays.asList(ELEMENT_NAMES);
      // The count check runs before any name is inspected, so an oversized Struct is rejected with
      // IllegalAttributeValueException even if all its names are valid.
      if (src.size() > elemNames.size()) {
         throw new IllegalAttributeValueException("No of elements more than the expected", paramName, context);
      }

      String[] structNames = src.getNames();
      for (int i = 0; i < structNames.length; ++i) {
         if (!elemNames.contains(structNames[i])) {

            // Stops at the first unknown name and reports that name in the NoSuchFieldException.
            throw new NoSuchFieldException(structNames[i]);
         }
      }
   }

   /**
    * Builds a StructParameter named paramName whose children are named paramName + "_" + member,
    * in ELEMENT_NAMES order. Boolean members are also carried as SignedIntParameter. Any failed
    * check throws, and the partly filled struct is never returned.
    */
   public static StructParameter toStructParameter (Struct value, String context, String paramName) throws MoAccessException {
      StructParameter struct = new StructParameter(paramName);
      validateStruct(value, context, paramName);

      String[] all = ELEMENT_NAMES;
      // Because nullable is empty, a member absent from value always rethrows the
      // NoSuchFieldException from getValue. A member that is present but holds null is caught by
      // the null checks below and reported as a missing member through ValueOutOfRangeException.
      String[] nullable = new String[] {};
      for (int i = 0; i < all.length; ++i) {

         String attrName = all[i];

         Object attrValue;
         try {

            attrValue = value.getValue(attrName);
         } catch (NoSuchFieldException nsfe) {
            if (Arrays.asList(nullable).contains(attrName)) {
               attrValue = null;
            } else {
               throw nsfe;
            }
         }

         if (attrName.equals("currentUtcOffset")) {
            int val = 0;
            if (attrValue == null) {
               throw new ValueOutOfRangeException("Missing member " + attrName + " in Struct " + "TimePropertiesDs", context);
            }
            // Only an Integer is accepted here; for example, a Long 5 is rejected with
            // WrongAttributeTypeException rather than narrowed.
            if (attrValue instanceof Integer) {
               val = ((Integer) attrValue).intValue();
            } else {
               throw new WrongAttributeTypeException("currentUtcOffset", context);
            }
            struct.add(new SignedIntParameter(paramName + "_" + "currentUtcOffset", val));

         } else if (attrName.equals("currentUtcOffsetValid")) {
            boolean val = false;
            if (attrValue == null) {
               throw new ValueOutOfRangeException("Missing member " + attrName + " in Struct " + "TimePropertiesDs", context);
            }
            if (attrValue instanceof Boolean) {
               val = ((Boolean) attrValue).booleanValue();
            } else {
               throw new WrongAttributeTypeException("currentUtcOffsetValid", context);
            }
            // SignedIntParameter has a boolean constructor, so a flag travels through the same
            // parameter type as the integer members.
            struct.add(new SignedIntParameter(paramName + "_" + "currentUtcOffsetValid", val));

         } else if (attrName.equals("frequencyTraceable")) {
            boolean val = false;
            if (attrValue == null) {
               throw new ValueOutOfRangeException("Missing member " + attrName + " in Struct " + "TimePropertiesDs", context);
            }
            if (attrValue instanceof Boolean) {
               val = ((Boolean) attrValue).booleanValue();
            } else {
               throw new WrongAttributeTypeException("frequencyTraceable", context);
            }
            struct.add(new SignedIntParameter(paramName + "_" + "frequencyTraceable", val));

         } else if (attrName.equals("leap59")) {
            boolean val = false;
            if (attrValue == null) {
               throw new ValueOutOfRangeException("Missing member " + attrName + " in Struct " + "TimePropertiesDs", context);
            }
            if (attrValue instanceof Boolean) {
               val = ((Boolean) attrValue).booleanValue();
            } else {
               throw new WrongAttributeTypeException("leap59", context);
            }
            struct.add(new SignedIntParameter(paramName + "_" + "leap59", val));

         } else if (attrName.equals("leap61")) {
            boolean val = false;
            if (attrValue == null) {
               throw new ValueOutOfRangeException("Missing member " + attrName + " in Struct " + "TimePropertiesDs", context);
            }
            if (attrValue instanceof Boolean) {
               val = ((Boolean) attrValue).booleanValue();
            } else {
               throw new WrongAttributeTypeException("leap61", context);
            }
            struct.add(new SignedIntParameter(paramName + "_" + "leap61", val));

         } else if (attrName.equals("ptpTimescale")) {
            boolean val = false;
            if (attrValue == null) {
               throw new ValueOutOfRangeException("Missing member " + attrName + " in Struct " + "TimePropertiesDs", context);
            }
            if (attrValue instanceof Boolean) {
               val = ((Boolean) attrValue).booleanValue();
            } else {
               throw new WrongAttributeTypeException("ptpTimescale", context);
            }
            struct.add(new SignedIntParameter(paramName + "_" + "ptpTimescale", val));

         } else if (attrName.equals("timeSource")) {
            int val = 0;
            if (attrValue == null) {
               throw new ValueOutOfRangeException("Missing member " + attrName + " in Struct " + "TimePropertiesDs", context);
            }
            if (attrValue instanceof Integer) {
               val = ((Integer) attrValue).intValue();
            } else {
               throw new WrongAttributeTypeException("timeSource", context);
            }
            // timeSource is checked against EnumTimeSource.VALUES_ARRAY after the type check. An
            // out-of-range value raises ValueOutOfRangeException carrying just the member name,
            // unlike the "Missing member" message used for null values.
            if (!MoAttributeValidator.isWithinEnum(val, EnumTimeSource.VALUES_ARRAY)) {
               throw new ValueOutOfRangeException("timeSource", context);
            }
            struct.add(new SignedIntParameter(paramName + "_" + "timeSource", val));

         } else if (attrName.equals("timeTraceable")) {
            boolean val = false;
            if (attrValue == null) {
               throw new ValueOutOfRangeException("Missing member " + attrName + " in Struct " + "TimePropertiesDs", context);
            }
            if (attrValue instanceof Boolean) {
               val = ((Boolean) attrValue).booleanValue();
            } else {
               throw new WrongAttributeTypeException("timeTraceable", context);
            }
            struct.add(new SignedIntParameter(paramName + "_" + "timeTraceable", val));

         }
      }// For

      return struct;
   }

   /**
    * A maxOccurrence of -1 disables the cap. Otherwise, for example, with a cap of 2 an array of
    * length 3 throws ConfigurationMismatchException before anything is converted, while length 2
    * converts. sa must not be null, since its length is read first.
    */
   public static ArrayParameter toArrayParameter (Struct[] sa, String context, String paramName, int maxOccurrence) throws MoAccessException {
      if (!((maxOccurrence != -1) && (sa.length > maxOccurrence))) {

         ArrayParameter result = new ArrayParameter(paramName);

         for (int i = 0; i < sa.length; ++i) {
            // Each element is named paramName + "Element", so its children become, for example,
            // "tpsElement_leap59" when paramName is "tps".
            result.add(toStructParameter(sa[i], context, paramName + "Element"));
         }
         return result;
      } else {
         throw new ConfigurationMismatchException(paramName, context);
      }

   }

   /**
    * Applies the same presence, type and enum checks as toStructParameter. The result is a
    * StructAttribute named "TimePropertiesDs" whose IntegerAttribute or BooleanAttribute elements
    * use the bare member names and all share the writable flag of the enclosing struct.
    */
   public static StructAttribute toStructAttribute (Struct value, boolean writable, String context) throws MoAccessException {
      StructAttribute struct = new StructAttribute("TimePropertiesDs", writable);
      // Validation failures here report the fixed name "TimePropertiesDs" as the parameter name,
      // because this path has no caller-supplied paramName.
      validateStruct(value, context, "TimePropertiesDs");

      String[] all = ELEMENT_NAMES;
      String[] nullable = new String[] {};
      for (int i = 0; i < all.length; ++i) {

         String attrName = all[i];

         Object attrValue;
         try {

            attrValue = value.getValue(attrName);
         } catch (NoSuchFieldException nsfe) {
            if (Arrays.asList(nullable).contains(attrName)) {
               attrValue = null;
            } else {
               throw nsfe;
            }
         }

         if (attrName.equals("currentUtcOffset")) {
            int val = 0;
            if (attrValue == null) {
               throw new ValueOutOfRangeException("Missing member " + attrName + " in Struct " + "TimePropertiesDs", context);
            }
            if (attrValue instanceof Integer) {
               val = ((Integer) attrValue).intValue();
            } else {
               throw new WrongAttributeTypeException("currentUtcOffset", context);
            }
            struct.addElement(new IntegerAttribute("currentUtcOffset", writable, val));

         } else if (attrName.equals("currentUtcOffsetValid")) {
            boolean val = false;
            if (attrValue == null) {
               throw new ValueOutOfRangeException("Missing member " + attrName + " in Struct " + "TimePropertiesDs", context);
            }
            if (attrValue instanceof Boolean) {
               val = ((Boolean) attrValue).booleanValue();
            } else {
               throw new WrongAttributeTypeException("currentUtcOffsetValid", context);
            }
            struct.addElement(new BooleanAttribute("currentUtcOffsetValid", writable, val));

         } else if (attrName.equals("frequencyTraceable")) {
            boolean val = false;
            if (attrValue == null) {
               throw new ValueOutOfRangeException("Missing member " + attrName + " in Struct " + "TimePropertiesDs", context);
            }
            if (attrValue instanceof Boolean) {
               val = ((Boolean) attrValue).booleanValue();
            } else {
               throw new WrongAttributeTypeException("frequencyTraceable", context);
            }
            struct.addElement(new BooleanAttribute("frequencyTraceable", writable, val));

         } else if (attrName.equals("leap59")) {
            boolean val = false;
            if (attrValue == null) {
               throw new ValueOutOfRangeException("Missing member " + attrName + " in Struct " + "TimePropertiesDs", context);
            }
            if (attrValue instanceof Boolean) {
               val = ((Boolean) attrValue).booleanValue();
            } else {
               throw new WrongAttributeTypeException("leap59", context);
            }
            struct.addElement(new BooleanAttribute("leap59", writable, val));

         } else if (attrName.equals("leap61")) {
            boolean val = false;
            if (attrValue == null) {
               throw new ValueOutOfRangeException("Missing member " + attrName + " in Struct " + "TimePropertiesDs", context);
            }
            if (attrValue instanceof Boolean) {
               val = ((Boolean) attrValue).booleanValue();
            } else {
               throw new WrongAttributeTypeException("leap61", context);
            }
            struct.addElement(new BooleanAttribute("leap61", writable, val));

         } else if (attrName.equals("ptpTimescale")) {
            boolean val = false;
            if (attrValue == null) {
               throw new ValueOutOfRangeException("Missing member " + attrName + " in Struct " + "TimePropertiesDs", context);
            }
            if (attrValue instanceof Boolean) {
               val = ((Boolean) attrValue).booleanValue();
            } else {
               throw new WrongAttributeTypeException("ptpTimescale", context);
            }
            struct.addElement(new BooleanAttribute("ptpTimescale", writable, val));

         } else if (attrName.equals("timeSource")) {
            int val = 0;
            if (attrValue == null) {
               throw new ValueOutOfRangeException("Missing member " + attrName + " in Struct " + "TimePropertiesDs", context);
            }
            if (attrValue instanceof Integer) {
               val = ((Integer) attrValue).intValue();
            } else {
               throw new WrongAttributeTypeException("timeSource", context);
            }
            // The same enum check as the parameter path, so both outbound forms reject the same
            // timeSource values.
            if (!MoAttributeValidator.isWithinEnum(val, EnumTimeSource.VALUES_ARRAY)) {
               throw new ValueOutOfRangeException("timeSource", context);
            }
            struct.addElement(new IntegerAttribute("timeSource", writable, val));

         } else if (attrName.equals("timeTraceable")) {
            boolean val = false;
            if (attrValue == null) {
               throw new ValueOutOfRangeException("Missing member " + attrName + " in Struct " + "TimePropertiesDs", context);
            }
            if (attrValue instanceof Boolean) {
               val = ((Boolean) attrValue).booleanValue();
            } else {
               throw new WrongAttributeTypeException("timeTraceable", context);
            }
            struct.addElement(new BooleanAttribute("timeTraceable", writable, val));

         }
      }// For

      // Elements appear in ELEMENT_NAMES order, whatever order the names had in value.
      return struct;
   }

}
