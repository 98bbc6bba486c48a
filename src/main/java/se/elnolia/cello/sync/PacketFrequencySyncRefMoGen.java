/*
 * Implements a managed object for a packet frequency synchronization reference. Most of its
 * configuration lives in a remote functional object (FRO) reached through a FroProxy, while local
 * persistent MoData holds only the user label, the reservation list, the FRO id and the host
 * reference. Creation validates the supplied attributes, reserves the referenced IpAccessHostEt
 * and resolves a timing-unit FRO id through the subclass's findTuFroID. It then creates the FRO
 * and registers for parameter-change indications. A second constructor rebuilds the object from
 * stored MoData; reads and writes go through getAttributes and setAttributes, which send each
 * attribute name either to the MoData or to the FRO. Subclasses supply the timing-unit lookup and
 * the checks for server address and PTP domain.
 */
package se.elnolia.cello.sync;

import java.util.ArrayList;
import java.util.Map;

import se.elnolia.cello.indications.fropxy.MaoFroIndicationHandler;
import se.elnolia.cello.iptransport.IpAccessHostEtMo;
import se.elnolia.cello.managedelement.MoDataRecoveryHelper;
import se.elnolia.cello.mao.AttrListMoGenImpl;
import se.elnolia.cello.mao.CelloMao;
import se.elnolia.cello.mao.ConfigurationMismatchException;
import se.elnolia.cello.mao.FroInfo;
import se.elnolia.cello.mao.IllegalMoTypeException;
import se.elnolia.cello.mao.MoGenUtil;
import se.elnolia.cello.mao.MoReservedNotDeletableException;
import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.mao.ReservableImpl;
import se.elnolia.cello.maofro.framework.FroProxy;
import se.elnolia.cello.maofro.framework.SignedIntParameter;
import se.elnolia.cello.maofro.framework.StringParameter;
import se.elnolia.cello.maofro.framework.StructParameter;
import se.elnolia.cello.maofro.proxy.MaoFroGenericParameterChdInd;
import se.elnolia.cello.maofro.proxy.TagNameDictionaries;
import se.elnolia.cello.maofro.proxy.TagNameDictionary;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.moframework.NotificationSender;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.mom.commondefinitions.EnumAdmState;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;

public abstract class PacketFrequencySyncRefMoGen extends CelloMao implements PacketFrequencySyncRefMo {
	/**
	 * Handle to the remote FRO, set by both constructors; creation, deletion and every FRO-backed
	 * read or write pass through it, always addressed by the id stored under FROID.
	 */
	protected FroProxy froProxy = null;

	/**
	 * Decodes the raw parameters of an incoming change indication into named parameters for
	 * parameterChanged.
	 */
	private static final TagNameDictionary DICTIONARY = TagNameDictionaries
	        .create(new sync_freq_mi());
	/**
	 * Revision stamped on freshly created MoData and asserted by the recovery constructor before
	 * it reads any stored attribute.
	 */
	protected static final int MO_DATA_REVISION_LATEST = 9000;

	/**
	 * Key of the persistent IntegerAttribute holding the id returned by froProxy.create; getFroId
	 * and the recovery constructor read it back from MoData rather than asking the FRO.
	 */
	protected static final String FROID = "froId";
	protected MoData data;
	protected MaoFroIndicationHandler indHandler;
	/**
	 * Names accepted at create and set time, matched by index against MANDATORY, so adding a name
	 * here needs a flag at the same position there.
	 */
	private static String[] ATTRIBUTE_NAMES = {
		"ipAccessHostEtRef",
		"administrativeState",
		"serverAddress",
		"dscp",
		"ptpDomain",
		"userLabel",
		"freqTuFroId",
	};

	/**
	 * Only ipAccessHostEtRef, serverAddress and ptpDomain are required; the constructor unboxes
	 * ptpDomain with no null fallback, so this check has to run before that read.
	 */
	private static boolean[] MANDATORY = {
		true,/* ipAccessHostEtRef */
		false,/* administrativeState */
		true,/* serverAddress */
		false,/* dscp */
		true,/* ptpDomain */
		false,/* userLabel */
		false,/* freqTuFroId */
	};

