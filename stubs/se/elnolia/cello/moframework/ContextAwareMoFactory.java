package se.elnolia.cello.moframework;


public interface ContextAwareMoFactory extends MoFactory {
	String getMoTypeName();

	void setMaoContext(InitialMaoContext context);
}
