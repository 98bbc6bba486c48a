package se.elnolia.cello.moframework;


public abstract class MoFactoryBase implements MoFactory {
	protected MoFactoryBase() {
		
	}

	public InitialMaoContext getMaoContext() {
		return null;
	}

	public abstract void registerFactory();
}
