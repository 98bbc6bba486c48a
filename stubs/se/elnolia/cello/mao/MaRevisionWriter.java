package se.elnolia.cello.mao;


public class MaRevisionWriter {
	public static void writeRevision(Object mopplet) {
		
	}
}
