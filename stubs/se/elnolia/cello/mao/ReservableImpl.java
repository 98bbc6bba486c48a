// Stand-in for the node platform's reservations, held in the reserved MO's reservedBy sequence.
package se.elnolia.cello.mao;

import java.util.List;

import node.Node;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.transaction.Coordinator;

public class ReservableImpl {
	public static void reserve(ManagedObject reserver, Coordinator coordinator, MoData data, String attributeName) throws MoAccessException {
		data.handleTransaction(coordinator, MoData.WRITE_ACCESS);
		SequenceAttribute sequence = (SequenceAttribute) data.getAttribute(attributeName);
		List<String> reservers = (List<String>) sequence.get();
		reservers.add(reserver.getLocalDistinguishedName());
		sequence.set(reservers);
	}

	public static void release(ManagedObject reserver, Coordinator coordinator, MoData data, String attributeName) throws MoAccessException {
		data.handleTransaction(coordinator, MoData.WRITE_ACCESS);
		SequenceAttribute sequence = (SequenceAttribute) data.getAttribute(attributeName);
		List<String> reservers = (List<String>) sequence.get();
		reservers.remove(reserver.getLocalDistinguishedName());
		sequence.set(reservers);
	}

	public static ManagedObject[] retrieveRefArrayFromSequence(SequenceAttribute sequence, Coordinator coordinator) throws MoAccessException {
		List<String> reservers = (List<String>) sequence.get();
		ManagedObject[] mos = new ManagedObject[reservers.size()];
		for (int i = 0; i < mos.length; i++) {
			mos[i] = Node.lookup(reservers.get(i));
		}
		return mos;
	}
}
