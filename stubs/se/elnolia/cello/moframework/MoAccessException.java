// Stand-in for the node platform's root MO access exception, so the plug-in runs off the node.
package se.elnolia.cello.moframework;

public class MoAccessException extends Exception {
	private String values = "";

	public MoAccessException(String reason) {
		super(reason);
	}

	protected void addVariableValue(String name, Object value) {
		values += " " + name + "=" + value;
	}

	public String getMessage() {
		return super.getMessage() + values;
	}
}
