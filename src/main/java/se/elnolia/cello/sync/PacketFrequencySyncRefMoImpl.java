package se.elnolia.cello.sync;

import se.elnolia.cello.equipment.CbuMo;
import se.elnolia.cello.equipment.PiuDeviceMo;
import se.elnolia.cello.equipment.PlugInUnitMo;
import se.elnolia.cello.indications.fropxy.MaoFroIndicationHandler;
import se.elnolia.cello.iptransport.ExchangeTerminalIpMo;
import se.elnolia.cello.iptransport.IpInterfaceMo;
import se.elnolia.cello.iptransport.Ipv6InterfaceMo;
import se.elnolia.cello.iptransport.mom.IpAccessHostEt;
import se.elnolia.cello.mao.ConfigurationMismatchException;
import se.elnolia.cello.mao.FroInfo;
import se.elnolia.cello.mao.IpAddressValidation;
import se.elnolia.cello.mao.IpFormatException;
import se.elnolia.cello.mao.Ipv4AddressValidation;
import se.elnolia.cello.mao.Ipv6AddressValidation;
import se.elnolia.cello.mao.MoGenUtil;
import se.elnolia.cello.maofro.framework.FroProxy;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;

/**
 * 
 *         This class is written manually by extending the generated class
 *         PacketFrequencySyncRefMoGen. It also implements the generic interface
 *         SyncReservable for taking part in PTPSync Transaction. It implements
 *         FroInfo interface to retrieve the Front(FRO) Unit which it is
 *         pointing. It contains MO specific validation required during
 *         attribute setters and reserve/release operations together with other
 *         business logic for attribute resolution.
 *         </p>
 */

