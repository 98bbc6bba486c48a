package se.elnolia.cello.maofro.proxy;

import se.elnolia.cello.maofro.framework.FroProxy;

public class FroProxyFactoryImpl {
	public static FroProxy getProxy(Class miBundleClass, String froName) {
		return null;
	}
}
