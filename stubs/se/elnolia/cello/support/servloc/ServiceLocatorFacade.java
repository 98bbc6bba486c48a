package se.elnolia.cello.support.servloc;


public class ServiceLocatorFacade {
	public static ServiceRepository getRepository() {
		return null;
	}
}
