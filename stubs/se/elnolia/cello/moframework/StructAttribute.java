package se.elnolia.cello.moframework;


public class StructAttribute {
	public StructAttribute(String typeName, boolean writable) {
		
	}

	public void addElement(Object attribute) {
		
	}
}
