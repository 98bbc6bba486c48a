package se.elnolia.cello.moframework;


public class MoRemovedException extends MoAccessException {
	public MoRemovedException() {
		super("MoRemoved");
	}

}
