package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.MoAccessException;

public class ActionNotAllowedException extends MoAccessException {
	public ActionNotAllowedException(String moType, String reason) {
		super(String.valueOf(moType) + " " + String.valueOf(reason));
	}
}
