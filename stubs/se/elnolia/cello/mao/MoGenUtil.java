// Stand-in for the node platform's validation helpers of generated MOs, so the plug-in runs off the node.
package se.elnolia.cello.mao;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import node.Node;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.AttrMissingAtCreateException;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.transaction.Coordinator;

public class MoGenUtil {
	public static void checkTransaction(Coordinator coordinator) throws MoAccessException {
		MoAttributeValidator.checkTransaction(coordinator);
	}

	public static void checkParent(ManagedObject parent, String parentType) throws MoAccessException {
		MoAttributeValidator.checkParent(parent, parentType);
	}

	public static void checkNoOfSiblings(ManagedObject parent, String moType, int max) throws MoAccessException {
		MoAttributeValidator.checkNoOfSiblings(parent, moType, max);
	}

	public static void checkIdentity(String moType, String identity) throws MoAccessException {
		MoAttributeValidator.checkIdentity(moType, identity);
	}

	public static Object checkAndGetAttributeType(String name, AttrList attrs, Class type, String moType) throws MoAccessException {
		int index = attrs.indexOf(name);
		if (index < 0) {
			return null;
		}
		Object value = attrs.getValue(index);
		if (!type.isInstance(value)) {
			throw new WrongAttributeTypeException(name, moType);
		}
		return value;
	}

	public static void checkAttributesDuringCreate(String[] names, boolean[] mandatory, AttrList attrs, String moType) throws MoAccessException {
		for (int i = 0; i < names.length; i++) {
			if (mandatory[i] && attrs.indexOf(names[i]) < 0) {
				throw new AttrMissingAtCreateException(names[i], moType);
			}
		}
		checkAttributesDuringSet(names, attrs, moType);
	}

	public static void checkAttributesDuringSet(String[] names, AttrList attrs, String moType) throws MoAccessException {
		List<String> known = Arrays.asList(names);
		AttrListImpl list = (AttrListImpl) attrs;
		for (int i = 0; i < list.size(); i++) {
			if (!known.contains(list.getName(i))) {
				throw new NoSuchAttributeException(list.getName(i), moType);
			}
		}
	}

	public static void checkEnumAttribute(String attributeName, int value, int[] enumValues, String moType) throws MoAccessException {
		if (!MoAttributeValidator.isWithinEnum(value, enumValues)) {
			throw new ValueOutOfRangeException(attributeName, moType);
		}
	}

	public static void checkIntegerAttribute(String attributeName, int value, int min, int max, String moType) throws MoAccessException {
		MoAttributeValidator.checkIntegerAttribute(attributeName, value, min, max, moType);
	}

	public static void checkStringWithLength(String value, String attributeName, int maxLength, int minLength, String moType) throws MoAccessException {
		MoAttributeValidator.checkStringWithLength(value, attributeName, moType, maxLength, minLength);
	}

	public static void checkUniquenessOfArray(String attributeName, Struct[] values, String moType) throws MoAccessException {
		Set<String> seen = new HashSet<String>();
		for (Struct value : values) {
			if (!seen.add(Node.format(value))) {
				throw new IllegalAttributeValueException("duplicate", attributeName, moType);
			}
		}
	}
}
