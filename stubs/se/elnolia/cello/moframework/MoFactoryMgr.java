package se.elnolia.cello.moframework;


public class MoFactoryMgr {
	public static MoFactoryMgr instance() {
		return null;
	}

	public void register(MoFactory factory, String moTypeName) {
		
	}
}