	// CHECKSTYLE OFF: NPATH:OFF
	protected PacketFrequencySyncRefMoGen(Coordinator coordinator,
	        ManagedObject parent, String dnNumber, FroProxy proxy, AttrList attributes,
	        MaoFroIndicationHandler indHandler) throws MoAccessException {
		super(parent, "PacketFrequencySyncRef", dnNumber, coordinator);

		froProxy = proxy;
		this.indHandler = indHandler;
		// Runs before any value is read, so a missing mandatory attribute or an unknown name is
		// reported before anything is reserved or created.
		MoGenUtil.checkAttributesDuringCreate(ATTRIBUTE_NAMES, MANDATORY, attributes,
		        "PacketFrequencySyncRef");

		int administrativeState;
		// Optional integers fall back to interface defaults: with administrativeState absent,
		// ADMINISTRATIVE_STATE_DEFAULT is used, and that default still passes through
		// validateAdministrativeState.
		Integer ret_administrativeState = (Integer) MoGenUtil.checkAndGetAttributeType(
		        "administrativeState", attributes, Integer.class, "PacketFrequencySyncRef");
		if (ret_administrativeState != null) {
			administrativeState = ret_administrativeState.intValue();
		} else {
			administrativeState = ADMINISTRATIVE_STATE_DEFAULT;
		}
		validateAdministrativeState(attributes, administrativeState, coordinator);
		ManagedObject ipAccessHostEtRef;
		// The reference is validated before the cast to IpAccessHostEtMo below; a null or wrongly
		// typed reference fails there with IllegalMoTypeException, because instanceof is false for
		// null.
		ipAccessHostEtRef = (ManagedObject) MoGenUtil.checkAndGetAttributeType(
		        "ipAccessHostEtRef", attributes, ManagedObject.class, "PacketFrequencySyncRef");
		validateIpAccessHostEtRef(attributes, ipAccessHostEtRef, coordinator);

		// The timing unit is found through the host's IP interface. findTuFroID returns 0 when
		// none exists, and validateTuFroId turns 0 into ConfigurationMismatchException, so
		// creation stops before any reservation or FRO creation.
		ManagedObject ipInterfaceMoRef = ((IpAccessHostEtMo) ipAccessHostEtRef)
		.getIpInterfaceMoRef(coordinator);
		int freqTuFroId = findTuFroID(ipInterfaceMoRef);
		validateTuFroId(attributes, freqTuFroId, coordinator);

		String serverAddress;
		serverAddress = (String) MoGenUtil.checkAndGetAttributeType("serverAddress", attributes,
		        String.class, "PacketFrequencySyncRef");
		// The chosen host is passed along so the subclass's server address check can depend on it.
		validateServerAddress(attributes, serverAddress, ipAccessHostEtRef, coordinator);

		int dscp;
		Integer ret_dscp = (Integer) MoGenUtil.checkAndGetAttributeType("dscp", attributes,
		        Integer.class, "PacketFrequencySyncRef");
		if (ret_dscp != null) {
			dscp = ret_dscp.intValue();
		} else {
			dscp = DSCP_DEFAULT;
		}
		validateDscp(attributes, dscp, coordinator);

		int ptpDomain;
		// Unboxed without a null check; this is only reached after the mandatory check above has
		// passed.
		ptpDomain = ((Integer) MoGenUtil.checkAndGetAttributeType("ptpDomain", attributes,
		        Integer.class, "PacketFrequencySyncRef")).intValue();
		validatePtpDomain(attributes, ptpDomain, coordinator);

		String userLabel;
		userLabel = (String) MoGenUtil
		.checkAndGetAttributeType("userLabel", attributes, String.class, "PacketFrequencySyncRef");
		// An omitted label is stored as the empty string and is still checked against
		// USER_LABEL_MIN_LENGTH.
		if (userLabel == null) {
			userLabel = "";
		}
		validateUserLabel(attributes, userLabel, coordinator);

		// Parameters for froProxy.create. userLabel is not among them because it is kept only in
		// local MoData.
		ArrayList parameters = new ArrayList();

		// The FRO receives the host's own FRO id, not the MO reference; the host is reserved right
		// after, so it cannot be deleted while this object points at it.
		int ipAccessHostEtRefFroId = 0;
		if (ipAccessHostEtRef != null) {
			ipAccessHostEtRefFroId = ((IpAccessHostEtMo) ipAccessHostEtRef).getFroId(coordinator);
		}
		((Reservable) ipAccessHostEtRef).reserve(this, coordinator);

		parameters.add(new SignedIntParameter("ipAccessHostEtRef", ipAccessHostEtRefFroId));
		parameters.add(new SignedIntParameter("administrativeState", administrativeState));
		parameters.add(new StringParameter("serverAddress", serverAddress));
		parameters.add(new SignedIntParameter("dscp", dscp));
		parameters.add(new SignedIntParameter("ptpDomain", ptpDomain));
		parameters.add(new SignedIntParameter("freqTuFroId", freqTuFroId));

		// Only the returned id is kept; it becomes the persistent FROID attribute below.
		int myFroId = froProxy.create(coordinator, parameters).getFroId();

		// MoData is built after the FRO exists, because the FRO id must be stored in it.
		// reservedBy starts as an empty sequence.
		data = new MoData(getLocalDistinguishedName(), getType(), true, coordinator);
		data.registerPersistentAttr(new StringAttribute("userLabel", true, userLabel));
		data.registerPersistentAttr(new SequenceAttribute("reservedBy", false));
		data.registerPersistentAttr(new IntegerAttribute(FROID, false, myFroId));

		data.registerPersistentAttr(new ReferenceAttribute("ipAccessHostEtRef", false,
		        ipAccessHostEtRef));
		// getFroId reads the attribute just registered, so this must come after the MoData setup;
		// from here on, changes pushed by the FRO arrive in parameterChanged.
		indHandler.registerForNotifications(coordinator, this, getFroId(coordinator));

		// The revision is set before the data joins the caller's transaction for writing, so the
		// stored record carries the revision the recovery constructor asserts.
		data.setRevision(MO_DATA_REVISION_LATEST);
		data.handleTransaction(coordinator, MoData.WRITE_ACCESS);
	}

