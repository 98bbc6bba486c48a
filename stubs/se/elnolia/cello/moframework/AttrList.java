package se.elnolia.cello.moframework;


public interface AttrList {
	int indexOf(String name);

	Object getValue(int index);

	void removeElementAt(int index);
}
