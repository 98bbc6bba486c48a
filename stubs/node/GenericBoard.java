// Stand-in for the timing board's eight generic FROs behind the maofro proxies.
package node;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import se.elnolia.cello.indications.fropxy.MaoFroIndicationHandlerFactoryImpl;
import se.elnolia.cello.maofro.framework.ArrayParameter;
import se.elnolia.cello.maofro.framework.FroData;
import se.elnolia.cello.maofro.framework.FroProxy;
import se.elnolia.cello.maofro.framework.Parameter;
import se.elnolia.cello.maofro.framework.SignedIntParameter;
import se.elnolia.cello.maofro.framework.StringParameter;
import se.elnolia.cello.maofro.framework.StructParameter;
import se.elnolia.cello.maofro.proxy.FroProxyFactoryImpl;
import se.elnolia.cello.moframework.FroRequestFailedException;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;

public class GenericBoard {
	private static final String[] NAMES = { "Program", "SystemClockDistribution", "GpsOutSyncLink",
			"PacketTimeSyncRef", "PacketFrequencySyncRef", "HptsiSyncRef", "NodeGroupSyncMember", "SyncEthEgress" };

	private static final Map<String, Fro> fros = new HashMap<String, Fro>();

	/** Makes the generic FROs answer. */
	public static void start() {
		for (String name : NAMES) {
			Fro fro = new Fro(name);
			fros.put(name, fro);
			FroProxyFactoryImpl.serve(name, fro);
		}
	}

	/** The board reports a new value of an attribute it owns; false when the MO is not served here. */
	public static boolean change(ManagedObject mo, String attribute, Object value) {
		Fro fro = fros.get(mo.getType());
		int froId = MaoFroIndicationHandlerFactoryImpl.instance().froIdOf(mo);
		if (fro == null || !fro.held.containsKey(froId)) {
			return false;
		}
		Parameter parameter = parameter(attribute, value, fro.read(froId).get(attribute));
		fro.held.get(froId).put(attribute, parameter);
		FroProxyFactoryImpl.indicate(fro.name, froId, parameter);
		return true;
	}

	/** The operator's value as a parameter; a struct keeps the members of the one held, a sequence holds its elements'. */
	private static Parameter parameter(String name, Object value, Parameter old) {
		if (value instanceof Integer) {
			return new SignedIntParameter(name, (Integer) value);
		}
		if (value instanceof Boolean) {
			return new SignedIntParameter(name, (Boolean) value);
		}
		if (value instanceof Struct && old instanceof StructParameter) {
			StructParameter struct = new StructParameter(name);
			StructParameter oldStruct = (StructParameter) old;
			for (int i = 0; i < oldStruct.size(); i++) {
				String memberName = oldStruct.get(i).getName();
				String member = memberName.startsWith(name + "_") ? memberName.substring(name.length() + 1) : memberName;
				try {
					struct.add(parameter(memberName, ((Struct) value).getValue(member), oldStruct.get(i)));
				} catch (MoAccessException e) {
					struct.add(oldStruct.get(i));
				}
			}
			return struct;
		}
		if (value instanceof Object[]) {
			ArrayParameter array = new ArrayParameter(name);
			for (Object element : (Object[]) value) {
				array.add(parameter(name, element, null));
			}
			return array;
		}
		return new StringParameter(name, String.valueOf(value));
	}

	/** Ints named by the words of spec, or texts for words ending in ":s", each name prefixed. */
	private static Parameter[] parameters(String prefix, String spec) {
		String[] words = spec.split(" ");
		Parameter[] parameters = new Parameter[words.length];
		for (int i = 0; i < words.length; i++) {
			String name = prefix + words[i].replace(":s", "");
			parameters[i] = words[i].endsWith(":s") ? new StringParameter(name, "") : new SignedIntParameter(name, 0);
		}
		return parameters;
	}

	private static StructParameter struct(String name, boolean prefixed, String spec) {
		StructParameter struct = new StructParameter(name);
		for (Parameter member : parameters(prefixed ? name + "_" : "", spec)) {
			struct.add(member);
		}
		return struct;
	}

