/*
 * Managed object for a packet time sync reference that checks attribute writes and passes them on
 * to its FRO. setAttributes checks each attribute alone and queues FRO parameters and a change
 * notification for it; userLabel is only stored locally. onSetAttributes then runs cross-attribute
 * checks, after which one set request and the notifications go out. onCreate runs the same cross
 * checks for a new instance and adds the timing-unit FRO id, found by walking the equipment tree
 * from the transport reference. The transportLayerRef type, the ptpProfile and the serverAddress
 * IP version are checked against each other, and against whether a Synchronization MO lists this
 * object as an assisting reference.
 */
package se.elnolia.cello.sync;

import se.elnolia.cello.equipment.CbuMo;
import se.elnolia.cello.equipment.PiuDeviceMo;
import se.elnolia.cello.equipment.PlugInUnitMo;
import se.elnolia.cello.indications.fropxy.MaoFroIndicationHandler;
import se.elnolia.cello.iptransport.ExchangeTerminalIpMo;
import se.elnolia.cello.iptransport.GigaBitEthernetMo;
import se.elnolia.cello.iptransport.IpAccessHostEtMo;
import se.elnolia.cello.iptransport.IpInterfaceMo;
import se.elnolia.cello.iptransport.Ipv6InterfaceMo;
import se.elnolia.cello.mao.ConfigurationMismatchException;
import se.elnolia.cello.mao.FroInfo;
import se.elnolia.cello.mao.GetRequestContext;
import se.elnolia.cello.mao.IpAddressValidation;
import se.elnolia.cello.mao.Ipv4AddressValidation;
import se.elnolia.cello.mao.Ipv6AddressValidation;
import se.elnolia.cello.mao.OperationNotAllowedException;
import se.elnolia.cello.mao.SetRequestContext;
import se.elnolia.cello.mao.SetRequestContextImpl;
import se.elnolia.cello.maofro.framework.FroProxy;
import se.elnolia.cello.maofro.framework.SignedIntParameter;
import se.elnolia.cello.maofro.framework.StringParameter;
import se.elnolia.cello.maofro.framework.StructParameter;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.FroRequestFailedException;
import se.elnolia.cello.moframework.InitialMaoContext;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.sync.mom.EnumPtpProfile;
import se.elnolia.cello.transaction.Coordinator;

public class PacketTimeSyncRefMoImpl extends PacketTimeSyncRefMoGen implements SyncReservable {
    /**
     * Set by validateServerAddress for the address last validated.
     */
    private boolean isServerAddrIpv4 = false;
    /**
     * Counterpart flag for IPv6 literals; both flags end up false for an empty string or a plain
     * host name.
     */
    private boolean isServerAddrIpv6 = false;

    /**
     * Builds a new instance from parent, attribute list and name; the second constructor rebuilds
     * one from an MoData record.
     */
    public PacketTimeSyncRefMoImpl(ManagedObject parent, AttrList attrs, String moName,
            Coordinator coordinator, InitialMaoContext context, FroProxy froProxy,
            MaoFroIndicationHandler maoFroIndicationHandler) throws MoAccessException {
        super(coordinator, parent, moName, froProxy, context, attrs, maoFroIndicationHandler);
    }

    public PacketTimeSyncRefMoImpl(MoData data, InitialMaoContext context, FroProxy froProxy,
            MaoFroIndicationHandler maoFroIndicationHandler) throws MoNameAlreadyTakenException {
        super(data, context, froProxy, maoFroIndicationHandler);
    }

    /**
     * SyncReservable is met by forwarding to the inherited reserve and release, with the arguments
     * passed in (mo, coordinator) order.
     */
    @Override
    public void syncReserve(Coordinator coordinator, ManagedObject mo) throws MoAccessException {
        reserve(mo, coordinator);
    }

    @Override
    public void syncRelease(Coordinator coordinator, ManagedObject mo) throws MoAccessException {
        release(mo, coordinator);
    }

