package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.MoAccessException;

public class MoCanNotBeDeletedException extends MoAccessException {
	public MoCanNotBeDeletedException(String message) {
		super(String.valueOf(message));
	}
}
