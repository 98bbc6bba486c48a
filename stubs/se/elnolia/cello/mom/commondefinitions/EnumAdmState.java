// Stand-in for the node platform's administrative state enumeration: LOCKED, UNLOCKED, SHUTTING_DOWN.
package se.elnolia.cello.mom.commondefinitions;

public interface EnumAdmState {
	int[] VALUES_ARRAY = { 0, 1, 2 };
}
