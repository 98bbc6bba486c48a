// Stand-in for the node platform's TimingUnitMarker, so the plug-in runs off the node.
package se.elnolia.cello.equipment;

public interface TimingUnitMarker {

}
