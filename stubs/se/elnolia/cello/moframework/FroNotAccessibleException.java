package se.elnolia.cello.moframework;


public class FroNotAccessibleException extends MoAccessException {
	public FroNotAccessibleException(String moType, String froDescription) {
		super(String.valueOf(moType) + " " + String.valueOf(froDescription));
	}
}
