// Stand-in for the node platform's text FRO parameter, so the plug-in runs off the node.
package se.elnolia.cello.maofro.framework;

public class StringParameter extends Parameter {
	private final String value;

	public StringParameter(String name, String value) {
		super(name);
		this.value = value;
	}

	public StringParameter(String name, String value, int maxLength) {
		this(name, value);
	}

	public String getValue() {
		return value;
	}
}