	// CHECKSTYLE ON: NPATH:ON

	public PacketFrequencySyncRefMoGen(MoData data, FroProxy froProxy,
	        MaoFroIndicationHandler indHandler) throws MoNameAlreadyTakenException {
		// Recovery path: rebuilds the object from persisted MoData without contacting the FRO, so
		// nothing is validated or reserved again.
		super(data.getLocalDistinguishedName());

		this.froProxy = froProxy;
		this.data = data;
		// Stored data without the expected revision or without froId, userLabel or reservedBy is
		// refused here, before any attribute is used.
		MoDataRecoveryHelper recoveryHelper = new MoDataRecoveryHelper(this.data, this);
		recoveryHelper.assertMoDataRevision(MO_DATA_REVISION_LATEST);
		recoveryHelper.assertAttribute(FROID);
		recoveryHelper.assertAttribute("userLabel");
		recoveryHelper.assertAttribute("reservedBy");

		this.indHandler = indHandler;

		// Registers with a null coordinator and reads the FRO id straight from MoData, because no
		// transaction exists during recovery and getFroId would require one.
		this.indHandler.registerForNotifications(null, this, ((IntegerAttribute) this.data
		        .getAttribute(FROID)).getValue(null));

	}

	/**
	 * Steps run in a fixed order: refuse if reserved, release the host, delete the FRO,
	 * deregister, then remove the base object and MoData. MoData is removed last because getFroId
	 * still reads from it after the FRO is gone.
	 */
	public void delete(Coordinator trans) throws MoAccessException {
		data.handleTransaction(trans, MoData.WRITE_ACCESS);

		// Any reserver blocks deletion. The list comes from the local reservedBy sequence through
		// getAttributes.
		if (getReservedBy(trans).length != 0) {
			throw new MoReservedNotDeletableException("PacketFrequencySyncRef");
		}
		// Frees the host reserved at creation or in setAttributes, so that host can be deleted
		// afterwards.
		Reservable mo = (Reservable) getIpAccessHostEtRef(trans);
		mo.release(this, trans);

		froProxy.delete(trans, getFroId(trans), null);
		indHandler.deregisterForNotifications(trans, getFroId(trans));

		super.delete(trans);
		data.delete(trans);
	}

	/**
	 * Other objects reserve this one by being added to the local reservedBy sequence; while that
	 * sequence is non-empty, delete refuses.
	 */
	public void reserve(ManagedObject mo, Coordinator trans) throws MoAccessException {
		ReservableImpl.reserve(mo, trans, data, "reservedBy");
	}

	public void release(ManagedObject mo, Coordinator trans) throws MoAccessException {
		ReservableImpl.release(mo, trans, data, "reservedBy");
	}

	/**
	 * Each single-attribute setter funnels through setAttribute and so gets the same type checks,
	 * validation and FRO update as a batch set.
	 */
	public void setIpAccessHostEtRef(ManagedObject ipAccessHostEtRef, Coordinator trans)
	        throws MoAccessException {
		setAttribute("ipAccessHostEtRef", ipAccessHostEtRef, trans);
	}

	public ManagedObject getIpAccessHostEtRef(Coordinator trans) throws MoAccessException {
		// Read from the local ReferenceAttribute, not from the FRO, which only knows the host's
		// FRO id.
		return (ManagedObject) (this.getAttribute("ipAccessHostEtRef", trans));
	}

	public void setAdministrativeState(int administrativeState, Coordinator trans)
	        throws MoAccessException {
		setAttribute("administrativeState", new Integer(administrativeState), trans);
	}

