// Stand-in for the node platform's internal Program interface of the equipment plug-in, so the plug-in runs off the node.
package se.elnolia.cello.equipment;

public interface ProgramMoInternal {
	String LM_TYPENAME = "LoadModule";
}
