// Stand-in for the node platform's IPv4 address predicates, so the plug-in runs off the node.
package se.elnolia.cello.mao;

public class Ipv4AddressValidation {
	public static boolean isIpv4(String address) {
		return address != null && address.matches("((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)");
	}

	public static boolean isDefault(String address) {
		return "0.0.0.0".equals(address);
	}

	public static boolean isLoopBackIpAddress(String address) {
		return isIpv4(address) && address.startsWith("127.");
	}

	public static boolean isMultiCastIpAddress(String address) {
		if (!isIpv4(address)) {
			return false;
		}
		int first = Integer.parseInt(address.substring(0, address.indexOf('.')));
		return first >= 224 && first <= 239;
	}
}
