package se.elnolia.cello.moframework;


public class MoNotFoundException extends MoAccessException {
	public MoNotFoundException() {
		super("MoNotFound");
	}

}
