package se.elnolia.cello.moframework;


public class MoRepository {
	public static MoRepository instance() {
		return null;
	}

	public MoIterator lookupType(String moType) {
		return null;
	}
}
