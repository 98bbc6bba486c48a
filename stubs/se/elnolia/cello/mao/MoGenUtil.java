package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;

public class MoGenUtil {
	public static void checkTransaction(Coordinator coordinator) throws MoAccessException {
		
	}

	public static void checkParent(ManagedObject parent, String parentType) throws MoAccessException {
		
	}

	public static void checkNoOfSiblings(ManagedObject parent, String moType, int max) throws MoAccessException {
		
	}

	public static void checkIdentity(String moType, String identity) throws MoAccessException {
		
	}

	public static Object checkAndGetAttributeType(String name, AttrList attrs, Class type, String moType) throws MoAccessException {
		return null;
	}

	public static void checkAttributesDuringCreate(String[] names, boolean[] mandatory, AttrList attrs, String moType) throws MoAccessException {
		
	}

	public static void checkAttributesDuringSet(String[] names, AttrList attrs, String moType) throws MoAccessException {
		
	}

	public static void checkEnumAttribute(String attributeName, int value, int[] enumValues, String moType) throws MoAccessException {
		
	}

	public static void checkIntegerAttribute(String attributeName, int value, int min, int max, String moType) throws MoAccessException {
		
	}

	public static void checkStringWithLength(String value, String attributeName, int maxLength, int minLength, String moType) throws MoAccessException {
		
	}

	public static void checkUniquenessOfArray(String attributeName, Struct[] values, String moType) throws MoAccessException {
		
	}
}
