// Stand-in for the node platform's Removable, so the plug-in runs off the node.
package se.elnolia.cello.mao;

public interface Removable {

}
