// Stand-in for the node platform's equipment helper that finds the plug-in unit or device above an MO.
package se.elnolia.cello.equipment;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;

public class PiuUtils {
	public static ManagedObject findPiuParent(ManagedObject mo) throws MoAccessException {
		for (ManagedObject parent = mo.getParent(); parent != null; parent = parent.getParent()) {
			if (parent instanceof PlugInUnitMo || parent instanceof PiuDeviceMo) {
				return parent;
			}
		}
		return null;
	}
}
