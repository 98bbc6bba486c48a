package se.elnolia.cello.mao;


public class MaoFroTypeConverter {
	public static int boolean2int(boolean value) {
		return value ? 1 : 0;
	}
}