    /**
     * Method extended with special validation.
     */
    @Override
    protected void onCreate(SetRequestContext requestContext) throws MoAccessException {
        // findTuFroID gives 0 when the reference is absent or of an unsupported type, and that 0
        // is still sent as timTuFroId.
        ManagedObject transportLayerRef = (ManagedObject) requestContext
                .getAttributeFromRequest("transportLayerRef");
        Coordinator coordinator = requestContext.getCoordinator();
        int tuFroId = findTuFroID(transportLayerRef);
        requestContext.addParameter(froProxy, new SignedIntParameter("timTuFroId", tuFroId));
        // An absent serverAddress becomes the empty string, which checkServerAddress accepts
        // without comparing IP versions; setAttributes instead refuses an explicit empty string.
        String serverAddress = (String) requestContext.getAttributeFromRequest("serverAddress");
        if (serverAddress == null) {
            serverAddress = "";
        }
        checkServerAddress(serverAddress, transportLayerRef, coordinator);
        int ptpProfile;
        // When ptpProfile is absent the inherited PTP_PROFILE_DEFAULT is checked, so the profile
        // and reference cross check runs on every create.
        Integer ptpProfileValue = (Integer) requestContext.getAttributeFromRequest("ptpProfile");
        if (ptpProfileValue == null) {
            ptpProfile = PTP_PROFILE_DEFAULT;
        } else {
            ptpProfile = ptpProfileValue.intValue();
        }
        checkPtpProfile(ptpProfile, transportLayerRef);
    }

