package se.elnolia.cello.mao;

import se.elnolia.cello.maofro.framework.FroProxy;
import se.elnolia.cello.maofro.framework.Parameter;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public class SetRequestContextImpl implements SetRequestContext {
	public SetRequestContextImpl() {
		
	}

	public SetRequestContextImpl(AttrList attributes, Coordinator coordinator) {
		
	}

	public SetRequestContextImpl(String[] names, Object[] values, Coordinator coordinator) {
		
	}

	public void addParameter(FroProxy proxy, Parameter parameter) throws MoAccessException {
		
	}

	public void assertAllowedAttributes(String[] allowedAttributeNames, String moType) throws MoAccessException {
		
	}

	public GetRequestContext sendCreateRequest(FroProxy proxy) throws MoAccessException {
		return null;
	}

	public void addAvcNotification(String attributeName, Object value) {
		
	}

	public void assertNoDuplicateAttributes(String moType) throws MoAccessException {
		
	}

	public void sendAvcNotifications(ManagedObject source) {
		
	}

	public void sendSetRequest(FroProxy proxy, int froId) throws MoAccessException {
		
	}

	public Coordinator getCoordinator() {
		return null;
	}

	public Object getAttributeFromRequest(String attributeName) {
		return null;
	}

	public boolean isIncludedInRequest(String attributeName) {
		return false;
	}
}
