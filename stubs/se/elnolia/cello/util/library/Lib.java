package se.elnolia.cello.util.library;


public class Lib {
	public static String toString(Object value) {
		return null;
	}
}
