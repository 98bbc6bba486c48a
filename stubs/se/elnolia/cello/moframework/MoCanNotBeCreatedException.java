package se.elnolia.cello.moframework;


public class MoCanNotBeCreatedException extends MoAccessException {
	public MoCanNotBeCreatedException(String moType) {
		super(String.valueOf(moType));
	}
}
