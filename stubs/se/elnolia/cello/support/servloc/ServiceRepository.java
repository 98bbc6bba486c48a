package se.elnolia.cello.support.servloc;


public interface ServiceRepository {
	Object getService(Class serviceClass);
}
