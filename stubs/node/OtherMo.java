// Stand-in for the other plug-ins' MOs (equipment, IP transport, ports, load modules): each holds the attribute values it was created with.
package node;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import se.elnolia.cello.equipment.CbuMo;
import se.elnolia.cello.equipment.PiuDeviceMo;
import se.elnolia.cello.equipment.PlugInUnitMo;
import se.elnolia.cello.equipment.SlotMo;
import se.elnolia.cello.equipment.SlotMoInternal;
import se.elnolia.cello.equipment.SubrackMoInternal;
import se.elnolia.cello.iptransport.ExchangeTerminalIpMo;
import se.elnolia.cello.iptransport.GigaBitEthernetMo;
import se.elnolia.cello.iptransport.IpAccessHostEtMo;
import se.elnolia.cello.iptransport.IpInterfaceMo;
import se.elnolia.cello.iptransport.Ipv6InterfaceMo;
import se.elnolia.cello.mao.AttrListImpl;
import se.elnolia.cello.mao.FroInfo;
import se.elnolia.cello.mao.MoReservedNotDeletableException;
import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoNotFoundException;
import se.elnolia.cello.swmanagement.LoadModuleMo;
import se.elnolia.cello.sync.EthernetPortRef;
import se.elnolia.cello.sync.GigabitEthernetRef;
import se.elnolia.cello.sync.IpSyncReference;
import se.elnolia.cello.sync.PDHSyncReference;
import se.elnolia.cello.sync.SyncReservable;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.TransactionImpl;

public class OtherMo implements InvocationHandler {
	/** The interfaces each kind of MO has; any other type is a plain ManagedObject. */
	private static final Map<String, Class[]> KINDS = new HashMap<String, Class[]>();
	static {
		KINDS.put("PlugInUnit", new Class[] { PlugInUnitMo.class });
		KINDS.put("Cbu", new Class[] { CbuMo.class });
		KINDS.put("PiuDevice", new Class[] { PiuDeviceMo.class });
		KINDS.put("Slot", new Class[] { SlotMo.class, SlotMoInternal.class });
		KINDS.put("Subrack", new Class[] { SubrackMoInternal.class });
		KINDS.put("LoadModule", new Class[] { LoadModuleMo.class });
		KINDS.put("IpInterface", new Class[] { IpInterfaceMo.class });
		KINDS.put("Ipv6Interface", new Class[] { Ipv6InterfaceMo.class });
		KINDS.put("IpAccessHostEt", new Class[] { IpAccessHostEtMo.class, Reservable.class, FroInfo.class });
		KINDS.put("ExchangeTerminalIp", new Class[] { ExchangeTerminalIpMo.class });
		KINDS.put("GigaBitEthernet", new Class[] { GigaBitEthernetMo.class, GigabitEthernetRef.class, SyncReservable.class,
				Reservable.class, FroInfo.class });
		KINDS.put("EthernetPort", new Class[] { ManagedObject.class, EthernetPortRef.class, SyncReservable.class,
				Reservable.class, FroInfo.class });
		KINDS.put("IpSyncPort", new Class[] { ManagedObject.class, IpSyncReference.class, SyncReservable.class, FroInfo.class });
		KINDS.put("PdhPort", new Class[] { ManagedObject.class, PDHSyncReference.class, SyncReservable.class, FroInfo.class });
	}

	private String ldn;
	private String type;
	private Map<String, Object> attributes = new LinkedHashMap<String, Object>();
	private List<String> reservedBy = new ArrayList<String>();

	private OtherMo(String ldn) {
		this.ldn = ldn;
		String rdn = ldn.substring(ldn.lastIndexOf(',') + 1);
		type = rdn.substring(0, rdn.indexOf('='));
	}

	static ManagedObject create(String ldn, AttrListImpl attrs, Coordinator tx) throws MoAccessException {
		if (Node.parentOf(ldn) != null && Node.lookup(Node.parentOf(ldn)) == null) {
			throw new MoNotFoundException();
		}
		OtherMo handler = new OtherMo(ldn);
		for (int i = 0; i < attrs.size(); i++) {
			handler.attributes.put(attrs.getName(i), attrs.getValue(i));
		}
		Class[] kinds = KINDS.containsKey(handler.type) ? KINDS.get(handler.type) : new Class[] { ManagedObject.class };
		ManagedObject mo = (ManagedObject) Proxy.newProxyInstance(OtherMo.class.getClassLoader(), kinds, handler);
		Node.add(mo, tx);
		return mo;
	}

	static Object get(ManagedObject mo, String name) {
		OtherMo handler = (OtherMo) Proxy.getInvocationHandler(mo);
		if (name.equals("reservedBy")) {
			return handler.reservers();
		}
		return name.equals(handler.type + "Id") ? ldnValue(handler.ldn) : handler.attributes.get(name);
	}

	private static String ldnValue(String ldn) {
		return ldn.substring(ldn.lastIndexOf('=') + 1);
	}

	static void set(ManagedObject mo, List<String> names, List<Object> values) {
		OtherMo handler = (OtherMo) Proxy.getInvocationHandler(mo);
		for (int i = 0; i < names.size(); i++) {
			handler.attributes.put(names.get(i), values.get(i));
		}
	}

	private ManagedObject[] reservers() {
		ManagedObject[] mos = new ManagedObject[reservedBy.size()];
		for (int i = 0; i < mos.length; i++) {
			mos[i] = Node.lookup(reservedBy.get(i));
		}
		return mos;
	}

	private void reserve(Object[] args, boolean reserve) {
		final String reserver = ((ManagedObject) (args[0] instanceof ManagedObject ? args[0] : args[1])).getLocalDistinguishedName();
		Coordinator tx = (Coordinator) (args[0] instanceof Coordinator ? args[0] : args[1]);
		if (reserve) {
			reservedBy.add(reserver);
			TransactionImpl.onRollback(tx, () -> reservedBy.remove(reserver));
		} else if (reservedBy.remove(reserver)) {
			TransactionImpl.onRollback(tx, () -> reservedBy.add(reserver));
		}
	}

	public Object invoke(Object proxy, Method method, Object[] args) throws MoAccessException {
		String name = method.getName();
		switch (name) {
		case "getParent":
			return Node.lookup(Node.parentOf(ldn));
		case "getChildren":
			return Node.find((ManagedObject) proxy, null);
		case "getLocalDistinguishedName":
		case "toString":
			return ldn;
		case "getRelativeDistinguishedName":
			return ldn.substring(ldn.lastIndexOf(',') + 1);
		case "getType":
			return type;
		case "delete":
			if (!reservedBy.isEmpty()) {
				throw new MoReservedNotDeletableException(type);
			}
			Node.remove((ManagedObject) proxy, (Coordinator) args[0]);
			return null;
		case "hashCode":
			return System.identityHashCode(proxy);
		case "equals":
			return proxy == args[0];
		case "reserve":
		case "syncReserve":
			reserve(args, true);
			return null;
		case "release":
		case "syncRelease":
			reserve(args, false);
			return null;
		case "getReservedBy":
			return reservers();
		}
		String attribute = name.replaceFirst("^(get|is)", "");
		Object value = attributes.get(Character.toLowerCase(attribute.charAt(0)) + attribute.substring(1));
		Class type = method.getReturnType();
		if (value == null && type.isPrimitive()) {
			return type == boolean.class ? (Object) false : (Object) 0;
		}
		return value instanceof String && ManagedObject.class.isAssignableFrom(type) ? Node.lookup((String) value) : value;
	}
}
