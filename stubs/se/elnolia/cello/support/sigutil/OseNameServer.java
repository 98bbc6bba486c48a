// Stand-in for the node platform's OSE name server: service names to their processes, with watchers told when a name is registered.
package se.elnolia.cello.support.sigutil;

import enea.ose.system.OseProcess;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OseNameServer {
	private static final Map<String, OseProcess> services = new HashMap<>();
	private static final Map<String, List<Runnable>> watchers = new HashMap<>();

	public static synchronized OseProcess lookup(String serviceName) {
		return services.get(serviceName);
	}

	/** Stand-in glue: a service registers its process under its name. */
	public static void register(String serviceName, OseProcess process) {
		List<Runnable> toldNow;
		synchronized (OseNameServer.class) {
			services.put(serviceName, process);
			toldNow = new ArrayList<>(watchers.getOrDefault(serviceName, List.of()));
		}
		toldNow.forEach(Runnable::run);
	}

	/** Stand-in glue: added runs when the name is registered, at once if it already is. */
	public static void watch(String serviceName, Runnable added) {
		boolean present;
		synchronized (OseNameServer.class) {
			watchers.computeIfAbsent(serviceName, n -> new ArrayList<>()).add(added);
			present = services.containsKey(serviceName);
		}
		if (present) {
			added.run();
		}
	}
}
