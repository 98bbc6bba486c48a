// Stand-in for the node platform's ContextAwareMoFactory, so the plug-in runs off the node.
package se.elnolia.cello.moframework;

public interface ContextAwareMoFactory extends MoFactory {
	String getMoTypeName();

	void setMaoContext(InitialMaoContext context);
}
