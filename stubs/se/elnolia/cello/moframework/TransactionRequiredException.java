package se.elnolia.cello.moframework;


public class TransactionRequiredException extends MoAccessException {
	public TransactionRequiredException() {
		super("TransactionRequired");
	}

}
