// Stand-in for the node platform's PM portal and the timing board's PM counters, so the plug-in runs off the node.
package se.elnolia.cello.pmapp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

public class PmAppPortalImpl implements PmAppPortal {
	private static Map<String, ResourceBundle> bundles = new HashMap<String, ResourceBundle>();
	private static Map<String, Object> counters = new HashMap<String, Object>();

	public static PmAppPortal create() {
		return new PmAppPortalImpl();
	}

	public void startProxy(String moType, String[] pmBundleClassNames) {
		try {
			bundles.put(moType, (ResourceBundle) Class.forName(pmBundleClassNames[0]).getDeclaredConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new NoClassDefFoundError(pmBundleClassNames[0]);
		}
	}

	private static String key(String moType, int froId, String counterName) {
		ResourceBundle bundle = bundles.get(moType);
		return bundle.getString("froType") + "/" + froId + "/" + bundle.getString(counterName);
	}

	/** The board's counter of that FRO takes the value. */
	public static void setCounter(String moType, int froId, String counterName, Object value) {
		counters.put(key(moType, froId, counterName), value);
	}

	public static Object getCounter(String moType, int froId, String counterName) {
		return counters.get(key(moType, froId, counterName));
	}

	public static String[] counterNames(String moType) {
		List<String> names = new ArrayList<String>();
		for (String name : bundles.get(moType).keySet()) {
			if (name.startsWith("pm")) {
				names.add(name);
			}
		}
		return names.toArray(new String[0]);
	}
}