	/** What only the board sets, as it reports it before anything happened. */
	private static Map<String, Parameter> defaults(String fro) {
		Map<String, Parameter> defaults = new LinkedHashMap<String, Parameter>();
		put(defaults, new SignedIntParameter("operationalState", 1), new SignedIntParameter("availabilityStatus", 0));
		if (fro.equals("GpsOutSyncLink")) {
			put(defaults, parameters("", "gpsOutRefState"));
		} else if (fro.equals("HptsiSyncRef")) {
			put(defaults, parameters("", "hptsiLeapSeconds hptsiPpsState hptsiStateOfClockSource hptsiMonitorAlarm"
					+ " hptsiJitterLevel hptsiClockSource hptsiAlarmReport"));
		} else if (fro.equals("PacketFrequencySyncRef") || fro.equals("PacketTimeSyncRef")) {
			boolean time = fro.equals("PacketTimeSyncRef");
			put(defaults, parameters("", "packetSyncStatus ptpQualityLevel ptpGrandMasterIdentity:s"
					+ " cachedIpAddress:s"));
			put(defaults, struct("ptpOwnPortIdentity", time, "clockIdentity:s ptpPortNumber"),
					struct("ptpParentPortIdentity", time, "clockIdentity:s ptpPortNumber"),
					struct("defaultDs", true, "clockAccuracy clockClass domainNumber numberPort"
							+ " offsetScaledLogVariance priority1 priority2 slaveOnly twoStepFlag clockIdentity:s"),
					struct("currentDs", true, "meanPathDelay offsetFromMaster stepsRemoved"),
					struct("parentDs", true, "grandmasterClockAccuracy grandmasterClockClass grandmasterIdentity:s"
							+ " grandmasterOffsetScaledLogVar grandmasterPriority1 grandmasterPriority2"
							+ " observedParentClkPhaseChgRate:s observedParentOffsetScalLogVar:s parentClockIdentity:s"
							+ " parentPortNumber parentStats"),
					struct("timePropertiesDs", true, "currentUtcOffset currentUtcOffsetValid frequencyTraceable"
							+ " leap59 leap61 ptpTimescale timeSource timeTraceable"),
					struct("portDs", true, "announceInterval announceReceiptTimeout delayMechanism:s"
							+ " minDelayReqInterval minPdelayReqInterval peerMeanPathDelay portClockIdentity:s portNumber"
							+ " portState syncInterval versionNumber"));
		} else if (fro.equals("NodeGroupSyncMember")) {
			put(defaults, struct("localNodeInformation", true, "hopsFromSyncProvider localStatus neighborNodePriority"
					+ " syncToNodeName:s localState synchronizedTo"),
					struct("syncProviderInformation", true, "spNodeName:s spNodePriority spState syncProviderState"
							+ " syncProviderNodePriority"),
					new ArrayParameter("syncRiPortStatus"));
		}
		return defaults;
	}

	private static void put(Map<String, Parameter> map, Parameter... parameters) {
		for (Parameter parameter : parameters) {
			map.put(parameter.getName(), parameter);
		}
	}

	/** One FRO type: its FROs by id, each with the parameters given to it by name. */
	private static class Fro implements FroProxy {
		final String name;
		final Map<String, Parameter> defaults;
		final Map<Integer, Map<String, Parameter>> held = new HashMap<Integer, Map<String, Parameter>>();
		int lastId;

		Fro(String name) {
			this.name = name;
			defaults = defaults(name);
		}

		Map<String, Parameter> read(int froId) {
			Map<String, Parameter> read = new HashMap<String, Parameter>(defaults);
			read.putAll(held.get(froId));
			// the board runs the PTP profile it is given
			if (read.containsKey("ptpProfile") && !read.containsKey("operPtpProfile")) {
				int profile = ((SignedIntParameter) read.get("ptpProfile")).getValue();
				read.put("operPtpProfile", new SignedIntParameter("operPtpProfile", profile));
			}
			return read;
		}

		private Map<String, Parameter> held(int froId) throws MoAccessException {
			if (!held.containsKey(froId)) {
				throw new FroRequestFailedException(name, "no FRO " + froId, name, 1);
			}
			return held.get(froId);
		}

		public FroData create(Coordinator coordinator, ArrayList parameters) throws MoAccessException {
			held.put(++lastId, new HashMap<String, Parameter>());
			setAttributes(coordinator, lastId, parameters);
			return new FroData(lastId);
		}

		public void delete(Coordinator coordinator, int froId, ArrayList parameters) throws MoAccessException {
			held(froId);
			held.remove(froId);
		}

		public Map getAttributes(Coordinator coordinator, int froId) throws MoAccessException {
			held(froId);
			return read(froId);
		}

		public Parameter getAttribute(Coordinator coordinator, int froId, String name) throws MoAccessException {
			held(froId);
			return read(froId).get(name);
		}

		public void setAttributes(Coordinator coordinator, int froId, ArrayList parameters) throws MoAccessException {
			Map<String, Parameter> held = held(froId);
			for (Object parameter : parameters) {
				held.put(((Parameter) parameter).getName(), (Parameter) parameter);
			}
		}

		public void actionWithoutCfm(Coordinator coordinator, int froId, int actionId, ArrayList parameters)
				throws MoAccessException {
			held(froId);
			if (!name.equals("NodeGroupSyncMember") || actionId != 101) {
				throw new FroRequestFailedException(name, "no action " + actionId, name, 1);
			}
		}

		public void subscribeService() {
		}
	}
}
