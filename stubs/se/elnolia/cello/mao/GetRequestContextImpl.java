// Stand-in for the node platform's read request of a generated MO: one FRO read, its parameters by name.
package se.elnolia.cello.mao;

import java.util.HashMap;
import java.util.Map;

import se.elnolia.cello.maofro.framework.FroProxy;
import se.elnolia.cello.maofro.framework.Parameter;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public class GetRequestContextImpl implements GetRequestContext {
	private final Coordinator coordinator;
	private final Map<String, Parameter> parameters = new HashMap<String, Parameter>();
	private int froId;

	public GetRequestContextImpl(String[] attributeNames, Coordinator coordinator) {
		this.coordinator = coordinator;
	}

	GetRequestContextImpl(int froId, Coordinator coordinator) {
		this.coordinator = coordinator;
		this.froId = froId;
	}

	public ParameterNames getParameterNames() {
		return new ParameterNames();
	}

	public void readAttributesFromProxy(FroProxy proxy, int froId, String[] froAttributeNames) throws MoAccessException {
		this.froId = froId;
		Map read = proxy.getAttributes(coordinator, froId);
		for (String name : froAttributeNames) {
			if (read.get(name) != null) {
				parameters.put(name, (Parameter) read.get(name));
			}
		}
	}

	public Parameter getParameter(String name) {
		return parameters.get(name);
	}

	public int getFroId() {
		return froId;
	}
}
