package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.transaction.Coordinator;

public class ReservableImpl {
	public static void reserve(ManagedObject reserver, Coordinator coordinator, MoData data, String attributeName) throws MoAccessException {
		
	}

	public static void release(ManagedObject reserver, Coordinator coordinator, MoData data, String attributeName) throws MoAccessException {
		
	}

	public static ManagedObject[] retrieveRefArrayFromSequence(SequenceAttribute sequence, Coordinator coordinator) throws MoAccessException {
		return null;
	}
}
