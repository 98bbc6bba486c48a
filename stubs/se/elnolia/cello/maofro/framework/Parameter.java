package se.elnolia.cello.maofro.framework;


public abstract class Parameter {
	public String getName() {
		return null;
	}
}
