package se.elnolia.cello.maofro.framework;


public class FroData {
	public int getFroId() {
		return 0;
	}
}
