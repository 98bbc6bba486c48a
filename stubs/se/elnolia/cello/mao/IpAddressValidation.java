package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.MoAccessException;

public class IpAddressValidation {
	public static void validate(String address) throws IpFormatException {
		
	}

	public static void validateHostName(String hostName, String moType, String attributeName) throws MoAccessException {
		
	}
}
