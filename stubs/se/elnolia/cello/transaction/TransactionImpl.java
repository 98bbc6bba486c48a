// Stand-in for the node platform's transaction: rolled back, it undoes what was written in it.
package se.elnolia.cello.transaction;

import java.util.ArrayList;
import java.util.List;

public class TransactionImpl implements Control, Coordinator, Terminator {
	private static int lastId = 0;

	private int id = ++lastId;
	private List<Runnable> undo = new ArrayList<Runnable>();

	public Coordinator getCoordinator() {
		return this;
	}

	public Terminator getTerminator() {
		return this;
	}

	public int getTransactionID() {
		return id;
	}

	/** Runs the action if the transaction is rolled back; a null coordinator keeps nothing. */
	public static void onRollback(Coordinator coordinator, Runnable action) {
		if (coordinator instanceof TransactionImpl) {
			((TransactionImpl) coordinator).undo.add(action);
		}
	}

	public void commit() {
		undo.clear();
	}

	public void rollback() {
		for (int i = undo.size() - 1; i >= 0; i--) {
			undo.get(i).run();
		}
		undo.clear();
	}
}
