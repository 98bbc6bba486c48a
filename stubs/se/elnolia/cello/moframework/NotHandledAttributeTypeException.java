package se.elnolia.cello.moframework;


public class NotHandledAttributeTypeException extends MoAccessException {
	public NotHandledAttributeTypeException() {
		super("NotHandledAttributeType");
	}

}
