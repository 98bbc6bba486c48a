package se.elnolia.cello.mao;


public class Ipv4AddressValidation {
	public static boolean isIpv4(String address) {
		return false;
	}

	public static boolean isDefault(String address) {
		return false;
	}

	public static boolean isLoopBackIpAddress(String address) {
		return false;
	}

	public static boolean isMultiCastIpAddress(String address) {
		return false;
	}
}
