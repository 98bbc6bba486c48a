package se.elnolia.cello.moframework;


public interface MoIterator {
	boolean hasMoreElements();

	ManagedObject nextMo();

	Object nextElement();
}
