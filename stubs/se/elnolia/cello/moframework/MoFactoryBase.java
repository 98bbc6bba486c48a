// Stand-in for the node platform's MO factory base, which hands its factories the MO context.
package se.elnolia.cello.moframework;

import node.Node;

public abstract class MoFactoryBase implements MoFactory {
	protected MoFactoryBase() {
	}

	public InitialMaoContext getMaoContext() {
		return Node.CONTEXT;
	}

	public abstract void registerFactory();
}
