// Stand-in for the node platform's PmAppPortal, so the plug-in runs off the node.
package se.elnolia.cello.pmapp;

public interface PmAppPortal {
	void startProxy(String moType, String[] pmBundleClassNames);
}