	public int getAdministrativeState(Coordinator trans) throws MoAccessException {
		return ((Integer) (this.getAttribute("administrativeState", trans))).intValue();
	}

	/**
	 * Read-only attribute with no setter; the value always comes live from the FRO parameter map.
	 */
	public int getOperationalState(Coordinator trans) throws MoAccessException {
		return ((Integer) (this.getAttribute("operationalState", trans))).intValue();
	}

	public int getAvailabilityStatus(Coordinator trans) throws MoAccessException {
		return ((Integer) (this.getAttribute("availabilityStatus", trans))).intValue();
	}

	/**
	 * Returns the empty string when the FRO map has no cachedIpAddress entry.
	 */
	public String getCachedIpAddress(Coordinator trans) throws MoAccessException {
		return (String) (this.getAttribute("cachedIpAddress", trans));
	}

	public void setServerAddress(String serverAddress, Coordinator trans) throws MoAccessException {
		setAttribute("serverAddress", serverAddress, trans);
	}

	public String getServerAddress(Coordinator trans) throws MoAccessException {
		return (String) (this.getAttribute("serverAddress", trans));
	}

	public int getPacketSyncStatus(Coordinator trans) throws MoAccessException {
		return ((Integer) (this.getAttribute("packetSyncStatus", trans))).intValue();
	}

	public String getPtpGrandMasterIdentity(Coordinator trans) throws MoAccessException {
		return (String) (this.getAttribute("ptpGrandMasterIdentity", trans));
	}

	public int getPtpQualityLevel(Coordinator trans) throws MoAccessException {
		return ((Integer) (this.getAttribute("ptpQualityLevel", trans))).intValue();
	}

	public Struct getPtpOwnPortIdentity(Coordinator trans) throws MoAccessException {
		return (Struct) (this.getAttribute("ptpOwnPortIdentity", trans));
	}

	public Struct getPtpParentPortIdentity(Coordinator trans) throws MoAccessException {
		return (Struct) (this.getAttribute("ptpParentPortIdentity", trans));
	}

	public void setDscp(int dscp, Coordinator trans) throws MoAccessException {
		setAttribute("dscp", new Integer(dscp), trans);
	}

	public int getDscp(Coordinator trans) throws MoAccessException {
		return ((Integer) (this.getAttribute("dscp", trans))).intValue();
	}

	public void setPtpDomain(int ptpDomain, Coordinator trans) throws MoAccessException {
		setAttribute("ptpDomain", new Integer(ptpDomain), trans);
	}

	public int getPtpDomain(Coordinator trans) throws MoAccessException {
		return ((Integer) (this.getAttribute("ptpDomain", trans))).intValue();
	}

	/**
	 * Served by the naming attribute of the base class, not by MoData or the FRO.
	 */
	public String getPacketFrequencySyncRefId(Coordinator trans) throws MoAccessException {
		return (String) (this.getAttribute("PacketFrequencySyncRefId", trans));
	}

	public void setUserLabel(String userLabel, Coordinator trans) throws MoAccessException {
		this.setAttribute("userLabel", userLabel, trans);
	}

	public String getUserLabel(Coordinator trans) throws MoAccessException {
		return (String) (this.getAttribute("userLabel", trans));
	}

	/**
	 * Writes freqTuFroId directly; the value is only checked to be non-zero, with no lookup
	 * through the host.
	 */
	public void setTuFroId(int tuFroId, Coordinator trans) throws MoAccessException {
		this.setAttribute("freqTuFroId", new Integer(tuFroId), trans);
	}

	public int getTuFroId(Coordinator trans) throws MoAccessException {
		return ((Integer) (this.getAttribute("freqTuFroId", trans))).intValue();
	}

	/**
	 * The stored sequence is turned into a ManagedObject array by ReservableImpl; an empty array
	 * means nothing holds a reservation.
	 */
	public ManagedObject[] getReservedBy(Coordinator trans) throws MoAccessException {
		return (ManagedObject[]) (this.getAttribute("reservedBy", trans));
	}

	/**
	 * Also forms the naming attribute name tested in getAttributes, "PacketFrequencySyncRef" plus
	 * "Id".
	 */
	public String getType() {
		return "PacketFrequencySyncRef";
	}

	/**
	 * Joins the transaction for reading, then returns the locally stored id; the FRO is never
	 * asked.
	 */
	public int getFroId(Coordinator trans) throws MoAccessException {
		data.handleTransaction(trans, MoData.READ_ACCESS);
		return ((IntegerAttribute) data.getAttribute(FROID)).getValue(trans);
	}