    @Override
    public void setAttributes(String[] names, Object[] values, Coordinator coordinator)
            throws MoAccessException {
        // Called with MoData.WRITE_ACCESS before any attribute is read or stored, so every step
        // below runs under the caller's coordinator.
        data.handleTransaction(coordinator, MoData.WRITE_ACCESS);
        SetRequestContextImpl requestContext = new SetRequestContextImpl(names, values, coordinator);
        int length = names.length;
        // Duplicates are refused up front; otherwise one attribute could queue two FRO parameters
        // and two notifications.
        requestContext.assertNoDuplicateAttributes("PacketTimeSyncRef");
        // Collect all parameters to be written to FRO and validate the input
        for (int i = 0; i < length; i++) {
            String attrName = names[i];
            Object attrValue = values[i];
            // Names match case-insensitively. Each branch type-checks the value first, throwing
            // WrongAttributeTypeException, then runs that attribute's validate method, which may
            // queue further FRO parameters.
            if (attrName.equalsIgnoreCase("transportLayerRef")) {
                if (!(attrValue instanceof ManagedObject)) {
                    throw new WrongAttributeTypeException("transportLayerRef", "PacketTimeSyncRef");
                }
                ManagedObject newValue = (ManagedObject) attrValue;
                // Validation comes before the reservation update, so a refused reference never
                // changes which MOs are reserved.
                validateTransportLayerRef(newValue, requestContext);
                ManagedObject oldValue = getTransportLayerRef(coordinator);
                // getTransportLayerRef still returns the old reference here, so the reservation
                // moves from old to new before the new value is stored.
                updateReservedMos(oldValue, newValue, coordinator, attrName);
                // The new reference is stored locally at once; onSetAttributes reads it from the
                // request, not from this stored value.
                ReferenceAttribute currentValue = (ReferenceAttribute) data.getAttribute("transportLayerRef");
                currentValue.setValue(newValue);
                // The FRO receives the referenced object's FRO id, or 0 when that object does not
                // implement FroInfo.
                int froId = 0;
                if (newValue != null && newValue instanceof FroInfo) {
                    froId = ((FroInfo) newValue).getFroId(coordinator);
                }
                requestContext.addParameter(froProxy, new SignedIntParameter("transportLayerRef", froId));
                requestContext.addAvcNotification(attrName, attrValue);
            } else if (attrName.equalsIgnoreCase("asymmetryCompensation")) {
                if (!(attrValue instanceof Integer)) {
                    throw new WrongAttributeTypeException("asymmetryCompensation",
                            "PacketTimeSyncRef");
                }
                int newValue = ((Integer) attrValue).intValue();
                validateAsymmetryCompensation(newValue, requestContext);
                requestContext.addParameter(froProxy, new SignedIntParameter("asymmetryCompensation",
                        newValue));
                requestContext.addAvcNotification(attrName, attrValue);
            } else if (attrName.equalsIgnoreCase("administrativeState")) {
                if (!(attrValue instanceof Integer)) {
                    throw new WrongAttributeTypeException("administrativeState", "PacketTimeSyncRef");
                }
                int newValue = ((Integer) attrValue).intValue();
                validateAdministrativeState(newValue, requestContext);
                requestContext.addParameter(froProxy, new SignedIntParameter("administrativeState",
                        newValue));
                requestContext.addAvcNotification(attrName, attrValue);
            } else if (attrName.equalsIgnoreCase("userLabel")) {
                if (!(attrValue instanceof String)) {
                    throw new WrongAttributeTypeException("userLabel", "PacketTimeSyncRef");
                }
                // userLabel only changes the stored attribute; no FRO parameter and no change
                // notification are queued for it.
                String newValue = (String) attrValue;
                validateUserLabel(newValue, requestContext);
                StringAttribute currentValue = (StringAttribute) data.getAttribute("userLabel");
                currentValue.setValue(newValue);
            } else if (attrName.equalsIgnoreCase("ptpDomain")) {
                if (!(attrValue instanceof Integer)) {
                    throw new WrongAttributeTypeException("ptpDomain", "PacketTimeSyncRef");
                }
                int newValue = ((Integer) attrValue).intValue();
                validatePtpDomain(newValue, requestContext);
                requestContext.addParameter(froProxy, new SignedIntParameter("ptpDomain", newValue));
                requestContext.addAvcNotification(attrName, attrValue);
            } else if (attrName.equalsIgnoreCase("pBit")) {
                if (!(attrValue instanceof Integer)) {
                    throw new WrongAttributeTypeException("pBit", "PacketTimeSyncRef");
                }
                int newValue = ((Integer) attrValue).intValue();
                validatePBit(newValue, requestContext);
                requestContext.addParameter(froProxy, new SignedIntParameter("pBit", newValue));
                requestContext.addAvcNotification(attrName, attrValue);
            } else if (attrName.equalsIgnoreCase("ptpProfile")) {
                if (!(attrValue instanceof Integer)) {
                    throw new WrongAttributeTypeException("ptpProfile", "PacketTimeSyncRef");
                }
                int newValue = ((Integer) attrValue).intValue();
                validatePtpProfile(newValue, requestContext);
                requestContext
                        .addParameter(froProxy, new SignedIntParameter("ptpProfile", newValue));
                requestContext.addAvcNotification(attrName, attrValue);
            } else if (attrName.equalsIgnoreCase("ptpMulticastAddress")) {
                if (!(attrValue instanceof Integer)) {
                    throw new WrongAttributeTypeException("ptpMulticastAddress", "PacketTimeSyncRef");
                }
                int newValue = ((Integer) attrValue).intValue();
                validatePtpMulticastAddress(newValue, requestContext);
                requestContext.addParameter(froProxy, new SignedIntParameter("ptpMulticastAddress",
                        newValue));
                requestContext.addAvcNotification(attrName, attrValue);
            } else if (attrName.equalsIgnoreCase("ptpPathTimeError")) {
                if (!(attrValue instanceof Integer)) {
                    throw new WrongAttributeTypeException("ptpPathTimeError", "PacketTimeSyncRef");
                }
                int newValue = ((Integer) attrValue).intValue();
                validatePtpPathTimeError(newValue, requestContext);
                requestContext.addParameter(froProxy, new SignedIntParameter("ptpPathTimeError",
                        newValue));
                requestContext.addAvcNotification(attrName, attrValue);
            } else if (attrName.equalsIgnoreCase("dscp")) {
                if (!(attrValue instanceof Integer)) {
                    throw new WrongAttributeTypeException("dscp", "PacketTimeSyncRef");
                }
                int newValue = ((Integer) attrValue).intValue();
                validateDscp(newValue, requestContext);
                requestContext.addParameter(froProxy, new SignedIntParameter("dscp", newValue));
                requestContext.addAvcNotification(attrName, attrValue);
            } else if (attrName.equalsIgnoreCase("serverAddress")) {
                if (!(attrValue instanceof String)) {
                    throw new WrongAttributeTypeException("serverAddress", "PacketTimeSyncRef");
                }
                String newValue = (String) attrValue;
                // An explicit empty string is refused here, although onCreate treats an absent
                // serverAddress as empty.
                if (newValue.equals("")) {
                    throw new OperationNotAllowedException(
                            "ServerAddress must not be set to an empty string", "PacketTimeSyncRef");
                }
                validateServerAddress(newValue, requestContext);
                // serverAddress is the only attribute here that is sent as a string parameter.
                requestContext.addParameter(froProxy, new StringParameter("serverAddress", newValue));
                requestContext.addAvcNotification(attrName, attrValue);
            } else if (attrName.equalsIgnoreCase("ptpPacketSel2WayTE")) {
                if (!(attrValue instanceof Integer)) {
                    throw new WrongAttributeTypeException("ptpPacketSel2WayTE",
                            "PacketTimeSyncRef");
                }
                int newValue = ((Integer) attrValue).intValue();
                validatePtpPacketSel2WayTE(newValue, requestContext);
                requestContext.addParameter(froProxy, new SignedIntParameter("ptpPacketSel2WayTE",
                        newValue));
                requestContext.addAvcNotification(attrName, attrValue);
            } else {
                // An unknown name aborts the request before the cross checks and before any FRO
                // request is sent.
                throw new NoSuchAttributeException(attrName, "PacketTimeSyncRef");
            }
        }

        // Cross-attribute checks run only after every attribute passed its own checks, so the
        // request values they read already have the right types.
        onSetAttributes(requestContext);

        // One set request carries every queued parameter to this MO's FRO; notifications go out
        // only if that call returns without throwing.
        requestContext.sendSetRequest(froProxy, getFroId(coordinator));
        // Notifications
        requestContext.sendAvcNotifications(this);
    }

