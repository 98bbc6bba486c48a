package se.elnolia.cello.moframework;

import se.elnolia.cello.transaction.Coordinator;

public interface ManagedObject {
	ManagedObject getParent();

	MoIterator getChildren();

	String getLocalDistinguishedName();

	String getRelativeDistinguishedName();

	String getType();

	void delete(Coordinator coordinator) throws MoAccessException;
}
