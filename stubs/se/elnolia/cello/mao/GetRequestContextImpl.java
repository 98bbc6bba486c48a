package se.elnolia.cello.mao;

import se.elnolia.cello.maofro.framework.FroProxy;
import se.elnolia.cello.maofro.framework.Parameter;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public class GetRequestContextImpl implements GetRequestContext {
	public GetRequestContextImpl(String[] attributeNames, Coordinator coordinator) {
		
	}

	public ParameterNames getParameterNames() {
		return null;
	}

	public void readAttributesFromProxy(FroProxy proxy, int froId, String[] froAttributeNames) throws MoAccessException {
		
	}

	public Parameter getParameter(String name) {
		return null;
	}

	public int getFroId() {
		return 0;
	}
}
