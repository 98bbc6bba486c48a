package se.elnolia.cello.moframework;


public interface Mopplet {
	void init();

	void start();
}
