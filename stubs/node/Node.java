// Stand-in for the node's management platform start: loads the plug-in and serves operator commands.
package node;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import se.elnolia.cello.equipment.ProgramMoFactoryBase;
import se.elnolia.cello.mao.AlarmHandler;
import se.elnolia.cello.mao.AttrListImpl;
import se.elnolia.cello.mao.CelloMao;
import se.elnolia.cello.mao.Removable;
import se.elnolia.cello.mao.SingletonMoFactory;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ContextAwareMoFactory;
import se.elnolia.cello.moframework.InitialMaoContext;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoAccessor;
import se.elnolia.cello.moframework.MoCanNotBeCreatedException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactory;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoNotFoundException;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.StructImpl;
import se.elnolia.cello.pmapp.PmAppPortalImpl;
import se.elnolia.cello.sync.SyncMgr;
import se.elnolia.cello.transaction.Control;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.TransactionFactory;
import se.elnolia.cello.transaction.TransactionImpl;

public class Node {

	/** The MO tree: every MO of the node by LDN, in creation order. */
	private static Map<String, ManagedObject> mos = new LinkedHashMap<String, ManagedObject>();

	/** The MO context the platform hands the plug-in's factories. */
	public static final InitialMaoContext CONTEXT = new Context();

	private static class Context implements InitialMaoContext, MoAccessor, TransactionFactory {
		public MoAccessor getMoAccessor() {
			return this;
		}

		public MoData createMoData(String localDistinguishedName, String moType, boolean persistent, Coordinator coordinator) {
			return new MoData(localDistinguishedName, moType, persistent, coordinator);
		}

		public TransactionFactory getTransactionFactory() {
			return this;
		}

		public MoFactory lookupFactory(String moType) {
			return MoFactoryMgr.instance().getFactory(moType);
		}

		public Control create(int timeoutSeconds) {
			return new TransactionImpl();
		}
	}

