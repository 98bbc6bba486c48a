package se.elnolia.cello.support.sigutil;

import enea.ose.system.OseProcess;

public class OseNameServer {
	public static OseProcess lookup(String serviceName) {
		return null;
	}
}
