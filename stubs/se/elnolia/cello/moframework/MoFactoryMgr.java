// Stand-in for the node platform's MO factory registry, so the plug-in runs off the node.
package se.elnolia.cello.moframework;

import java.util.HashMap;
import java.util.Map;

public class MoFactoryMgr {
	private static MoFactoryMgr instance = new MoFactoryMgr();

	private Map<String, MoFactory> factories = new HashMap<String, MoFactory>();

	public static MoFactoryMgr instance() {
		return instance;
	}

	public void register(MoFactory factory, String moTypeName) {
		factories.put(moTypeName, factory);
	}

	public MoFactory getFactory(String moTypeName) {
		return factories.get(moTypeName);
	}
}
