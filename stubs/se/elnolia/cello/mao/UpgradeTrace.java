package se.elnolia.cello.mao;


public class UpgradeTrace {
	public static void debug(Class source, int level, String method, String message) {
		
	}
}
