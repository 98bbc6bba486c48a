// Stand-in for the node platform's common base of MO data attributes, so the plug-in runs off the node.
package se.elnolia.cello.moframework;

public abstract class Attribute {
	private String name;
	protected Object value;

	protected Attribute(String name, Object value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public Object get() {
		return value;
	}

	public void set(Object value) {
		this.value = value;
	}
}