	/**
	 * Wraps one name in an array and returns the single result, so an unknown name throws
	 * NoSuchAttributeException from getAttributes.
	 */
	public Object getAttribute(String attributeName, Coordinator trans) throws MoAccessException,
	        NoSuchAttributeException {
		data.handleTransaction(trans, MoData.READ_ACCESS);
		String[] names = new String[1];
		names[0] = attributeName;
		Object[] values = getAttributes(names, trans);
		return values[0];
	}

	/**
	 * Names are matched case-insensitively. The FRO map is fetched lazily and reused: asking for
	 * dscp and ptpDomain together costs one froProxy.getAttributes call, and asking only for
	 * userLabel costs none.
	 */
	public Object[] getAttributes(String[] attributeNames, Coordinator trans)
	        throws MoAccessException {
		int i;
		data.handleTransaction(trans, MoData.READ_ACCESS);
		Object[] ret = new Object[attributeNames.length];
		Map froAttributes = null;

		for (i = 0; i < attributeNames.length; i++) {
			// With getType() this compares against "PacketFrequencySyncRefId".
			if (attributeNames[i].equalsIgnoreCase(getType() + "Id")) {
				ret[i] = super.getNamingAttributeValue();
			} else if (attributeNames[i].equalsIgnoreCase("ipAccessHostEtRef")) {
				ret[i] = ((ReferenceAttribute) data.getAttribute("ipAccessHostEtRef"))
				.getValue(trans);
			} else if (attributeNames[i].equalsIgnoreCase("administrativeState")) {
				// getFroAttributes fetches on first use and returns the same map on later
				// iterations; the returned parameter is cast to the expected parameter type.
				froAttributes = getFroAttributes(froAttributes, trans);
				SignedIntParameter p = (SignedIntParameter) froAttributes.get("administrativeState");
				ret[i] = new Integer(p.getValue());
			} else if (attributeNames[i].equalsIgnoreCase("operationalState")) {
				froAttributes = getFroAttributes(froAttributes, trans);
				SignedIntParameter p = (SignedIntParameter) froAttributes.get("operationalState");
				ret[i] = new Integer(p.getValue());
			} else if (attributeNames[i].equalsIgnoreCase("availabilityStatus")) {
				froAttributes = getFroAttributes(froAttributes, trans);
				SignedIntParameter p = (SignedIntParameter) froAttributes.get("availabilityStatus");
				ret[i] = new Integer(p.getValue());
			} else if (attributeNames[i].equalsIgnoreCase("cachedIpAddress")) {
				froAttributes = getFroAttributes(froAttributes, trans);
				StringParameter p = (StringParameter) froAttributes.get("cachedIpAddress");
				// Missing FRO entry is reported as an empty string rather than null.
				if (p == null) {
					ret[i] = "";
				} else {
					ret[i] = p.getValue();
				}
			} else if (attributeNames[i].equalsIgnoreCase("serverAddress")) {
				froAttributes = getFroAttributes(froAttributes, trans);
				StringParameter p = (StringParameter) froAttributes.get("serverAddress");
				ret[i] = p.getValue();
			} else if (attributeNames[i].equalsIgnoreCase("packetSyncStatus")) {
				froAttributes = getFroAttributes(froAttributes, trans);
				SignedIntParameter p = (SignedIntParameter) froAttributes.get("packetSyncStatus");
				ret[i] = new Integer(p.getValue());
			} else if (attributeNames[i].equalsIgnoreCase("ptpGrandMasterIdentity")) {
				froAttributes = getFroAttributes(froAttributes, trans);
				StringParameter p = (StringParameter) froAttributes.get("ptpGrandMasterIdentity");
				ret[i] = p.getValue();
			} else if (attributeNames[i].equalsIgnoreCase("ptpQualityLevel")) {
				froAttributes = getFroAttributes(froAttributes, trans);
				SignedIntParameter p = (SignedIntParameter) froAttributes.get("ptpQualityLevel");
				ret[i] = new Integer(p.getValue());
			} else if (attributeNames[i].equalsIgnoreCase("ptpOwnPortIdentity")) {
				froAttributes = getFroAttributes(froAttributes, trans);
				StructParameter p = (StructParameter) froAttributes.get("ptpOwnPortIdentity");
				// PtpPortIdentity.getStruct converts the FRO struct parameter into the Struct type
				// the getters return.
				ret[i] = PtpPortIdentity.getStruct(p);
			} else if (attributeNames[i].equalsIgnoreCase("ptpParentPortIdentity")) {
				froAttributes = getFroAttributes(froAttributes, trans);
				StructParameter p = (StructParameter) froAttributes.get("ptpParentPortIdentity");
				ret[i] = PtpPortIdentity.getStruct(p);
			} else if (attributeNames[i].equalsIgnoreCase("dscp")) {
				froAttributes = getFroAttributes(froAttributes, trans);
				SignedIntParameter p = (SignedIntParameter) froAttributes.get("dscp");
				ret[i] = new Integer(p.getValue());
			} else if (attributeNames[i].equalsIgnoreCase("ptpDomain")) {
				froAttributes = getFroAttributes(froAttributes, trans);
				SignedIntParameter p = (SignedIntParameter) froAttributes.get("ptpDomain");
				ret[i] = new Integer(p.getValue());
			} else if (attributeNames[i].equalsIgnoreCase("freqTuFroId")) {
                froAttributes = getFroAttributes(froAttributes, trans);
                SignedIntParameter p = (SignedIntParameter) froAttributes.get("freqTuFroId");
                ret[i] = new Integer(p.getValue());
            } else if (attributeNames[i].equalsIgnoreCase("userLabel")) {
				// Served from local MoData; the FRO never holds the label.
				ret[i] = ((StringAttribute) data.getAttribute("userLabel")).getValue(trans);
			} else if (attributeNames[i].equalsIgnoreCase("reservedBy")) {
				// Converted from the stored sequence into an array of referencing objects.
				ret[i] = ReservableImpl.retrieveRefArrayFromSequence(
				        (SequenceAttribute) data.getAttribute("reservedBy"), trans);
			} else {
				// An unknown name aborts the whole call, so values already gathered for earlier
				// names are not returned.
				throw new NoSuchAttributeException(attributeNames[i], "PacketFrequencySyncRef");
			}
		}
		return ret;
	}

