// Stand-in for the node platform's ServiceRepository, so the plug-in runs off the node.
package se.elnolia.cello.support.servloc;

public interface ServiceRepository {
	Object getService(Class serviceClass);
}
