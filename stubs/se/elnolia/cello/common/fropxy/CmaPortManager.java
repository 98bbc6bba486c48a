package se.elnolia.cello.common.fropxy;


public class CmaPortManager {
	public static CmaSignalPort instance() {
		return null;
	}
}