	public void setAttribute(String attributeName, Object attributeValue, Coordinator trans)
	        throws MoAccessException {
		// Joins for writing here as well, though setAttributes joins again on the same
		// coordinator.
		data.handleTransaction(trans, MoData.WRITE_ACCESS);
		String[] attributeNames = new String[1];
		attributeNames[0] = attributeName;
		Object[] attrValues = new Object[1];
		attrValues[0] = attributeValue;
		setAttributes(attributeNames, attrValues, trans);
		return;
	}

	// CHECKSTYLE OFF: CyclomaticComplexity:OFF
	public void setAttributes(String[] attributeNames, Object[] attrValues, Coordinator trans)
	        throws MoAccessException {
		int i;
		data.handleTransaction(trans, MoData.WRITE_ACCESS);
		// Wraps the request so validators can see the other attributes of the same call through
		// attrList.
		AttrListMoGenImpl attrList = new AttrListMoGenImpl(attributeNames, attrValues);
		// Rejects names outside ATTRIBUTE_NAMES before any branch below runs.
		MoGenUtil.checkAttributesDuringSet(ATTRIBUTE_NAMES, attrList, "PacketFrequencySyncRef");
		ArrayList parameters = new ArrayList();
		for (i = 0; i < attributeNames.length; i++) {
			if (attributeNames[i].equalsIgnoreCase("PacketFrequencySyncRefId")) {
				parameters.add(new StringParameter("PacketFrequencySyncRefId",
				        (String) attrValues[i]));
			} else if (attributeNames[i].equalsIgnoreCase("ipAccessHostEtRef")) {
				// The runtime type is checked before validation, for every branch; for example, a
				// Long given for dscp gives WrongAttributeTypeException.
				if (!(attrValues[i] instanceof ManagedObject)) {
					throw new WrongAttributeTypeException("ipAccessHostEtRef", "PacketFrequencySyncRef");
				}
				ManagedObject value = validateIpAccessHostEtRef(attrList,
				        (ManagedObject) attrValues[i], trans);
				// The current host is read with a null coordinator and released before the new
				// host's timing unit is checked and the new host is reserved.
				Reservable mo = (Reservable) getIpAccessHostEtRef(null);

				mo.release(this, trans);

				// A new host can mean a different timing unit, so the id is looked up again and
				// freqTuFroId is sent together with the new host's FRO id.
				ManagedObject ipInterfaceMoRef = ((IpAccessHostEtMo) value)
                .getIpInterfaceMoRef(null);
                int tuFroId = findTuFroID(ipInterfaceMoRef);
                validateTuFroId(attrList, tuFroId, trans);

				((Reservable) value).reserve(this, trans);

				// The local reference is switched right away, while the FRO learns of the change
				// only in the batched call at the end.
				parameters.add(new SignedIntParameter("ipAccessHostEtRef", ((FroInfo) value)
				        .getFroId(trans)));
				((ReferenceAttribute) data.getAttribute("ipAccessHostEtRef")).setValue(value);
				
				parameters.add(new SignedIntParameter("freqTuFroId",tuFroId));

			} else if (attributeNames[i].equalsIgnoreCase("administrativeState")) {
				if (!(attrValues[i] instanceof Integer)) {
					throw new WrongAttributeTypeException("administrativeState", "PacketFrequencySyncRef");
				}
				// The notification is pushed with the coordinator as soon as the value validates,
				// before the FRO is updated at the end of the loop.
				int retval = validateAdministrativeState(attrList, ((Integer) attrValues[i])
				        .intValue(), trans);
				parameters.add(new SignedIntParameter("administrativeState", retval));
				sendNotification("administrativeState", new Integer(retval), trans);
			} else if (attributeNames[i].equalsIgnoreCase("serverAddress")) {
				if (!(attrValues[i] instanceof String)) {
					throw new WrongAttributeTypeException("serverAddress", "PacketFrequencySyncRef");
				}
				// Checked against the host currently stored; if ipAccessHostEtRef comes earlier in
				// the same arrays, that already means the new host, otherwise the old one.
				String retval = validateServerAddress(attrList, (String) attrValues[i],
				        getIpAccessHostEtRef(trans), trans);
				parameters.add(new StringParameter("serverAddress", retval));
			} else if (attributeNames[i].equalsIgnoreCase("dscp")) {
				if (!(attrValues[i] instanceof Integer)) {
					throw new WrongAttributeTypeException("dscp", "PacketFrequencySyncRef");
				}
				int retval = validateDscp(attrList, ((Integer) attrValues[i]).intValue(), trans);
				parameters.add(new SignedIntParameter("dscp", retval));
			} else if (attributeNames[i].equalsIgnoreCase("ptpDomain")) {
				if (!(attrValues[i] instanceof Integer)) {
					throw new WrongAttributeTypeException("ptpDomain", "PacketFrequencySyncRef");
				}
				int retval = validatePtpDomain(attrList, ((Integer) attrValues[i]).intValue(),
				        trans);
				parameters.add(new SignedIntParameter("ptpDomain", retval));
			} else if (attributeNames[i].equalsIgnoreCase("userLabel")) {
				if (!(attrValues[i] instanceof String)) {
					throw new WrongAttributeTypeException("userLabel", "PacketFrequencySyncRef");
				}
				// Written only to local MoData; no FRO parameter is added, so a call that sets
				// only userLabel reaches the FRO not at all.
				String retVal = validateUserLabel(attrList, (String) attrValues[i], trans);
				((StringAttribute) data.getAttribute("userLabel")).setValue(retVal);

			} else if (attributeNames[i].equalsIgnoreCase("freqTuFroId")) {
                if (!(attrValues[i] instanceof Integer)) {
                    throw new WrongAttributeTypeException("freqTuFroId", "PacketFrequencySyncRef");
                }
                // A value given explicitly is only checked for non-zero; for example, 0 gives
                // ConfigurationMismatchException.
                int tuFroId = validateTuFroId(attrList, ((Integer) attrValues[i]).intValue(), trans);
                parameters.add(new SignedIntParameter("freqTuFroId",tuFroId));

            } else {
				throw new NoSuchAttributeException(attributeNames[i], "PacketFrequencySyncRef");
			}
		}
		// All FRO-backed changes go out in one call; when only local attributes changed, the list
		// is empty and the FRO is skipped.
		if (parameters.size() > 0) {
			froProxy.setAttributes(trans, getFroId(trans), parameters);
		}
	}

