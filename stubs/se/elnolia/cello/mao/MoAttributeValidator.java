package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public class MoAttributeValidator {
	public static void checkTransaction(Coordinator coordinator) throws MoAccessException {
		
	}

	public static int getTransactionId(Coordinator coordinator) {
		return 0;
	}

	public static void checkParent(ManagedObject parent, String parentType) throws MoAccessException {
		
	}

	public static void checkParents(ManagedObject parent, String[] parentTypes) throws MoAccessException {
		
	}

	public static void checkNoOfSiblings(ManagedObject parent, String moType, int max) throws MoAccessException {
		
	}

	public static void checkIdentity(String moType, String identity) throws MoAccessException {
		
	}

	public static Object checkAndGetStringAttribute(String name, AttrList attrs, boolean mandatory, String defaultValue, String moType) throws MoAccessException {
		return null;
	}

	public static String checkAndGetStringAttributeWithLength(String name, AttrList attrs, boolean mandatory, String defaultValue, String moType, int maxLength, int minLength) throws MoAccessException {
		return null;
	}

	public static int checkAndGetIntegerAttribute(String name, AttrList attrs, boolean mandatory, int defaultValue, int min, int max, String moType) throws MoAccessException {
		return 0;
	}

	public static boolean checkAndGetBooleanAttribute(String name, AttrList attrs, boolean mandatory, boolean defaultValue, String moType) throws MoAccessException {
		return false;
	}

	public static ManagedObject checkAndGetReferenceAttribute2(String name, AttrList attrs, boolean mandatory, String refMoType, String moType) throws MoAccessException {
		return null;
	}

	public static void checkOtherAttributes(AttrList attrs, String moType) throws MoAccessException {
		
	}

	public static void checkStringWithLength(String value, String attributeName, String moType, int maxLength, int minLength) throws MoAccessException {
		
	}

	public static void checkIntegerAttribute(String attributeName, int value, int min, int max, String moType) throws MoAccessException {
		
	}

	public static boolean isWithinEnum(int value, int[] enumValues) {
		return false;
	}
}
