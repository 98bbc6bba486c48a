// Stand-in for the node platform's generic FRO parameter-change indication, so the plug-in runs off the node.
package se.elnolia.cello.maofro.proxy;

import java.util.LinkedHashMap;
import java.util.Map;

import se.elnolia.cello.maofro.framework.Parameter;
import se.elnolia.cello.moframework.MoAccessException;

public class MaoFroGenericParameterChdInd {
	private final String[] tags;
	private final Parameter[] values;

	MaoFroGenericParameterChdInd(String[] tags, Parameter[] values) {
		this.tags = tags;
		this.values = values;
	}

	public Map getParameters(TagNameDictionary dictionary) throws MoAccessException {
		Map<String, Parameter> parameters = new LinkedHashMap<String, Parameter>();
		for (int i = 0; i < tags.length; i++) {
			String name = ((TagNameDictionaries.Dictionary) dictionary).names.get(tags[i]);
			if (name == null) {
				throw new MoAccessException("unknown tag " + tags[i]);
			}
			parameters.put(name, values[i]);
		}
		return parameters;
	}
}
