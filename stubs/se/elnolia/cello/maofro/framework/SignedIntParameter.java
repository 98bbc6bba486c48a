// Stand-in for the node platform's integer FRO parameter, so the plug-in runs off the node.
package se.elnolia.cello.maofro.framework;

public class SignedIntParameter extends Parameter {
	private final int value;

	public SignedIntParameter(String name, int value) {
		super(name);
		this.value = value;
	}

	public SignedIntParameter(String name, boolean value) {
		this(name, value ? 1 : 0);
	}

	public int getValue() {
		return value;
	}

	public Boolean getBoolean() {
		return Boolean.valueOf(value != 0);
	}
}
