package se.elnolia.cello.session;

import se.elnolia.cello.common.fropxy.FroProxy;


public class NameServerWrapper {
	public NameServerWrapper(String serviceName, FroProxy listener) {
		
	}
}
