package se.elnolia.cello.moframework;


public interface Struct {
	Object getValue(String memberName) throws NoSuchFieldException;

	String[] getNames();

	int size();
}
