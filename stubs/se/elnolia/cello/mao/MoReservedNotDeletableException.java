package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.MoAccessException;

public class MoReservedNotDeletableException extends MoAccessException {
	public MoReservedNotDeletableException(String moType) {
		super(String.valueOf(moType));
	}
}
