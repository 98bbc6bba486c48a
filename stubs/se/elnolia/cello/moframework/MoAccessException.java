package se.elnolia.cello.moframework;


public class MoAccessException extends Exception {
	public MoAccessException(String reason) {
		
	}

	protected void addVariableValue(String name, Object value) {
		
	}
}
