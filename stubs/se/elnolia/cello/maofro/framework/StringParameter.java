package se.elnolia.cello.maofro.framework;


public class StringParameter extends Parameter {
	public StringParameter(String name, String value) {
		
	}

	public StringParameter(String name, String value, int maxLength) {
		
	}

	public String getValue() {
		return null;
	}
}
