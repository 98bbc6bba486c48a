package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.MoAccessException;

public class TimeAndDateFormatException extends MoAccessException {
	public TimeAndDateFormatException(String value) {
		super(String.valueOf(value));
	}
}
