// Stand-in for the node platform's SingletonMoFactory, so the plug-in runs off the node.
package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoFactory;

public interface SingletonMoFactory extends MoFactory {
	ManagedObject getMo();
}
