// Stand-in for the node platform's tag-to-name dictionary of a generic FRO type, so the plug-in runs off the node.
package se.elnolia.cello.maofro.proxy;

public interface TagNameDictionary {

}