	/**
	 * Lazy cache for one getAttributes call: the first FRO-backed name triggers the fetch, and
	 * later names reuse the map passed back in.
	 */
	private Map getFroAttributes(Map froAttrs, Coordinator trans) throws MoAccessException {
		Map retval;
		if (froAttrs == null) {
			retval = froProxy.getAttributes(trans, getFroId(trans));
		} else {
			retval = froAttrs;
		}
		return retval;
	}

	/**
	 * Variant used inside a transaction, so the notification is tied to the caller's coordinator.
	 */
	private void sendNotification(String aName, Object aValue, Coordinator trans) {
		String[] attrListArr = new String[1];
		attrListArr[0] = aName;
		Object[] attrValues = new Object[1];
		attrValues[0] = aValue;
		NotificationSender.instance().pushAVC(this, attrListArr, attrValues, trans);
	}

	/**
	 * Variant without a coordinator, used from the indication path, where no transaction exists.
	 */
	private void sendNotification(String aName, Object aValue) {
		String[] attrListArr = new String[1];
		attrListArr[0] = aName;
		Object[] attrValues = new Object[1];
		attrValues[0] = aValue;
		NotificationSender.instance().pushAVC(this, attrListArr, attrValues);
	}

	/**
	 * Each indication yields at most one notification: administrativeState wins over
	 * cachedIpAddress when both are present, and other parameters are only logged. Decoding errors
	 * are logged and not passed on, since an indication has no caller to report to.
	 */
	public void parameterChanged(MaoFroGenericParameterChdInd ind) {
		try {
			Map parameters = ind.getParameters(DICTIONARY);
			SignedIntParameter signedIntParameter = (SignedIntParameter) parameters
			        .get("administrativeState");
			StringParameter stringParameter = (StringParameter) parameters.get("cachedIpAddress");
			if (signedIntParameter != null) {
				sendNotification("administrativeState", new Integer(signedIntParameter.getValue()));
			} else if (stringParameter != null) {
				sendNotification("cachedIpAddress", stringParameter.getValue());
			} else {

				MessageLog.traceError(this.getClass(), "Unknown attribute in parameterChanged()");
			}
		} catch (MoAccessException e) {
			MessageLog.traceError(this.getClass(), "Attribute tag not found");
		}
	}

