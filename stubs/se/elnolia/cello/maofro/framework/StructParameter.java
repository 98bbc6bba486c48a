package se.elnolia.cello.maofro.framework;


public class StructParameter extends Parameter {
	public StructParameter(String name) {
		
	}

	public void add(Parameter member) {
		
	}

	public Parameter get(int index) {
		return null;
	}

	public Parameter get(String name) {
		return null;
	}

	public int size() {
		return 0;
	}
}
