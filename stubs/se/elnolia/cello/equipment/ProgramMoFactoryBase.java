// Stand-in for the node platform's equipment Program factory: hands a Program create to the factory registered for its parent's type.
package se.elnolia.cello.equipment;

import java.util.HashMap;
import java.util.Map;

import se.elnolia.cello.moframework.MoFactory;

public class ProgramMoFactoryBase {
	private static ProgramMoFactoryBase instance = new ProgramMoFactoryBase();

	private Map<String, MoFactory> factories = new HashMap<String, MoFactory>();

	public static ProgramMoFactoryBase instance() {
		return instance;
	}

	public void register(MoFactory factory, String parentMoType) {
		factories.put(parentMoType, factory);
	}

	public MoFactory getFactory(String parentMoType) {
		return factories.get(parentMoType);
	}
}
