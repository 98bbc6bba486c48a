// Stand-in for the node platform's generic FRO parameter, so the plug-in runs off the node.
package se.elnolia.cello.maofro.framework;

public abstract class Parameter {
	private final String name;

	Parameter(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
