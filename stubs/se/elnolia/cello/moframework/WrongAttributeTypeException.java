package se.elnolia.cello.moframework;


public class WrongAttributeTypeException extends MoAccessException {
	public WrongAttributeTypeException(String attributeName, String moType) {
		super(String.valueOf(attributeName) + " " + String.valueOf(moType));
	}
}