	public static void main(String[] args) throws IOException {
		SignalBoard.start();
		GenericBoard.start();
		boot();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			command(line);
		}
	}

	/** Creates the root MOs and loads the plug-in as the platform does. */
	public static void boot() {
		try {
			OtherMo.create("ManagedElement=1", new AttrListImpl(0), null);
			final ManagedObject transportNetwork = OtherMo.create("ManagedElement=1,TransportNetwork=1", new AttrListImpl(0), null);
			MoFactoryMgr.instance().register(new SingletonMoFactory() {
				public ManagedObject getMo() {
					return transportNetwork;
				}

				public ManagedObject createMo(ManagedObject parent, AttrList attributes, String name, ManagedObject reference, Coordinator coordinator) throws MoAccessException {
					throw new MoCanNotBeCreatedException("TransportNetwork");
				}

				public ManagedObject recoverMo(MoData moData) {
					return transportNetwork;
				}
			}, "TransportNetwork");
		} catch (MoAccessException e) {
			throw new IllegalStateException(e);
		}
		SyncMgr.instance().init();
		SyncMgr.instance().start();
	}

	/** Runs one operator command in its own transaction and prints its answer. */
	public static void command(String line) {
		List<String> words = split(line.trim());
		if (words.isEmpty()) {
			return;
		}
		TransactionImpl transaction = new TransactionImpl();
		try {
			Object answer = execute(words, transaction);
			transaction.commit();
			System.out.println(answer == null ? "ok" : format(answer));
		} catch (Throwable e) {
			transaction.rollback();
			while (e instanceof InvocationTargetException || e instanceof UndeclaredThrowable
					|| e instanceof java.lang.reflect.UndeclaredThrowableException) {
				e = e.getCause();
			}
			System.out.println("error: " + e.getClass().getSimpleName() + ": " + e.getMessage());
		}
	}

	/** A checked exception thrown through a reflective call or a dynamic proxy. */
	private static class UndeclaredThrowable extends RuntimeException {
		UndeclaredThrowable(Throwable cause) {
			super(cause);
		}
	}

	private static Object execute(List<String> words, Coordinator tx) throws Exception {
		String verb = words.get(0);
		if (verb.equals("list")) {
			StringBuilder out = new StringBuilder();
			for (String ldn : mos.keySet()) {
				out.append(out.length() == 0 ? "" : "\n").append(ldn);
			}
			return out.toString();
		}
		if (verb.equals("alarms")) {
			return String.join("\n", AlarmHandler.ACTIVE);
		}
		if (verb.equals("restart")) {
			restart();
			return null;
		}
		if (verb.equals("create")) {
			return create(words.get(1), words.subList(2, words.size()), tx);
		}
		ManagedObject mo = lookup(words.get(1));
		if (mo == null) {
			throw new MoNotFoundException();
		}
		if (verb.equals("get")) {
			return mo instanceof CelloMao ? ((CelloMao) mo).getAttribute(words.get(2), tx) : OtherMo.get(mo, words.get(2));
		}
		if (verb.equals("delete")) {
			delete(mo, tx);
			return null;
		}
		if (verb.equals("action")) {
			return action(mo, words.get(2), words.subList(3, words.size()), tx);
		}
		if (verb.equals("fault") || verb.equals("cease")) {
			int specificProblem = Integer.parseInt(words.get(2));
			boolean sent = verb.equals("fault")
					? SignalBoard.fault(mo, specificProblem, words.size() > 3 ? (String) parse(words.get(3)) : null)
					: SignalBoard.cease(mo, specificProblem);
			if (!sent) {
				throw new MoNotFoundException();
			}
			return null;
		}
		List<String> names = new ArrayList<String>();
		List<Object> values = new ArrayList<Object>();
		for (String pair : words.subList(2, words.size())) {
			names.add(pair.substring(0, pair.indexOf('=')));
			values.add(parse(pair.substring(pair.indexOf('=') + 1)));
		}
		if (verb.equals("set")) {
			if (mo instanceof CelloMao) {
				((CelloMao) mo).setAttributes(names.toArray(new String[0]), values.toArray(), tx);
			} else {
				OtherMo.set(mo, names, values);
			}
			return null;
		}
		if (verb.equals("change")) {
			if (!SignalBoard.change(mo, names.get(0), values.get(0)) && !GenericBoard.change(mo, names.get(0), values.get(0))) {
				throw new NoSuchAttributeException(names.get(0), mo.getType());
			}
			return null;
		}
		if (verb.equals("counter")) {
			PmAppPortalImpl.setCounter(mo.getType(), ((CelloMao) mo).getPmFroId(names.get(0), tx), names.get(0), values.get(0));
			return null;
		}
		throw new IllegalArgumentException("unknown command " + verb);
	}

	private static ManagedObject create(String ldn, List<String> pairs, Coordinator tx) throws Exception {
		AttrListImpl attributes = new AttrListImpl(pairs.size());
		for (String pair : pairs) {
			attributes.addElement(pair.substring(0, pair.indexOf('=')), parse(pair.substring(pair.indexOf('=') + 1)));
		}
		ManagedObject parent = lookup(parentOf(ldn));
		String rdn = ldn.substring(ldn.lastIndexOf(',') + 1);
		MoFactory factory = factory(rdn.substring(0, rdn.indexOf('=')), parent == null ? null : parent.getType());
		if (parent == null || factory == null) {
			OtherMo.create(ldn, attributes, tx);
			return null;
		}
		if (factory instanceof ContextAwareMoFactory) {
			((ContextAwareMoFactory) factory).setMaoContext(CONTEXT);
		}
		factory.createMo(parent, attributes, rdn.substring(rdn.indexOf('=') + 1), null, tx);
		return null;
	}

	private static MoFactory factory(String moType, String parentType) {
		MoFactory factory = moType.equals("Program") ? ProgramMoFactoryBase.instance().getFactory(parentType) : null;
		return factory != null ? factory : MoFactoryMgr.instance().getFactory(moType);
	}

	private static Object action(ManagedObject mo, String name, List<String> arguments, Coordinator tx) throws Exception {
		List<Class> types = new ArrayList<Class>();
		for (Class type = mo.getClass(); type != null; type = type.getSuperclass()) {
			types.addAll(Arrays.asList(type.getInterfaces()));
		}
		types.add(mo.getClass());
		for (Class type : types) {
			for (Method method : type.getMethods()) {
				if (method.getName().equalsIgnoreCase("action" + name) && method.getParameterTypes().length == arguments.size() + 1) {
					Object[] values = new Object[arguments.size() + 1];
					for (int i = 0; i < arguments.size(); i++) {
						values[i] = convert(parse(arguments.get(i)), method.getParameterTypes()[i]);
					}
					values[arguments.size()] = tx;
					return method.invoke(mo, values);
				}
			}
		}
		throw new NoSuchAttributeException(name, mo.getType());
	}

	/** Node restart: the plug-in's MOs are rebuilt from their stored data, parents first. */
	private static void restart() throws MoAccessException {
		List<MoData> stored = new ArrayList<MoData>(MoData.STORE.values());
		stored.sort((a, b) -> a.getLocalDistinguishedName().split(",").length - b.getLocalDistinguishedName().split(",").length);
		for (MoData data : stored) {
			if (!data.getMoType().equals("Synchronization")) {
				mos.remove(data.getLocalDistinguishedName());
			}
		}
		for (MoData data : stored) {
			ManagedObject parent = lookup(parentOf(data.getLocalDistinguishedName()));
			MoFactory factory = factory(data.getMoType(), parent.getType());
			if (factory instanceof ContextAwareMoFactory) {
				((ContextAwareMoFactory) factory).setMaoContext(CONTEXT);
			}
			factory.recoverMo(data);
		}
	}

	/**
	 * Deletes an MO as the platform does: the MOs under it first, leaves first, each through its
	 * own delete (doDelete when Removable) unless already gone, then the MO itself.
	 */
	private static void delete(ManagedObject mo, Coordinator tx) throws MoAccessException {
		String ldn = mo.getLocalDistinguishedName();
		List<String> under = new ArrayList<String>();
		for (String each : mos.keySet()) {
			if (each.startsWith(ldn + ",")) {
				under.add(each);
			}
		}
		under.sort((a, b) -> b.split(",").length - a.split(",").length);
		for (String each : under) {
			ManagedObject child = mos.get(each);
			if (child instanceof Removable) {
				((Removable) child).doDelete(tx);
			} else if (child != null) {
				child.delete(tx);
			}
		}
		mo.delete(tx);
	}

	/** Puts a new MO into the tree; a rollback of the transaction takes it out again. */
	public static void add(final ManagedObject mo, Coordinator coordinator) throws MoNameAlreadyTakenException {
		final String ldn = mo.getLocalDistinguishedName();
		if (mos.containsKey(ldn)) {
			throw new MoNameAlreadyTakenException();
		}
		mos.put(ldn, mo);
		TransactionImpl.onRollback(coordinator, () -> mos.remove(ldn));
	}

	/** Takes an MO and what is left under it out of the tree; a rollback puts them back. */
	public static void remove(ManagedObject mo, Coordinator coordinator) {
		String ldn = mo.getLocalDistinguishedName();
		final Map<String, ManagedObject> removed = new LinkedHashMap<String, ManagedObject>();
		for (Iterator<Map.Entry<String, ManagedObject>> i = mos.entrySet().iterator(); i.hasNext();) {
			Map.Entry<String, ManagedObject> entry = i.next();
			if (entry.getKey().equals(ldn) || entry.getKey().startsWith(ldn + ",")) {
				removed.put(entry.getKey(), entry.getValue());
				i.remove();
			}
		}
		TransactionImpl.onRollback(coordinator, () -> mos.putAll(removed));
	}

	/** The MO of that LDN, or null. */
	public static ManagedObject lookup(String ldn) {
		return ldn == null ? null : mos.get(ldn);
	}

	public static String parentOf(String ldn) {
		return ldn.contains(",") ? ldn.substring(0, ldn.lastIndexOf(',')) : null;
	}

	/** The MOs of a type (any type for null) directly under a parent (anywhere for null). */
	public static MoIterator find(ManagedObject parent, String moType) {
		final List<ManagedObject> found = new ArrayList<ManagedObject>();
		for (Map.Entry<String, ManagedObject> entry : mos.entrySet()) {
			String ldn = entry.getKey();
			String rdn = ldn.substring(ldn.lastIndexOf(',') + 1);
			if ((parent == null || parent.getLocalDistinguishedName().equals(parentOf(ldn)))
					&& (moType == null || rdn.startsWith(moType + "="))) {
				found.add(entry.getValue());
			}
		}
		return new MoIterator() {
			private Iterator<ManagedObject> i = found.iterator();

			public boolean hasMoreElements() {
				return i.hasNext();
			}

			public ManagedObject nextMo() {
				return i.next();
			}

			public Object nextElement() {
				return i.next();
			}
		};
	}

	/**
	 * Calls the public method of that name (any case) taking as many arguments, converting each
	 * to its parameter type.
	 */
	public static Object invoke(Object target, String name, Object[] arguments) throws MoAccessException {
		for (Method method : target.getClass().getMethods()) {
			if (method.getName().equalsIgnoreCase(name) && method.getParameterTypes().length == arguments.length) {
				Object[] values = new Object[arguments.length];
				for (int i = 0; i < arguments.length; i++) {
					values[i] = convert(arguments[i], method.getParameterTypes()[i]);
				}
				try {
					return method.invoke(target, values);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof MoAccessException) {
						throw (MoAccessException) e.getCause();
					}
					throw new UndeclaredThrowable(e.getCause());
				} catch (IllegalAccessException e) {
					throw new UndeclaredThrowable(e);
				}
			}
		}
		throw new NoSuchAttributeException(name.replaceFirst("^(get|set|action)", ""), ((ManagedObject) target).getType());
	}

	/** An operator value in the type a method takes. */
	private static Object convert(Object value, Class type) {
		if (value instanceof Number && (type == long.class || type == Long.class)) {
			return ((Number) value).longValue();
		}
		if (value != null && !(value instanceof String) && type == String.class) {
			return String.valueOf(value);
		}
		if (value instanceof Object[] && type.isArray()) {
			Object[] values = (Object[]) value;
			Object array = Array.newInstance(type.getComponentType(), values.length);
			for (int i = 0; i < values.length; i++) {
				Array.set(array, i, convert(values[i], type.getComponentType()));
			}
			return array;
		}
		return value;
	}

	/** Splits a command line on blanks outside quotes, braces and brackets. */
	private static List<String> split(String line) {
		List<String> words = new ArrayList<String>();
		Matcher m = Pattern.compile("(\"[^\"]*\"|\\{[^}]*\\}|\\[[^\\]]*\\]|[^\\s\"{\\[])+").matcher(line);
		while (m.find()) {
			words.add(m.group());
		}
		return words;
	}

	/** Parses an operator value: integer, true/false, text, LDN, {a=b,...} struct, [..] sequence. */
	public static Object parse(String text) {
		if (text.matches("-?\\d+")) {
			return Integer.valueOf(text);
		}
		if (text.equals("true") || text.equals("false")) {
			return Boolean.valueOf(text);
		}
		if (text.startsWith("\"") && text.endsWith("\"") && text.length() > 1) {
			return text.substring(1, text.length() - 1);
		}
		if (text.startsWith("{") && text.endsWith("}")) {
			List<String> parts = items(text);
			String[] names = new String[parts.size()];
			Object[] values = new Object[parts.size()];
			for (int i = 0; i < names.length; i++) {
				names[i] = parts.get(i).substring(0, parts.get(i).indexOf('='));
				values[i] = parse(parts.get(i).substring(parts.get(i).indexOf('=') + 1));
			}
			return new StructImpl(names, values);
		}
		if (text.startsWith("[") && text.endsWith("]")) {
			List<Object> values = new ArrayList<Object>();
			for (String item : items(text)) {
				values.add(parse(item));
			}
			Class type = values.isEmpty() ? Object.class : values.get(0) instanceof Struct ? Struct.class
					: values.get(0) instanceof ManagedObject ? ManagedObject.class : values.get(0).getClass();
			return values.toArray((Object[]) Array.newInstance(type, values.size()));
		}
		ManagedObject mo = lookup(text);
		return mo != null ? mo : text;
	}

	/** The comma-separated items inside the outer braces or brackets of a value. */
	private static List<String> items(String text) {
		List<String> items = new ArrayList<String>();
		int depth = 0;
		StringBuilder item = new StringBuilder();
		for (char c : text.substring(1, text.length() - 1).toCharArray()) {
			depth += c == '{' || c == '[' ? 1 : c == '}' || c == ']' ? -1 : 0;
			if (c == ',' && depth == 0) {
				items.add(item.toString());
				item.setLength(0);
			} else {
				item.append(c);
			}
		}
		if (item.length() > 0) {
			items.add(item.toString());
		}
		return items;
	}

	/** Prints a value the way get answers it. */
	public static String format(Object value) {
		if (value instanceof ManagedObject) {
			return ((ManagedObject) value).getLocalDistinguishedName();
		}
		if (value instanceof Struct) {
			Struct struct = (Struct) value;
			StringBuilder out = new StringBuilder("{");
			for (String name : struct.getNames()) {
				try {
					out.append(out.length() == 1 ? "" : ",").append(name).append('=').append(format(struct.getValue(name)));
				} catch (MoAccessException e) {
					throw new IllegalStateException(e);
				}
			}
			return out.append('}').toString();
		}
		if (value != null && value.getClass().isArray()) {
			StringBuilder out = new StringBuilder("[");
			for (int i = 0; i < Array.getLength(value); i++) {
				out.append(i == 0 ? "" : ",").append(format(Array.get(value, i)));
			}
			return out.append(']').toString();
		}
		return String.valueOf(value);
	}
}
