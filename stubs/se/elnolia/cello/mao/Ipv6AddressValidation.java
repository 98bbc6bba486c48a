// Stand-in for the node platform's IPv6 address predicates, so the plug-in runs off the node.
package se.elnolia.cello.mao;

import java.net.Inet6Address;
import java.net.InetAddress;

public class Ipv6AddressValidation {
	private static Inet6Address parse(String address) {
		if (address == null || !address.matches("[0-9A-Fa-f:.]*:[0-9A-Fa-f:.]*")) {
			return null;
		}
		try {
			InetAddress parsed = InetAddress.getByName(address);
			return parsed instanceof Inet6Address ? (Inet6Address) parsed : null;
		} catch (java.net.UnknownHostException e) {
			return null;
		}
	}

	public static boolean isIpv6(String address) {
		return parse(address) != null;
	}

	public static boolean isUnspecifiedIpv6(String address) {
		return isIpv6(address) && parse(address).isAnyLocalAddress();
	}

	public static boolean isLoopBackIpv6Address(String address) {
		return isIpv6(address) && parse(address).isLoopbackAddress();
	}

	public static boolean isMultiCastIpv6Address(String address) {
		return isIpv6(address) && parse(address).isMulticastAddress();
	}
}