    /**
     * Re-checks combinations that span attributes, using the request value when present and the
     * stored value otherwise. ptpProfile and serverAddress are each checked against the effective
     * transportLayerRef. A new transportLayerRef on its own is checked against the stored
     * ptpProfile and serverAddress. For example, a request holding only a GigaBitEthernet
     * reference while ITU_T_G_8275_2 is stored fails in checkPtpProfile.
     */
    @Override
    protected void onSetAttributes(SetRequestContext requestContext) throws MoAccessException {
        Coordinator coordinator = requestContext.getCoordinator();
        if (requestContext.isIncludedInRequest("ptpProfile")) {
            int ptpProfile = ((Integer) requestContext.getAttributeFromRequest("ptpProfile"))
                    .intValue();
            ManagedObject transportLayerRef;
            if (requestContext.isIncludedInRequest("transportLayerRef")) {
                transportLayerRef = (ManagedObject) requestContext
                        .getAttributeFromRequest("transportLayerRef");
            } else {
                // Attr not in request use db value
                transportLayerRef = getTransportLayerRef(coordinator);
            }
            checkPtpProfile(ptpProfile, transportLayerRef);
        }
        if (requestContext.isIncludedInRequest("serverAddress")) {
            ManagedObject transportLayerRef;
            if (requestContext.isIncludedInRequest("transportLayerRef")) {
                transportLayerRef = (ManagedObject) requestContext
                        .getAttributeFromRequest("transportLayerRef");
            } else {
                // Attr not in request use db value
                transportLayerRef = getTransportLayerRef(coordinator);
            }
            checkServerAddress((String) requestContext.getAttributeFromRequest("serverAddress"),
                    transportLayerRef, coordinator);
        }
        if (requestContext.isIncludedInRequest("transportLayerRef")) {
            ManagedObject transportLayerRef = (ManagedObject) requestContext
                    .getAttributeFromRequest("transportLayerRef");
            // A ptpProfile in the request was already checked against this reference above.
            if (!requestContext.isIncludedInRequest("ptpProfile")) {
                checkPtpProfile(getPtpProfile(coordinator), transportLayerRef);
            }
            if (requestContext.isIncludedInRequest("serverAddress")) {
                // serverAddress checked above nothing more to do
                return;
            }
            // A new transportLayerRef alone is still checked against the stored serverAddress.
            checkServerAddress(getServerAddress(coordinator), transportLayerRef, coordinator);
        }
    }

