package se.elnolia.cello.maofro.framework;


public class ArrayParameter extends Parameter {
	public ArrayParameter(String name) {
		
	}

	public void add(Parameter element) {
		
	}

	public Parameter get(int index) {
		return null;
	}

	public int size() {
		return 0;
	}
}
