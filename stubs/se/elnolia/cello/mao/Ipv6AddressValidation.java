package se.elnolia.cello.mao;


public class Ipv6AddressValidation {
	public static boolean isIpv6(String address) {
		return false;
	}

	public static boolean isUnspecifiedIpv6(String address) {
		return false;
	}

	public static boolean isLoopBackIpv6Address(String address) {
		return false;
	}

	public static boolean isMultiCastIpv6Address(String address) {
		return false;
	}
}
