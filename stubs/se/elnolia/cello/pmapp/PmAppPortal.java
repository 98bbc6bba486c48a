package se.elnolia.cello.pmapp;


public interface PmAppPortal {
	void startProxy(String moType, String[] pmBundleClassNames);
}
