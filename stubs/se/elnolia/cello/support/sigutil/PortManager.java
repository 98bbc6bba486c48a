package se.elnolia.cello.support.sigutil;


public class PortManager {
	public static SignalPort instance() {
		return null;
	}
}