	// CHECKSTYLE ON: CyclomaticComplexity:ON
	// CHECKSTYLE OFF: CyclomaticComplexity:OFF
	// CHECKSTYLE OFF: NPathComplexity:OFF

    // Resolves the TimingUnit FRO id for the given IP interface; 0 means none was found.
    protected abstract int findTuFroID(ManagedObject ipInterfaceMoRef) throws MoAccessException;


	/**
	 * Accepts only IpAccessHostEtMo instances and returns the candidate unchanged; the caller uses
	 * the returned value.
	 */
	protected ManagedObject validateIpAccessHostEtRef(AttrList attrList, ManagedObject candidate,
	        Coordinator trans) throws MoAccessException {
		if (candidate instanceof IpAccessHostEtMo) {
			;
		} else {
			throw new IllegalMoTypeException("The provided ipAccessHostEtRef is not valid",
			        "PacketFrequencySyncRef");
		}
		return candidate;
	}

	/**
	 * Accepts 0 through EnumAdmState.VALUES_ARRAY.length - 1; with three enum values, 0 to 2 pass
	 * and 3 is rejected.
	 */
	protected int validateAdministrativeState(AttrList attrList, int candidate, Coordinator trans)
	        throws MoAccessException {
		int retval = candidate;
		MoGenUtil.checkIntegerAttribute("administrativeState", candidate, 0,
		        (EnumAdmState.VALUES_ARRAY.length - 1), "PacketFrequencySyncRef");
		return retval;
	}

	/**
	 * Subclass hook; the returned string, not the candidate, is what goes to the FRO, and the host
	 * is given so the check can depend on it.
	 */
	protected abstract String validateServerAddress(AttrList attrList, String candidate,
	        ManagedObject v_ipAccessHostEtRef, Coordinator trans) throws MoAccessException;

	/**
	 * Bounds come from DSCP_MIN and DSCP_MAX; the candidate is returned unchanged.
	 */
	protected int validateDscp(AttrList attrList, int candidate, Coordinator trans)
	        throws MoAccessException {
		int retval = candidate;
		MoGenUtil.checkIntegerAttribute("dscp", candidate, DSCP_MIN, DSCP_MAX, "PacketFrequencySyncRef");
		return retval;
	}
	
	/**
	 * Zero is the not-found result of findTuFroID and is rejected; any non-zero value, negatives
	 * included, is returned unchanged.
	 */
	protected int validateTuFroId(AttrList attrList, int tuFroId, Coordinator trans)
    throws MoAccessException {
        if (tuFroId == 0){
            throw new ConfigurationMismatchException("NO TimingUnit MO " ,"PacketFrequencySyncRef");
           
        }
        return tuFroId;
    }

	/**
	 * Subclass hook; its return value is what is sent as ptpDomain at create and set time.
	 */
	protected abstract int validatePtpDomain(AttrList attrList, int candidate, Coordinator trans)
	        throws MoAccessException;

	/**
	 * Checks the length against USER_LABEL_MIN_LENGTH and USER_LABEL_MAX_LENGTH and returns the
	 * candidate unchanged for storage in MoData.
	 */
	protected String validateUserLabel(AttrList attrList, String candidate, Coordinator trans)
	        throws MoAccessException {
		String retVal = candidate;
		MoGenUtil.checkStringWithLength(candidate, "userLabel", USER_LABEL_MAX_LENGTH, USER_LABEL_MIN_LENGTH, "PacketFrequencySyncRef");
		return retVal;
	}

	// CHECKSTYLE ON: CyclomaticComplexity:ON
	// CHECKSTYLE ON: NPathComplexity:ON
}
