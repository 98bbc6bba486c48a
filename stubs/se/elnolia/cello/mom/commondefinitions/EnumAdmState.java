package se.elnolia.cello.mom.commondefinitions;


public interface EnumAdmState {
	int[] VALUES_ARRAY = null;
}
