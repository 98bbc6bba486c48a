// Stand-in for the timing board's synchronization software behind the four OSE signal services.
package node;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.OseProcess;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import se.elnolia.cello.common.fropxy.FroProxy;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.support.sigutil.OseNameServer;
import se.elnolia.cello.sync.fropxy.NssGpsSyncRefProxy;
import se.elnolia.cello.sync.fropxy.NssSyncProxy;
import se.elnolia.cello.sync.fropxy.NssTuProxy;
import se.elnolia.cello.sync.fropxy.NssTuSyncRefProxy;

public class SignalBoard {
	/** FRO class and id of an empty reference slot: they match no reference. */
	private static final int NONE = -1;

	/** Per proxy: subscription, fault, fault with info, fault ceased signal numbers. */
	private static final int[][] INDICATIONS = { { 643596, 643597, 643603, 643598 }, { 644104, 644105, 644111, 644106 },
			{ 643852, 643850, 643853, 643851 }, { 645644, 645642, 645645, 645643 } };

	/** The Synchronization attributes the board reports changes of, by their parameter id. */
	private static final List<String> PARAMETERS = List.of("licenseStateAssistingTime", "licenseStatePtpFreq",
			"licenseStatePtpTime", "licenseStateSyncEth", "timeSyncAssistanceState", "assistingOperQualityLevel",
			"operQualityLevel");

	/** Sync requests that only set values, after the txId: signal number to the values' names. */
	private static final Map<Integer, String[]> SETTERS = Map.ofEntries(
			Map.entry(643594, new String[] { "degradationIsFault" }),
			Map.entry(643599, new String[] { "testMode" }),
			Map.entry(643601, new String[] { "fixedPosition" }),
			Map.entry(643604, new String[] { "featureStatePtpTime" }),
			Map.entry(643606, new String[] { "featureStatePtpFreq" }),
			Map.entry(643610, new String[] { "featureStateSyncEth" }),
			Map.entry(643616, new String[] { "selectionProcessMode" }),
			Map.entry(643618, new String[] { "telecomStandard", "minQualityLevel" }),
			Map.entry(643620, new String[] { "timeHoldover", "filterTimeHoldover" }),
			Map.entry(643622, new String[] { "freqHoldover", "filterFreqHoldover" }),
			Map.entry(643624, new String[] { "featureStateMultipleGnss" }),
			Map.entry(643632, new String[] { "freqDeviationThreshold" }),
			Map.entry(643640, new String[] { "featureStateAssistingTime" }),
			Map.entry(643644, new String[] { "bfnOffset" }));

	private static final Map<Integer, OseProcess> subscribers = new HashMap<>();
	private static final Map<String, Integer> sync = new HashMap<>();
	private static String sfnInitializationTime = "";
	/** Rows {froClass, froId, priority, useReceivedQl, adminQuality, added with QL}. */
	private static final int[][] refs = new int[8][];
	private static final int[][] assisting = new int[8][];
	private static final int[] operQualityLevel = new int[8];
	private static final int[] assistingOperQualityLevel = new int[8];
	/** FRO id to {gpsOutEnabled, hptsiOutEnabled}, {admState}, {admState, delay, filterTime, multipleGnssWanted}. */
	private static final Map<Integer, int[]> tus = new HashMap<>();
	private static final Map<Integer, int[]> tuSyncRefs = new HashMap<>();
	private static final Map<Integer, int[]> gpsSyncRefs = new HashMap<>();
	private static int lastFroId;

	private interface Service {
		void answer(int signo, SignalInputStream in, SignalOutputStream out) throws IOException;
	}

	/** Registers the four services with the name server. */
	public static void start() {
		String[] names = { "degradationIsFault", "featureStatePtpTime", "featureStatePtpFreq", "testMode", "fixedPosition",
				"featureStateSyncEth", "selectionProcessMode", "telecomStandard", "nodeGroupRole", "timeHoldover",
				"freqHoldover", "filterFreqHoldover", "featureStateMultipleGnss", "featureStateAssistingTime",
				"radioClockState", "timeSyncAssistanceState", "bfnOffset", "licenseStatePtpTime", "licenseStatePtpFreq",
				"licenseStateSyncEth", "licenseStateMultipleGnss", "licenseStateAssistingTime" };
		for (String name : names) {
			sync.put(name, 0);
		}
		for (String name : List.of("nodeSystemClock", "filterTimeHoldover")) {
			sync.put(name, 1);
		}
		sync.put("freqDeviationThreshold", 1000);
		sync.put("minQualityLevel", 3);
		sync.put("clockOperQuality", 2);
		sync.put("clockSettledQuality", 2);
		Arrays.fill(operQualityLevel, 21);
		Arrays.fill(assistingOperQualityLevel, 21);
		register("NssSynchronizationFro-LSV266", 643596, SignalBoard::sync);
		register("NssTuFro4", 644104, SignalBoard::tu);
		register("NssTuSyncReferenceFro", 643852, SignalBoard::tuSyncRef);
		register("NssGpsSyncReferenceFro-LSV246", 645644, SignalBoard::gps);
	}