    /**
     * After the inherited check, every PacketTimeSyncRef in the repository is scanned, and
     * ConfigurationMismatchException is thrown if another instance already uses the value. This
     * instance is skipped by identity, so rewriting its own current domain passes. Example: if
     * another instance uses domain 24, setting 24 here fails.
     */
    @Override
    protected void validatePtpDomain(int value, SetRequestContext requestContext)
            throws MoAccessException {
        super.validatePtpDomain(value, requestContext);
        // ptpDomain must be unique among all packetTimeSyncRef MOs
        Coordinator coordinator = requestContext.getCoordinator();
        MoIterator itr = MoRepository.instance().lookupType("PacketTimeSyncRef");
        // A null iterator is treated like a type with no instances, and the loop is skipped.
        while (itr != null && itr.hasMoreElements()) {
            PacketTimeSyncRefMo ptsr = (PacketTimeSyncRefMo) itr.nextElement();
            if (ptsr != this) {
                if (value == ptsr.getPtpDomain(coordinator)) {
                    throw new ConfigurationMismatchException(
                            "PtpDomain has to be a unique number among the configured packetTimeSyncRef ");
                }
            }
        }
    }

    /**
     * Additional validations for TransportLayerRef.
     */
    @Override
    protected void validateTransportLayerRef(ManagedObject newValue,
            SetRequestContext requestContext) throws MoAccessException {
        super.validateTransportLayerRef(newValue, requestContext);
        // Only GigaBitEthernet and IpAccessHostEt references pass; a null value fails this test as
        // well and is reported as out of range.
        if (!(newValue instanceof GigaBitEthernetMo) && !(newValue instanceof IpAccessHostEtMo)) {
            throw new ValueOutOfRangeException("transportLayerRef", "PacketTimeSyncRef");
        }
        // if packetTimeSyncRef added as assistingReference limit the refType
        ManagedObject[] assistingRefsValues = null;
        // The assisting references of the last Synchronization MO the iterator returns are kept.
        // This object counts as assisting when one of them has its local distinguished name.
        MoIterator itr = MoRepository.instance().lookupType("Synchronization");
        while (itr != null && itr.hasMoreElements()) {
            SynchronizationMoImpl sync = (SynchronizationMoImpl) itr.nextMo();
            if (sync != null) {
                assistingRefsValues = sync.getAssistingReference(null);
            }
        }
        if (assistingRefsValues != null) {
            for (int i = 0; i < assistingRefsValues.length; i++) {
                if (assistingRefsValues[i] != null
                        && assistingRefsValues[i].getLocalDistinguishedName().equals(
                                getLocalDistinguishedName()) && !(newValue instanceof IpAccessHostEtMo)) {
                    throw new OperationNotAllowedException(
                            "If PacketTimeSyncRef MO instance is added as assistingRefernce list in Synchronization MO. Then transportLayerRef must have reference to an IpAccessHostEt Mo.",
                            "PacketTimeSyncRef");
                }
            }
        }
        // refType is queued on every validated transportLayerRef as the new reference's relative
        // distinguished name, alongside the FRO id that setAttributes adds.
        requestContext.addParameter(froProxy, new StringParameter("refType", newValue
                .getRelativeDistinguishedName()));
    }

    /**
     * After the inherited checks, a non-empty value must be a valid host name. An IPv6 literal may
     * not be unspecified, loopback or multicast, and an IPv4 literal may not be the default,
     * loopback or multicast address. The two flags are set before the refusal checks, so they also
     * describe a value that is then refused.
     */
    @Override
    protected void validateServerAddress(String newValue, SetRequestContext requestContext)
            throws MoAccessException {
        super.validateServerAddress(newValue, requestContext);

        if (!newValue.equals("")) {
            IpAddressValidation.validateHostName(newValue, "PacketTimeSyncRef", "serverAddress");
        }
        if (Ipv6AddressValidation.isIpv6(newValue)) {
            isServerAddrIpv6 = true;
            if (Ipv6AddressValidation.isUnspecifiedIpv6(newValue)
                    || Ipv6AddressValidation.isLoopBackIpv6Address(newValue)
                    || Ipv6AddressValidation.isMultiCastIpv6Address(newValue)) {
                throw new OperationNotAllowedException(
                        "ServerAddress must not be LoopBack,Unspecified or Multicast Ipv6 address",
                        "PacketTimeSyncRef");
            }
        } else {
            isServerAddrIpv6 = false;
        }
        if (Ipv4AddressValidation.isIpv4(newValue)) {
            isServerAddrIpv4 = true;
            if (Ipv4AddressValidation.isDefault(newValue)
                    || Ipv4AddressValidation.isLoopBackIpAddress(newValue)
                    || Ipv4AddressValidation.isMultiCastIpAddress(newValue)) {
                throw new OperationNotAllowedException(
                        "ServerAddress must not be LoopBack,Unspecified or Multicast Ipv4 address",
                        "PacketTimeSyncRef");
            }
        } else {
            isServerAddrIpv4 = false;
        }
    }