public class PacketFrequencySyncRefMoImpl extends PacketFrequencySyncRefMoGen implements
        FroInfo, SyncReservable{

    private static final int MIN_LENGTH_SERVER_IPADDRESS = 0;

    private static final int MAX_LENGTH_SERVER_IPADDRESS = 255;

    public PacketFrequencySyncRefMoImpl(ManagedObject parent, AttrList attrList, String moId,
            Coordinator tx, FroProxy proxy, MaoFroIndicationHandler indicationHandler)
            throws MoAccessException
    {
        super(tx, parent, moId, proxy, attrList, indicationHandler);
    }

    public PacketFrequencySyncRefMoImpl(MoData data, FroProxy proxy,
            MaoFroIndicationHandler indicationHandler) throws MoNameAlreadyTakenException
    {
        super(data, proxy, indicationHandler);
    }

    /*
     * Returns the FroId of the TimingUnit on the plug-in unit that hosts the
     * given transport interface, or 0 if none is found.
     */
    protected int findTuFroID(ManagedObject managedObject) throws MoAccessException {

        ManagedObject port = null;
        if (managedObject instanceof IpInterfaceMo) {
            port = ((IpInterfaceMo)managedObject).getParent();
        }
        else if (managedObject instanceof Ipv6InterfaceMo) {
            // For IPv6 the host is found through the ethernet reference rather than the parent,
            // and both branches then expect an ExchangeTerminalIp one level above.
            port = ((Ipv6InterfaceMo)managedObject).getEthernetRef(
                    null);
        }

        // Any other MO type leaves port null, and the method then returns 0.
        if (port != null) {
            ExchangeTerminalIpMo exchangeTerminalIpMo = (ExchangeTerminalIpMo)port.getParent();
            PlugInUnitMo plugin = null;

            // Under a PiuDevice the plug-in unit is one level further up
            if (exchangeTerminalIpMo.getParent() instanceof PiuDeviceMo) {
                // A TimingUnit directly under the plug-in unit is found before one under a CbuMo
                // only if it comes earlier in the child order; the first match in iteration order
                // wins.
                plugin = (PlugInUnitMo)exchangeTerminalIpMo.getParent().getParent();
            }
            else {
                plugin = (PlugInUnitMo)exchangeTerminalIpMo.getParent();
            }
            MoIterator moIterator = plugin.getChildren();
            if (moIterator != null) {
                while (moIterator.hasMoreElements()) {

                    // The TimingUnit MO may also be a child of a CbuMo,
                    // so the children of a CbuMo are searched as well.
                    ManagedObject mo = moIterator.nextMo();
                    if (mo instanceof TimingUnitMo) {
                        return ((TimingUnitMo)mo).getFroId(null);
                    }
                    if (mo instanceof CbuMo) {
                        MoIterator mi = mo.getChildren();
                        while (mi.hasMoreElements()) {
                            ManagedObject putMo = mi.nextMo();
                            if (putMo instanceof TimingUnitMo) {
                                return ((FroInfo)putMo).getFroId(null);
                            }
                        }
                    }

                }
            }
        }
        // 0 also equals FREQ_TU_FRO_ID_MIN, so "not found" cannot be told apart from a real FroId
        // of 0.
        return 0;
    }

    /*
     * Accepts the server address if it is an IP address of the same format as
     * the referenced IpAccessHostEt address, or otherwise a valid domain name.
     */
    protected String validateServerAddress(AttrList attrList, String serverAddress,
            ManagedObject ipAccessHostEtRef, Coordinator t) throws MoAccessException {

        // Length is limited to 0..255 characters, so an empty address passes this check.
        MoGenUtil.checkStringWithLength(serverAddress, "serverAddress",
                MAX_LENGTH_SERVER_IPADDRESS, MIN_LENGTH_SERVER_IPADDRESS, "PacketFrequencySyncRef");

        // get the exchangeTerminalIpRef and check whether the serverIpAddress
        // is of same format
        IpAccessHostEt ipAccessHostEt = (IpAccessHostEt)ipAccessHostEtRef;
        String exchangeIpAddress = ipAccessHostEt.getIpAddress(t);

        // If the string parses as an IP address it must match the family of the IpAccessHostEt
        // address; if parsing fails it is judged as a domain name instead.
        try {
            // check for valid ip address
            IpAddressValidation.validate(serverAddress);

            // check that both addresses of same format
            if ((Ipv4AddressValidation.isIpv4(exchangeIpAddress)
                    && !Ipv4AddressValidation.isIpv4(serverAddress))
                    || (Ipv6AddressValidation.isIpv6(exchangeIpAddress))
                    && !Ipv6AddressValidation.isIpv6(serverAddress)) {
                throw new ConfigurationMismatchException("the IP address in this attribute "
                        + "must be of same format as the referenced IpAccessHostEt MO", "PacketFrequencySyncRef");
            }
        }
        catch (IpFormatException e) {

            // check for valid domain name
            checkForValidDomainName(serverAddress);
        }

        // The address is returned unchanged; validation never rewrites it.
        return serverAddress;
    }

    /**
     * This method is invoked during PTPSync Transaction to confirm the
     * reservation. The entity implementing SyncReservable must propagate sync
     * references to SYNC Adapter.
     * <p>
     */
    public void syncReserve(Coordinator transaction, ManagedObject object) throws MoAccessException {
        // Delegates reservation to the generated base class; the object argument is passed through
        // unchanged.
        reserve(object, transaction);
    }

    /**
     * This method is invoked during PTPSync Transaction to release the
     * reservation. The entity implementing SyncReservable must propagate sync
     * references to SYNC Adapter.
     * <p>
     */
    public void syncRelease(Coordinator transaction, ManagedObject object) throws MoAccessException {
        release(object, transaction);
    }

    private static void checkForValidDomainName(String serverAddress)
            throws ConfigurationMismatchException, MoAccessException
    {
        // An empty address is accepted here, which also keeps charAt(0) below from failing on a
        // zero-length string.
        if (serverAddress.length() == 0) {
            return;
        }

        char firstChar = serverAddress.charAt(0);
        char lastChar = serverAddress.charAt((serverAddress.length() - 1));

        // Together with checkDomain, "a-b.c" passes while "-abc" and "abc." fail.
        if (!Character.isLetterOrDigit(firstChar)) {
            throw new ConfigurationMismatchException(
                    "serverAddress must be either a valid IP address or a valid "
                            + "domain name. First character must be a letter or a digit.", "PacketFrequencySyncRef");
        }

        if (!Character.isLetterOrDigit(lastChar)) {
            throw new ConfigurationMismatchException(
                    "serverAddress must be either a valid IP address or a valid "
                            + "domain name. Last character must be a letter or a digit.", "PacketFrequencySyncRef");
        }

        // Spaces are already refused by checkDomain; this check only gives them a clearer message.
        int index = serverAddress.indexOf(" ");
        if (index != -1) {
            throw new ConfigurationMismatchException(
                    "serverAddress must be either a valid IP address or a valid "
                            + "domain name. Space characters are not allowed in the domain name.",
                    "PacketFrequencySyncRef");
        }

        checkDomain(serverAddress);

    }

    private static void checkDomain(String domain) throws ConfigurationMismatchException {
        for (int i = 0; i < domain.length(); i++) {
            char ch = domain.charAt(i);

            // Only letters, digits, '-' and '.' are allowed; Character.isLetterOrDigit also
            // accepts non-ASCII letters and digits.
            if (!Character.isLetterOrDigit(ch) && ch != '-' && ch != '.') {
                throw new ConfigurationMismatchException(
                        "serverIpAddress must be either a valid IP address or a valid "
                                + "domain name. The domain name contains an invalid character.",
                        "PacketFrequencySyncRef");
            }
        }
    }

    protected int validatePtpDomain(AttrList attrList, int ptpDomain, Coordinator t)
            throws MoAccessException {
        // The PTP domain must lie in 0..255 inclusive.
        MoGenUtil.checkIntegerAttribute("ptpDomain", ptpDomain, PTP_DOMAIN_MIN, PTP_DOMAIN_MAX,
                "PacketFrequencySyncRef");
        return ptpDomain;
    }
}
