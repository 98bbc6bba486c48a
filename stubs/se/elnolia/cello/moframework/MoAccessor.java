package se.elnolia.cello.moframework;


public interface MoAccessor {
	MoFactory lookupFactory(String moType);
}
