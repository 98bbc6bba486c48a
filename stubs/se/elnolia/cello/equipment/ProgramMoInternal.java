package se.elnolia.cello.equipment;


public interface ProgramMoInternal {
	String LM_TYPENAME = null;
}
