// Stand-in for the node platform's generic FRO indication handling: routes a FRO's parameter changes to the MO registered for it.
package se.elnolia.cello.indications.fropxy;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import se.elnolia.cello.maofro.proxy.MaoFroGenericParameterChdInd;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.transaction.Coordinator;

public class MaoFroIndicationHandlerFactoryImpl {
	private static final MaoFroIndicationHandlerFactoryImpl INSTANCE = new MaoFroIndicationHandlerFactoryImpl();

	private final List<Handler> handlers = new ArrayList<Handler>();

	public static MaoFroIndicationHandlerFactoryImpl instance() {
		return INSTANCE;
	}

	public MaoFroIndicationHandler create(Class miBundleClass) {
		Handler handler = new Handler(miBundleClass);
		handlers.add(handler);
		return handler;
	}

	/** The FRO id the MO is registered with, or -1. */
	public int froIdOf(ManagedObject mo) {
		for (Handler handler : handlers) {
			for (Map.Entry<Integer, ManagedObject> entry : handler.mos.entrySet()) {
				if (entry.getValue() == mo) {
					return entry.getKey();
				}
			}
		}
		return -1;
	}

	/** Hands a parameter change of a FRO of that bundle's type to the MO registered for it. */
	public void parameterChanged(Class miBundleClass, int froId, MaoFroGenericParameterChdInd indication) {
		for (Handler handler : handlers) {
			ManagedObject mo = handler.mos.get(froId);
			if (handler.bundleClass != miBundleClass || mo == null) {
				continue;
			}
			try {
				Method method = mo.getClass().getMethod("parameterChanged", MaoFroGenericParameterChdInd.class);
				method.invoke(mo, indication);
			} catch (NoSuchMethodException e) {
				// the MO does not follow its FRO's changes
			} catch (InvocationTargetException e) {
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}

	private static class Handler implements MaoFroIndicationHandler {
		final Class bundleClass;
		final Map<Integer, ManagedObject> mos = new HashMap<Integer, ManagedObject>();

		Handler(Class bundleClass) {
			this.bundleClass = bundleClass;
		}

		public void registerForNotifications(Coordinator coordinator, ManagedObject mo, int froId) {
			mos.put(froId, mo);
		}

		public void deregisterForNotifications(Coordinator coordinator, int froId) {
			mos.remove(froId);
		}
	}
}
