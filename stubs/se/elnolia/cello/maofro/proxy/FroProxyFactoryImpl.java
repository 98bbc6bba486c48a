// Stand-in for the node platform's generic FRO proxies: each forwards to the timing board's FRO of its name.
package se.elnolia.cello.maofro.proxy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import se.elnolia.cello.indications.fropxy.MaoFroIndicationHandlerFactoryImpl;
import se.elnolia.cello.maofro.framework.FroData;
import se.elnolia.cello.maofro.framework.FroProxy;
import se.elnolia.cello.maofro.framework.Parameter;
import se.elnolia.cello.moframework.FroNotAccessibleException;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public class FroProxyFactoryImpl {
	private static final Map<String, Proxy> proxies = new HashMap<String, Proxy>();
	private static final Map<String, FroProxy> fros = new HashMap<String, FroProxy>();

	public static FroProxy getProxy(Class miBundleClass, String froName) {
		Proxy proxy = new Proxy(miBundleClass, froName);
		proxies.put(froName, proxy);
		return proxy;
	}

	/** The timing board's FRO of that name answers the proxies from now on. */
	public static void serve(String froName, FroProxy fro) {
		fros.put(froName, fro);
	}

	/** The timing board's FRO of that name reports new values of one of its FROs. */
	public static void indicate(String froName, int froId, Parameter... values) {
		Proxy proxy = proxies.get(froName);
		if (proxy == null || !proxy.subscribed) {
			return;
		}
		String[] tags = new String[values.length];
		for (int i = 0; i < values.length; i++) {
			tags[i] = proxy.dictionary.tags.get(values[i].getName());
		}
		MaoFroIndicationHandlerFactoryImpl.instance().parameterChanged(proxy.bundleClass, froId,
				new MaoFroGenericParameterChdInd(tags, values));
	}

	private static class Proxy implements FroProxy {
		final Class bundleClass;
		final String froName;
		final String serviceName;
		final TagNameDictionaries.Dictionary dictionary;
		boolean subscribed;

		Proxy(Class bundleClass, String froName) {
			ResourceBundle bundle;
			try {
				bundle = (ResourceBundle) bundleClass.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalArgumentException(e);
			}
			this.bundleClass = bundleClass;
			this.froName = froName;
			serviceName = bundle.getString("serviceName");
			dictionary = new TagNameDictionaries.Dictionary(bundle);
		}

		private FroProxy fro() throws MoAccessException {
			FroProxy fro = fros.get(froName);
			if (fro == null) {
				throw new FroNotAccessibleException(froName, serviceName + " not found");
			}
			return fro;
		}

		public FroData create(Coordinator coordinator, ArrayList parameters) throws MoAccessException {
			return fro().create(coordinator, parameters);
		}

		public void delete(Coordinator coordinator, int froId, ArrayList parameters) throws MoAccessException {
			fro().delete(coordinator, froId, parameters);
		}

		public Map getAttributes(Coordinator coordinator, int froId) throws MoAccessException {
			return fro().getAttributes(coordinator, froId);
		}

		public Parameter getAttribute(Coordinator coordinator, int froId, String name) throws MoAccessException {
			return fro().getAttribute(coordinator, froId, name);
		}

		public void setAttributes(Coordinator coordinator, int froId, ArrayList parameters) throws MoAccessException {
			fro().setAttributes(coordinator, froId, parameters);
		}

		public void actionWithoutCfm(Coordinator coordinator, int froId, int actionId, ArrayList parameters) throws MoAccessException {
			fro().actionWithoutCfm(coordinator, froId, actionId, parameters);
		}

		public void subscribeService() {
			subscribed = true;
		}
	}
}