    /**
     * Reads the quality level from the FRO get response. The parentDs struct must be present,
     * otherwise FroRequestFailedException is thrown with code -1, and its
     * parentDs_grandmasterClockClass member is returned as an Integer.
     */
    @Override
    protected Object handleGetPtpQualityLevel(GetRequestContext requestContext)
            throws MoAccessException {
        StructParameter paramStruct = (StructParameter) requestContext.getParameter("parentDs");
        if (paramStruct == null) {
            throw new FroRequestFailedException("PacketTimeSyncRef",
                    "Missing parameter from FRO: parentDs", "getAttributes", -1);
        }
        SignedIntParameter qualityLevel = (SignedIntParameter) paramStruct
                .get("parentDs_grandmasterClockClass");
        return new Integer(qualityLevel.getValue());
    }

    // no implementation
    @Override
    protected void handleSetPtpQualityLevel(int newValue, SetRequestContext requestContext)
            throws MoAccessException {
    }

    // ----------------------------------------------------------------------
    // private methods
    // ----------------------------------------------------------------------
    /**
     * Ensure that validated serverAddress has IPv4/IPv6 pattern similiar to IpAccessHostEtMo
     * ipAddress.
     * 
     * @param serverAddress
     * @param transportLayerRef
     * @param coordinator
     * @throws MoAccessException
     */
    private void checkServerAddress(String serverAddress, ManagedObject transportLayerRef,
            Coordinator coordinator) throws MoAccessException {
        // Only IpAccessHostEt references are constrained; any other reference, including null,
        // accepts every address.
        if (transportLayerRef instanceof IpAccessHostEtMo) {
            // Empty addresses, names that are neither IPv4 nor IPv6 literals, and hosts with no IP
            // address all skip the version comparison.
            if (serverAddress.equals("")) {
                return;
            } else if (Ipv6AddressValidation.isIpv6(serverAddress)
                    || Ipv4AddressValidation.isIpv4(serverAddress)) {
                String ipAddress = ((IpAccessHostEtMo) transportLayerRef).getIpAddress(coordinator);
                if (ipAddress != null) {
                    // Versions must match: an IPv4 host address with an IPv6 server literal, or
                    // the reverse, throws.
                    if (Ipv6AddressValidation.isIpv6(ipAddress)
                            && Ipv6AddressValidation.isIpv6(serverAddress)) {
                        // Good
                    } else if (Ipv4AddressValidation.isIpv4(ipAddress)
                            && Ipv4AddressValidation.isIpv4(serverAddress)) {
                        // Good
                    } else {
                        throw new OperationNotAllowedException(
                                "IpAddress version of IpAccessHostEt and PacketTimeSyncRef must be same",
                                "PacketTimeSyncRef");
                    }
                }
            }
        }
    }

    /**
     * Finds the timing-unit FRO id for a transport reference. A GigaBitEthernet is searched from
     * directly. An IpAccessHostEt goes through its IP interface, using the interface's parent for
     * IPv4 and its Ethernet reference for IPv6. Any other reference, including null, or an
     * interface of another type gives 0.
     */
    private int findTuFroID(ManagedObject mo) throws MoAccessException {
        int timTuFroId = 0;
        if (mo instanceof GigaBitEthernetMo) {
            timTuFroId = findFroId(mo);
        } else if (mo instanceof IpAccessHostEtMo) {
            ManagedObject moRef = ((IpAccessHostEtMo) mo).getIpInterfaceMoRef(null);
            if (moRef instanceof IpInterfaceMo) {
                timTuFroId = findFroId(moRef.getParent());
            } else if (moRef instanceof Ipv6InterfaceMo) {
                timTuFroId = findFroId(((Ipv6InterfaceMo) moRef).getEthernetRef(null));
            }
        }
        return timTuFroId;
    }

