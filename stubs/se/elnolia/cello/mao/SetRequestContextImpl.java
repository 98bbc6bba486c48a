// Stand-in for the node platform's create/set request of a generated MO: queued FRO parameters and AVCs.
package se.elnolia.cello.mao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import se.elnolia.cello.maofro.framework.FroData;
import se.elnolia.cello.maofro.framework.FroProxy;
import se.elnolia.cello.maofro.framework.Parameter;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.moframework.NotificationSender;
import se.elnolia.cello.transaction.Coordinator;

public class SetRequestContextImpl implements SetRequestContext {
	private final List<String> names = new ArrayList<String>();
	private final List<Object> values = new ArrayList<Object>();
	private final Coordinator coordinator;
	private final ArrayList<Parameter> parameters = new ArrayList<Parameter>();
	private final List<String> avcNames = new ArrayList<String>();
	private final List<Object> avcValues = new ArrayList<Object>();

	public SetRequestContextImpl() {
		coordinator = null;
	}

	public SetRequestContextImpl(AttrList attributes, Coordinator coordinator) {
		this.coordinator = coordinator;
		AttrListImpl list = (AttrListImpl) attributes;
		for (int i = 0; list != null && i < list.size(); i++) {
			names.add(list.getName(i));
			values.add(list.getValue(i));
		}
	}

	public SetRequestContextImpl(String[] names, Object[] values, Coordinator coordinator) {
		this.coordinator = coordinator;
		this.names.addAll(Arrays.asList(names));
		this.values.addAll(Arrays.asList(values));
	}

	public void addParameter(FroProxy proxy, Parameter parameter) throws MoAccessException {
		parameters.add(parameter);
	}

	public void assertAllowedAttributes(String[] allowedAttributeNames, String moType) throws MoAccessException {
		for (String name : names) {
			if (indexOf(Arrays.asList(allowedAttributeNames), name) < 0) {
				throw new NoSuchAttributeException(name, moType);
			}
		}
	}

	public void assertNoDuplicateAttributes(String moType) throws MoAccessException {
		for (int i = 0; i < names.size(); i++) {
			if (indexOf(names, names.get(i)) != i) {
				throw new IllegalAttributeValueException("Attribute given twice", names.get(i), moType);
			}
		}
	}

	public GetRequestContext sendCreateRequest(FroProxy proxy) throws MoAccessException {
		FroData fro = proxy.create(coordinator, parameters);
		return new GetRequestContextImpl(fro.getFroId(), coordinator);
	}

	public void sendSetRequest(FroProxy proxy, int froId) throws MoAccessException {
		if (!parameters.isEmpty()) {
			proxy.setAttributes(coordinator, froId, parameters);
		}
	}

	public void addAvcNotification(String attributeName, Object value) {
		avcNames.add(attributeName);
		avcValues.add(value);
	}

	public void sendAvcNotifications(ManagedObject source) {
		if (avcNames.isEmpty()) {
			return;
		}
		String[] names = avcNames.toArray(new String[0]);
		Object[] values = avcValues.toArray();
		if (coordinator == null) {
			NotificationSender.instance().pushAVC(source, names, values);
		} else {
			NotificationSender.instance().pushAVC(source, names, values, coordinator);
		}
	}

	public Coordinator getCoordinator() {
		return coordinator;
	}

	public Object getAttributeFromRequest(String attributeName) {
		int index = indexOf(names, attributeName);
		return index < 0 ? null : values.get(index);
	}

	public boolean isIncludedInRequest(String attributeName) {
		return indexOf(names, attributeName) >= 0;
	}

	private static int indexOf(List<String> list, String name) {
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).equalsIgnoreCase(name)) {
				return i;
			}
		}
		return -1;
	}
}
