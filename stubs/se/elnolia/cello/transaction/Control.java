package se.elnolia.cello.transaction;


public interface Control {
	Coordinator getCoordinator();

	Terminator getTerminator();
}
