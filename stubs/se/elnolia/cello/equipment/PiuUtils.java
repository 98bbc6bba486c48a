package se.elnolia.cello.equipment;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;

public class PiuUtils {
	public static ManagedObject findPiuParent(ManagedObject mo) throws MoAccessException {
		return null;
	}
}
