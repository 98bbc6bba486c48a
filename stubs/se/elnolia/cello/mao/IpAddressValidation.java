// Stand-in for the node platform's IP address and host name validation, so the plug-in runs off the node.
package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.ValueOutOfRangeException;

public class IpAddressValidation {
	public static void validate(String address) throws IpFormatException {
		if (!Ipv4AddressValidation.isIpv4(address) && !Ipv6AddressValidation.isIpv6(address)) {
			throw new IpFormatException();
		}
	}

	public static void validateHostName(String hostName, String moType, String attributeName) throws MoAccessException {
		if (hostName == null || !Ipv6AddressValidation.isIpv6(hostName) && !hostName.matches("[A-Za-z0-9]([A-Za-z0-9-]{0,62})(\\.[A-Za-z0-9][A-Za-z0-9-]{0,62})*")) {
			throw new ValueOutOfRangeException(attributeName, moType);
		}
	}
}
