// Stand-in for the node platform's PM read, answered from the timing board's counters, so the plug-in runs off the node.
package se.elnolia.cello.mao;

import java.util.Map;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.pmapp.PmAppPortalImpl;
import se.elnolia.cello.transaction.Coordinator;

public class PmRequestContextImpl implements PmRequestContext {
	private CelloMao mo;
	private Coordinator coordinator;

	public PmRequestContextImpl(CelloMao mo, Map pmProxyFroIdMap, Coordinator coordinator) {
		this.mo = mo;
		this.coordinator = coordinator;
	}

	public Object getPmAttribute(String pmAttributeName, int pmType) throws MoAccessException {
		Object value = PmAppPortalImpl.getCounter(mo.getType(), mo.getPmFroId(pmAttributeName, coordinator), pmAttributeName);
		if (pmType == CelloMao.INTEGER_ARRAY_PM_TYPE) {
			if (value instanceof Object[]) {
				Object[] values = (Object[]) value;
				Integer[] integers = new Integer[values.length];
				for (int i = 0; i < values.length; i++) {
					integers[i] = ((Number) values[i]).intValue();
				}
				return integers;
			}
			return value == null ? new Integer[0] : new Integer[] { ((Number) value).intValue() };
		}
		long number = value == null ? 0 : ((Number) value).longValue();
		return pmType == CelloMao.LONG_PM_TYPE ? (Object) number : (Object) (int) number;
	}
}
