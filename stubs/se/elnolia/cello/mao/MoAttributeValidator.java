// Stand-in for the node platform's attribute validation; each checkAndGet takes its attribute out of the list.
package se.elnolia.cello.mao;

import node.Node;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.AttrMissingAtCreateException;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoCanNotBeCreatedException;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.moframework.TransactionRequiredException;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.transaction.Coordinator;

public class MoAttributeValidator {
	public static void checkTransaction(Coordinator coordinator) throws MoAccessException {
		if (coordinator == null) {
			throw new TransactionRequiredException();
		}
	}

	public static int getTransactionId(Coordinator coordinator) {
		return coordinator == null ? 0 : coordinator.getTransactionID();
	}

	public static void checkParent(ManagedObject parent, String parentType) throws MoAccessException {
		checkParents(parent, new String[] { parentType });
	}

	public static void checkParents(ManagedObject parent, String[] parentTypes) throws MoAccessException {
		for (String parentType : parentTypes) {
			if (parentType.equals(parent.getType())) {
				return;
			}
		}
		throw new IllegalMoTypeException("parent", parent.getType());
	}

	public static void checkNoOfSiblings(ManagedObject parent, String moType, int max) throws MoAccessException {
		int count = 0;
		for (se.elnolia.cello.moframework.MoIterator mos = Node.find(parent, moType); mos.hasMoreElements(); mos.nextMo()) {
			count++;
		}
		if (count >= max) {
			throw new MoCanNotBeCreatedException(moType);
		}
	}

	public static void checkIdentity(String moType, String identity) throws MoAccessException {
		if (identity == null || identity.isEmpty() || identity.contains(",") || identity.contains("=")) {
			throw new ValueOutOfRangeException(moType + "Id", moType);
		}
	}

	private static Object take(String name, AttrList attrs, boolean mandatory, Class type, String moType) throws MoAccessException {
		int index = attrs.indexOf(name);
		if (index < 0) {
			if (mandatory) {
				throw new AttrMissingAtCreateException(name, moType);
			}
			return null;
		}
		Object value = attrs.getValue(index);
		if (!type.isInstance(value)) {
			throw new WrongAttributeTypeException(name, moType);
		}
		attrs.removeElementAt(index);
		return value;
	}

	public static Object checkAndGetStringAttribute(String name, AttrList attrs, boolean mandatory, String defaultValue, String moType) throws MoAccessException {
		Object value = take(name, attrs, mandatory, String.class, moType);
		return value == null ? defaultValue : value;
	}

	public static String checkAndGetStringAttributeWithLength(String name, AttrList attrs, boolean mandatory, String defaultValue, String moType, int maxLength, int minLength) throws MoAccessException {
		String value = (String) checkAndGetStringAttribute(name, attrs, mandatory, defaultValue, moType);
		checkStringWithLength(value, name, moType, maxLength, minLength);
		return value;
	}

	public static int checkAndGetIntegerAttribute(String name, AttrList attrs, boolean mandatory, int defaultValue, int min, int max, String moType) throws MoAccessException {
		Integer value = (Integer) take(name, attrs, mandatory, Integer.class, moType);
		if (value == null) {
			return defaultValue;
		}
		checkIntegerAttribute(name, value, min, max, moType);
		return value;
	}

	public static boolean checkAndGetBooleanAttribute(String name, AttrList attrs, boolean mandatory, boolean defaultValue, String moType) throws MoAccessException {
		Boolean value = (Boolean) take(name, attrs, mandatory, Boolean.class, moType);
		return value == null ? defaultValue : value;
	}

	public static ManagedObject checkAndGetReferenceAttribute2(String name, AttrList attrs, boolean mandatory, String refMoType, String moType) throws MoAccessException {
		ManagedObject value = (ManagedObject) take(name, attrs, mandatory, ManagedObject.class, moType);
		if (value != null && !refMoType.equals(value.getType())) {
			throw new WrongAttributeTypeException(name, moType);
		}
		return value;
	}

	public static void checkOtherAttributes(AttrList attrs, String moType) throws MoAccessException {
		if (((AttrListImpl) attrs).size() > 0) {
			throw new NoSuchAttributeException(((AttrListImpl) attrs).getName(0), moType);
		}
	}

	public static void checkStringWithLength(String value, String attributeName, String moType, int maxLength, int minLength) throws MoAccessException {
		if (value == null || value.length() > maxLength || value.length() < minLength) {
			throw new ValueOutOfRangeException(attributeName, moType);
		}
	}

	public static void checkIntegerAttribute(String attributeName, int value, int min, int max, String moType) throws MoAccessException {
		if (value < min || value > max) {
			throw new ValueOutOfRangeException(attributeName, moType);
		}
	}

	public static boolean isWithinEnum(int value, int[] enumValues) {
		for (int enumValue : enumValues) {
			if (enumValue == value) {
				return true;
			}
		}
		return false;
	}
}