	/**
	 * The board reports a fault on the MO's FRO; false when the MO is not served here. Synchronization
	 * faults carry info for their own specific problems only, the others' when given a cause.
	 */
	public static boolean fault(ManagedObject mo, int specificProblem, String cause) {
		int[] fro = subscribed(mo);
		if (fro == null) {
			return false;
		}
		boolean withInfo = fro[1] != INDICATIONS[0][0] ? cause != null
				: List.of(NssSyncProxy.NSS_SYNCH_CLOCK_CALIBRATION_EXPIRY_SOON, NssSyncProxy.NSS_SYNCH_REF_EXCESSIVE_WANDER,
						NssSyncProxy.NSS_SYNCH_REFERENCE_PATH_HW_FAULT).contains(specificProblem);
		indicate(fro[1], withInfo ? (cause == null ? "" : cause) : null, fro[withInfo ? 3 : 2], fro[0], specificProblem);
		return true;
	}

	public static boolean cease(ManagedObject mo, int specificProblem) {
		int[] fro = subscribed(mo);
		if (fro == null) {
			return false;
		}
		indicate(fro[1], null, fro[4], fro[0], specificProblem);
		return true;
	}

	/** The board reports a new value of an attribute it owns; false when the MO is not served here. */
	public static boolean change(ManagedObject mo, String attribute, Object value) {
		int[] fro = subscribed(mo);
		int parameter = PARAMETERS.indexOf(attribute);
		if (fro == null || fro[1] != 643596 || parameter < 0) {
			return false;
		}
		if (parameter < 5) {
			int v = ints(value)[0];
			synchronized (SignalBoard.class) {
				sync.put(attribute, v);
			}
			indicate(fro[1], null, 643642, fro[0], 1, parameter, v);
		} else {
			int[] values = parameter == 5 ? assistingOperQualityLevel : operQualityLevel;
			int[] given = ints(value);
			synchronized (SignalBoard.class) {
				System.arraycopy(given, 0, values, 0, Math.min(8, given.length));
			}
			int[] words = new int[11];
			words[0] = 643643;
			words[1] = fro[0];
			words[2] = parameter;
			System.arraycopy(values, 0, words, 3, 8);
			indicate(fro[1], null, words);
		}
		return true;
	}

	/** An integer, or a sequence of them. */
	private static int[] ints(Object value) {
		Object[] values = value instanceof Object[] ? (Object[]) value : new Object[] { value };
		int[] ints = new int[values.length];
		for (int i = 0; i < ints.length; i++) {
			ints[i] = (Integer) values[i];
		}
		return ints;
	}

