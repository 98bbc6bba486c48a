// Stand-in for the node platform's GenericProgramBase, so the plug-in runs off the node.
package se.elnolia.cello.equipment;

public interface GenericProgramBase {

}