    /**
     * Expects mo to sit under an ExchangeTerminalIp whose plug-in unit is its parent, or its
     * grandparent when a PiuDevice lies between; any other layout ends in a ClassCastException.
     * The unit's children are scanned in iterator order. The first TimingUnit found, directly or
     * one level inside a Cbu, supplies the FRO id, and 0 means none was found.
     */
    private int findFroId(ManagedObject mo) throws MoAccessException {
        ExchangeTerminalIpMo exchangeTerminalMo = (ExchangeTerminalIpMo) mo.getParent();
        PlugInUnitMo puMo = null;
        if (exchangeTerminalMo.getParent() instanceof PiuDeviceMo) {
            puMo = (PlugInUnitMo) exchangeTerminalMo.getParent().getParent();
        } else {
            puMo = (PlugInUnitMo) exchangeTerminalMo.getParent();
        }
        MoIterator moPiuChildren = puMo.getChildren();
        ManagedObject cbuMo = null;
        if (moPiuChildren != null) {
            while (moPiuChildren.hasMoreElements()) {
                ManagedObject child = moPiuChildren.nextMo();
                if (child instanceof TimingUnitMo) {
                    return ((FroInfo) child).getFroId(null);
                } else if (child instanceof CbuMo) {
                    MoIterator moCbuChildren = child.getChildren();
                    while (moCbuChildren.hasMoreElements()) {
                        ManagedObject grandChild = moCbuChildren.nextMo();
                        if (grandChild instanceof TimingUnitMo) {
                            return ((FroInfo) grandChild).getFroId(null);
                        }
                    }
                }
            }
        }
        return 0;
    }

    /**
     * The default profile is accepted with any reference, including null.
     */
    private void checkPtpProfile(int ptpProfile, ManagedObject transportLayerRef)
            throws MoAccessException {
        if (ptpProfile == EnumPtpProfile.DEFAULT) {
            return;
        }
        // If this object is one of the Synchronization MO's assisting references, only
        // ITU_T_G_8275_2 with an IpAccessHostEt reference gets past this block.
        ManagedObject[] assistingRefValues = null;
        MoIterator itr = MoRepository.instance().lookupType("Synchronization");
        while (itr != null && itr.hasMoreElements()) {
            SynchronizationMoImpl sync = (SynchronizationMoImpl) itr.nextMo();
            if (sync != null) {
                assistingRefValues = sync.getAssistingReference(null);
            }
        }
        if (assistingRefValues != null) {
            for (int i = 0; i < assistingRefValues.length; i++) {
                if (assistingRefValues[i] != null
                        && assistingRefValues[i].getLocalDistinguishedName().equals(
                                getLocalDistinguishedName())) {
                    if (ptpProfile != EnumPtpProfile.ITU_T_G_8275_2) {
                        throw new OperationNotAllowedException(
                                "If PacketTimeSyncRef MO instance is added as assistingRefernce list in Synchronization MO."
                                        + " Then PtpProfile value should be 4 or DEFAULT.",
                                "PacketTimeSyncRef");
                    }
                    if (!(transportLayerRef instanceof IpAccessHostEtMo)) {
                        throw new OperationNotAllowedException(
                                "If PacketTimeSyncRef MO instance is added as assistingRefernce list in Synchronization MO."
                                        + " Then transportLayerRef must have reference to an IpAccessHostEt Mo.",
                                "PacketTimeSyncRef");
                    }
                }
            }
        }
        // ITU_T_G_8275_2 refuses a GigaBitEthernet reference, and every other non-default profile
        // refuses an IpAccessHostEt one. So ITU_T_G_8275_2 with IpAccessHostEt passes, while the
        // same profile with GigaBitEthernet fails here.
        if (ptpProfile == EnumPtpProfile.ITU_T_G_8275_2) {
            if (transportLayerRef instanceof GigaBitEthernetMo) {
                throw new OperationNotAllowedException(new StringBuffer()
                        .append("If PtpProfile value is ").append(ptpProfile).append(
                                " then  TransportLayerRef attribute must refer to IpAccessHostEt MO")
                        .toString(), "PacketTimeSyncRef");
            }
        } else {
            if (transportLayerRef instanceof IpAccessHostEtMo) {
                throw new OperationNotAllowedException(
                        "PtpProfile value should be 4 or 5 if PacketTimeSyncRef Mo refers to IpAccessHostEt MO",
                        "PacketTimeSyncRef");
            }
        }
    }
}
