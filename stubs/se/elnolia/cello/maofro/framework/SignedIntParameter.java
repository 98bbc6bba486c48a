package se.elnolia.cello.maofro.framework;


public class SignedIntParameter extends Parameter {
	public SignedIntParameter(String name, int value) {
		
	}

	public SignedIntParameter(String name, boolean value) {
		
	}

	public int getValue() {
		return 0;
	}

	public Boolean getBoolean() {
		return null;
	}
}