	private static void register(String name, int subscription, Service service) {
		OseNameServer.register(name, new OseProcess((signal, sender) -> {
			try {
				synchronized (SignalBoard.class) {
					SignalInputStream in = new SignalInputStream(signal);
					int signo = (int) in.readU32();
					if (signo == subscription) {
						subscribers.put(signo, sender);
						return null;
					}
					SignalOutputStream out = new SignalOutputStream();
					out.writeU32(signo + 1);
					service.answer(signo, in, out);
					return out.toByteArray();
				}
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}));
	}

	private static void sync(int signo, SignalInputStream in, SignalOutputStream out) throws IOException {
		in.readU32();
		if (SETTERS.containsKey(signo)) {
			for (String name : SETTERS.get(signo)) {
				sync.put(name, (int) in.readU32());
			}
			out.writeU32(0);
			return;
		}
		switch (signo) {
		case 643584:
			read(out);
			return;
		case 643608:
			sfnInitializationTime = in.readString(100);
			out.writeU32(0);
			return;
		case 643586:
		case 643612:
		case 643634:
			out.writeU32(add(signo == 643634 ? assisting : refs, in, signo == 643612));
			return;
		}
		// the requests on one listed reference: remove, priority, reset loss of tracking, QL change
		int[][] rows = signo == 643636 || signo == 643638 ? assisting : refs;
		int k = find(rows, (int) in.readU32(), (int) in.readU32());
		if (k < 0) {
			out.writeU32(4);
			return;
		}
		if (signo == 643588 || signo == 643636) {
			rows[k] = null;
		} else if (signo == 643590 || signo == 643638) {
			rows[k][2] = (int) in.readU32();
		} else if (signo == 643614) {
			if (rows[k][5] == 0) {
				out.writeU32(13);
				return;
			}
			rows[k][3] = (int) in.readU32();
			rows[k][4] = (int) in.readU32();
		}
		out.writeU32(0);
	}

	private static int add(int[][] rows, SignalInputStream in, boolean ql) throws IOException {
		int froClass = (int) in.readU32();
		int froId = (int) in.readU32();
		int priority = (int) in.readU32();
		in.readU32();
		int useReceivedQl = ql ? (int) in.readU32() : 0;
		int adminQuality = ql ? (int) in.readU32() : 16;
		if (find(rows, froClass, froId) >= 0) {
			return 2;
		}
		int free = find(rows, NONE, NONE);
		if (free < 0) {
			return 6;
		}
		rows[free] = new int[] { froClass, froId, priority, useReceivedQl, adminQuality, ql ? 1 : 0 };
		return 0;
	}

	/** The slot listing that reference, or -1; (NONE, NONE) finds the first empty slot. */
	private static int find(int[][] rows, int froClass, int froId) {
		for (int k = 0; k < rows.length; k++) {
			int[] row = rows[k];
			if (row == null ? froClass == NONE : row[0] == froClass && row[1] == froId) {
				return k;
			}
		}
		return -1;
	}

	/** NssReadSyncAttrRsp. */
	private static void read(SignalOutputStream out) throws IOException {
		out.writeU32(0);
		values(out, "degradationIsFault", "nodeSystemClock", "featureStatePtpTime", "licenseStatePtpTime",
				"featureStatePtpFreq", "licenseStatePtpFreq", "testMode", "fixedPosition");
		fixed(out, refs, 2, 1);
		column(out, refs, 0, NONE);
		column(out, refs, 1, NONE);
		column(out, refs, 2, 0);
		values(out, "freqDeviationThreshold");
		fixed(out, refs, 3, 0);
		byte[] sfn = Arrays.copyOf(sfnInitializationTime.getBytes(StandardCharsets.ISO_8859_1), 100);
		out.writeS8Array(sfn);
		values(out, "featureStateSyncEth", "licenseStateSyncEth", "selectionProcessMode", "telecomStandard",
				"minQualityLevel");
		column(out, refs, 3, 0);
		column(out, refs, 4, 16);
		for (int v : operQualityLevel) {
			out.writeU32(v);
		}
		values(out, "nodeGroupRole", "timeHoldover", "filterTimeHoldover", "freqHoldover", "filterFreqHoldover",
				"clockOperQuality", "clockSettledQuality", "featureStateMultipleGnss", "licenseStateMultipleGnss",
				"featureStateAssistingTime", "licenseStateAssistingTime");
		column(out, assisting, 0, NONE);
		column(out, assisting, 1, NONE);
		column(out, assisting, 2, 0);
		for (int v : assistingOperQualityLevel) {
			out.writeU32(v);
		}
		fixed(out, assisting, 2, 1);
		fixed(out, assisting, 1, 2);
		values(out, "radioClockState", "timeSyncAssistanceState", "bfnOffset");
	}

	private static void values(SignalOutputStream out, String... names) throws IOException {
		for (String name : names) {
			out.writeU32(sync.get(name));
		}
	}

	private static void column(SignalOutputStream out, int[][] rows, int field, int empty) throws IOException {
		for (int[] row : rows) {
			out.writeU32(row == null ? empty : row[field]);
		}
	}

	/** What the board measures per reference: one value for a listed one, another for an empty slot. */
	private static void fixed(SignalOutputStream out, int[][] rows, int listed, int empty) throws IOException {
		for (int[] row : rows) {
			out.writeU32(row == null ? empty : listed);
		}
	}

	private static void tu(int signo, SignalInputStream in, SignalOutputStream out) throws IOException {
		in.readU32();
		if (signo == 644098) {
			in.readU32();
			in.readU8();
			created(out, tus, in.readU8(), 0);
			return;
		}
		int[] tu = fro(tus, signo == 644100, in, out);
		if (tu == null) {
			return;
		}
		if (signo == 644096) {
			out.writeU16(1);
			out.writeU16(0);
			out.writeU32(1);
			out.writeU8(tu[0]);
			out.writeU8(tu[1]);
		} else if (signo == 644107) {
			tu[0] = in.readU8();
		} else if (signo == 644109) {
			tu[1] = in.readU8();
		}
	}

	private static void tuSyncRef(int signo, SignalInputStream in, SignalOutputStream out) throws IOException {
		in.readU32();
		if (signo == 643842) {
			created(out, tuSyncRefs, in.readU16());
			return;
		}
		int[] ref = fro(tuSyncRefs, signo == 643844, in, out);
		if (ref == null) {
			return;
		}
		if (signo == 643840) {
			out.writeU16(1);
			out.writeU16(0);
			out.writeU16(ref[0]);
		} else if (signo == 643846 || signo == 643848) {
			ref[0] = signo == 643846 ? 0 : 1;
		}
	}

	private static void gps(int signo, SignalInputStream in, SignalOutputStream out) throws IOException {
		in.readU32();
		if (signo == 645634) {
			int admState = in.readU16();
			in.readU32();
			created(out, gpsSyncRefs, admState, in.readU16(), (int) in.readU32(), in.readU8());
			return;
		}
		int[] ref = fro(gpsSyncRefs, signo == 645636, in, out);
		if (ref == null) {
			return;
		}
		switch (signo) {
		case 645632:
			out.writeU16(1);
			out.writeU16(0);
			out.writeU16(ref[0]);
			out.writeU16(ref[1]);
			out.writeU8(1);
			out.writeU8(4);
			for (int i = 0; i < 12; i++) {
				out.writeU16(i < 4 ? i + 1 : 0);
				out.writeU16(i < 4 ? 30 + 10 * i : 0);
				out.writeU16(i < 4 ? 90 * i : 0);
				out.writeU16(i < 4 ? 40 : 0);
			}
			field(out, "N 59 24.000", 13);
			field(out, "E 017 57.000", 14);
			field(out, "25", 8);
			field(out, "1.2", 10);
			field(out, "1.5", 10);
			out.writeU8(1);
			out.writeU32(ref[2]);
			out.writeU8(1);
			out.writeU8(17);
			out.writeU8(0);
			out.writeU8(ref[3]);
			break;
		case 645638:
		case 645640:
			ref[0] = signo == 645638 ? 0 : 1;
			break;
		case 645646:
			ref[1] = in.readU16();
			break;
		case 645648:
			ref[2] = (int) in.readU32();
			break;
		case 645650:
			ref[3] = in.readU8();
			break;
		}
	}

	private static void created(SignalOutputStream out, Map<Integer, int[]> fros, int... values) throws IOException {
		fros.put(++lastFroId, values);
		out.writeU32(0);
		out.writeU32(lastFroId);
	}

	/** Reads the FRO id and writes the result: the FRO's values, or null (result 1) when there is no such FRO. */
	private static int[] fro(Map<Integer, int[]> fros, boolean delete, SignalInputStream in, SignalOutputStream out)
			throws IOException {
		int froId = (int) in.readU32();
		int[] fro = delete ? fros.remove(froId) : fros.get(froId);
		out.writeU32(fro == null ? 1 : 0);
		return fro;
	}

	/** A NUL-terminated string in a fixed field. */
	private static void field(SignalOutputStream out, String s, int size) throws IOException {
		out.writeS8Array(Arrays.copyOf(s.getBytes(StandardCharsets.ISO_8859_1), size));
	}

	/** {froId, then INDICATIONS' row} of the proxy the MO is subscribed to, or null. */
	private static int[] subscribed(ManagedObject mo) {
		FroProxy[] proxies = { NssSyncProxy.instance(), NssTuProxy.instance(), NssTuSyncRefProxy.instance(),
				NssGpsSyncRefProxy.instance() };
		try {
			Field subscriptions = FroProxy.class.getDeclaredField("subscriptions");
			subscriptions.setAccessible(true);
			for (int p = 0; p < proxies.length; p++) {
				for (Map.Entry<?, ?> e : ((Map<?, ?>) subscriptions.get(proxies[p])).entrySet()) {
					if (e.getValue() == mo) {
						int[] fro = new int[5];
						fro[0] = (Integer) e.getKey();
						System.arraycopy(INDICATIONS[p], 0, fro, 1, 4);
						return fro;
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		return null;
	}

	/** Sends an indication (signal number, then U32 words, then the text NUL-terminated) to the sender of the subscription. */
	private static void indicate(int subscription, String text, int... words) {
		SignalOutputStream out = new SignalOutputStream();
		try {
			for (int word : words) {
				out.writeU32(word);
			}
			if (text != null) {
				out.writeS8Array(text.getBytes(StandardCharsets.ISO_8859_1));
				out.writeU8(0);
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		OseProcess subscriber;
		synchronized (SignalBoard.class) {
			subscriber = subscribers.get(subscription);
		}
		if (subscriber != null) {
			subscriber.receive(out.toByteArray(), null);
		}
	}
}
