package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.MoAccessException;

public class IllegalMoTypeException extends MoAccessException {
	public IllegalMoTypeException(String reason, String moType) {
		super(String.valueOf(reason) + " " + String.valueOf(moType));
	}
}
