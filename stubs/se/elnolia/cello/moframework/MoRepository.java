// Stand-in for the node platform's MO repository, so the plug-in runs off the node.
package se.elnolia.cello.moframework;

import node.Node;

public class MoRepository {
	private static MoRepository instance = new MoRepository();

	public static MoRepository instance() {
		return instance;
	}

	public MoIterator lookupType(String moType) {
		MoIterator mos = Node.find(null, moType);
		return mos.hasMoreElements() ? Node.find(null, moType) : null;
	}
}
