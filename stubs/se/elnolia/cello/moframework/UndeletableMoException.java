package se.elnolia.cello.moframework;


public class UndeletableMoException extends MoAccessException {
	public UndeletableMoException(ManagedObject mo) {
		super(String.valueOf(mo));
	}
}
