package se.elnolia.cello.moframework;


public class NoSuchFieldException extends MoAccessException {
	public NoSuchFieldException(String memberName) {
		super(String.valueOf(memberName));
	}
}
