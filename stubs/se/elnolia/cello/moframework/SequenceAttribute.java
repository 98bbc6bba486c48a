package se.elnolia.cello.moframework;


public class SequenceAttribute {
	public SequenceAttribute(String name, boolean writable) {
		
	}
}
