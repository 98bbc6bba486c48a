package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.MoAccessException;

import java.util.Map;
import se.elnolia.cello.transaction.Coordinator;

public class PmRequestContextImpl implements PmRequestContext {
	public PmRequestContextImpl(CelloMao mo, Map pmProxyFroIdMap, Coordinator coordinator) {
		
	}

	public Object getPmAttribute(String pmAttributeName, int pmType) throws MoAccessException {
		return null;
	}
}
