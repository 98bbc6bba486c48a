package se.elnolia.cello.pmapp;


public class PmAppPortalImpl implements PmAppPortal {
	public static PmAppPortal create() {
		return null;
	}

	public void startProxy(String moType, String[] pmBundleClassNames) {
	}
}
