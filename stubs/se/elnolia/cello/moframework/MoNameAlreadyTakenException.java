package se.elnolia.cello.moframework;


public class MoNameAlreadyTakenException extends MoAccessException {
	public MoNameAlreadyTakenException() {
		super("MoNameAlreadyTaken");
	}

}
