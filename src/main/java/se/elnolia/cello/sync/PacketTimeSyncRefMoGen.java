/*
 * Implements the generic part of a PacketTimeSyncRef managed object whose attributes live partly
 * in persistent MoData and partly behind a FroProxy. The creating constructor checks the create
 * attribute list and keeps transportLayerRef, userLabel and reservedBy in MoData. It queues the
 * other writable values as proxy parameters, sends one create request and stores the returned
 * froId; the second constructor rebuilds the object from MoData that already exists. Every typed
 * getter and setter goes through getAttributes or setAttributes: a read fetches the proxy
 * attribute set once and then picks each answer by name, while a write validates, batches one set
 * request and then sends attribute-change notifications. The froId kept in MoData addresses every
 * proxy call, so get, set and delete all depend on it being present.
 */
package se.elnolia.cello.sync;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import se.elnolia.cello.indications.fropxy.MaoFroIndicationHandler;
import se.elnolia.cello.managedelement.MoDataRecoveryHelper;
import se.elnolia.cello.mao.CelloMao;
import se.elnolia.cello.mao.FroInfo;
import se.elnolia.cello.mao.GetRequestContext;
import se.elnolia.cello.mao.GetRequestContextImpl;
import se.elnolia.cello.mao.MoGenUtil;
import se.elnolia.cello.mao.MoReservedNotDeletableException;
import se.elnolia.cello.mao.ParameterNames;
import se.elnolia.cello.mao.PmRequestContext;
import se.elnolia.cello.mao.PmRequestContextImpl;
import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.mao.ReservableImpl;
import se.elnolia.cello.mao.SetRequestContext;
import se.elnolia.cello.mao.SetRequestContextImpl;
import se.elnolia.cello.maofro.framework.FroProxy;
import se.elnolia.cello.maofro.framework.SignedIntParameter;
import se.elnolia.cello.maofro.framework.StringParameter;
import se.elnolia.cello.maofro.framework.StructParameter;
import se.elnolia.cello.maofro.proxy.MaoFroGenericParameterChdInd;
import se.elnolia.cello.maofro.proxy.TagNameDictionaries;
import se.elnolia.cello.maofro.proxy.TagNameDictionary;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.AttrMissingAtCreateException;
import se.elnolia.cello.moframework.FroRequestFailedException;
import se.elnolia.cello.moframework.InitialMaoContext;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoNotFoundException;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.moframework.NotHandledAttributeTypeException;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.mom.commondefinitions.EnumAdmState;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.sync.mom.EnumPtpMulticastAddress;
import se.elnolia.cello.sync.mom.EnumPtpProfile;
import se.elnolia.cello.transaction.Coordinator;

public abstract class PacketTimeSyncRefMoGen extends CelloMao implements PacketTimeSyncRefMo, Reservable {

	/**
	 * Names passed to readAttributesFromProxy on every getAttributes call, whichever names the
	 * caller asked for. Only names listed here can be answered from the proxy reply; a name
	 * missing from this list but handled by a proxy branch below would fail with
	 * FroRequestFailedException. Names with no branch in getAttributes, such as refType and
	 * timTuFroId, are still fetched, so they are in the request context that the subclass hooks
	 * receive.
	 */
	protected String[] ATTRIBUTES_TO_REQUEST_FROM_FRO = { "asymmetryCompensation", "administrativeState",
			"operationalState", "availabilityStatus", "ptpDomain", "ptpGrandMasterIdentity", "ptpQualityLevel",
			"ptpOwnPortIdentity", "ptpParentPortIdentity", "pBit", "packetSyncStatus", "ptpProfile",
			"ptpMulticastAddress", "defaultDs", "currentDs", "parentDs", "timePropertiesDs", "portDs",
			"ptpPathTimeError", "cachedIpAddress", "dscp", "serverAddress", "operPtpProfile", "ptpPacketSel2WayTE",
			"refType", "timTuFroId" };

	/**
	 * Whitelist checked by assertAllowedAttributes in the creating constructor: a create list
	 * holding any other name, for example operationalState, is rejected before any MoData is
	 * created. setAttributes does not use this list; it rejects unknown names through its own
	 * final else branch.
	 */
	protected String[] NON_READONLY_MOM_ATTRIBUTES = { "transportLayerRef", "asymmetryCompensation",
			"administrativeState", "PacketTimeSyncRefId", "userLabel", "ptpDomain", "pBit", "ptpProfile",
			"ptpMulticastAddress", "ptpPathTimeError", "dscp", "serverAddress", "ptpPacketSel2WayTE" };

	/**
	 * Proxy that receives create, set, get and delete requests for this object; all of them are
	 * addressed by the froId held in data.
	 */
	protected FroProxy froProxy = null;
	/**
	 * Persistent store for the locally kept attributes (transportLayerRef, userLabel, reservedBy)
	 * and for froId. Each public access first calls handleTransaction on it with the caller's
	 * coordinator.
	 */
	protected MoData data;
	/**
	 * Shared, built once per class load, and used by parameterChanged to turn the tags of an
	 * incoming indication into a name-to-parameter map.
	 */
	protected static final TagNameDictionary DICTIONARY = TagNameDictionaries.create(new sync_tim_mi());
	/**
	 * Delivers proxy indications for this object's froId; registration happens in both
	 * constructors and deregistration in delete.
	 */
	protected MaoFroIndicationHandler indHandler;

	/**
	 * Passed to every PmRequestContextImpl built in getAttributes, so whatever that context stores
	 * in it lasts from one read to the next for this object.
	 */
	Map myPmProxyFroIdMap = new HashMap(3);

	/**
	 * Name of the MoData attribute that holds the identifier returned by the proxy create request.
	 */
	protected static final String FROID = "froId";

	/**
	 * Stamped onto newly created MoData and required by the recovery constructor, so stored data
	 * carrying any other revision number is not accepted there.
	 */
	protected static final int MO_DATA_REVISION_LATEST = 18200;

	/**
	 * Runs before any MoData exists, so a missing mandatory attribute fails the create without
	 * leaving persistent state behind. Only transportLayerRef and ptpDomain are mandatory here.
	 */
	private void checkMandatoryAttrs(AttrList attrList) throws AttrMissingAtCreateException, MoNotFoundException, NotHandledAttributeTypeException {
		checkMandatoryRefAttribute("transportLayerRef", attrList);
		checkMandatoryAttribute("ptpDomain", attrList); //int
	}

	/**
	 * Fails when the name is absent (indexOf gives a negative index) or present with a null value.
	 * Example: a list holding ptpDomain=null throws AttrMissingAtCreateException, just as a list
	 * without ptpDomain at all does.
	 */
	private void checkMandatoryAttribute(String attrName, AttrList attrList) throws AttrMissingAtCreateException, MoNotFoundException, NotHandledAttributeTypeException {

		int attrListIndex = attrList.indexOf(attrName);

		if (attrListIndex < 0 || attrList.getValue(attrListIndex) == null) {
			throw new AttrMissingAtCreateException(attrName, "PacketTimeSyncRef");
		}

	}

	/**
	 * Checks presence only; a transportLayerRef given as null passes here and is rejected later by
	 * validateTransportLayerRef with ValueOutOfRangeException instead.
	 */
	private void checkMandatoryRefAttribute(String attrName, AttrList attrList) throws AttrMissingAtCreateException, MoNotFoundException, NotHandledAttributeTypeException {
		int attrListIndex = attrList.indexOf(attrName);

		if (!(attrListIndex >= 0)) {
			throw new AttrMissingAtCreateException(attrName, "PacketTimeSyncRef");
		}

	}

	/**
	 * Creates a new object: validates the create list, sets up MoData, validates each attribute or
	 * falls back to its default, queues the values for the proxy, runs onCreate, reserves the
	 * transport layer, sends the create request and records the froId. A failing step throws
	 * before the create request is sent.
	 */
	protected PacketTimeSyncRefMoGen(Coordinator coordinator, ManagedObject parentObject, String localName, FroProxy froProxy, InitialMaoContext initialMaoContext, AttrList attrList, MaoFroIndicationHandler indHandler)
		throws MoAccessException {

		// The superclass is handed the fixed type name, which is the same string returned by
		// getType.
		super(parentObject, "PacketTimeSyncRef", localName, coordinator, initialMaoContext);

		this.froProxy = froProxy;
		this.indHandler = indHandler;

		// Mandatory checks come first, so the later ptpDomain read can unbox its value without a
		// null test.
		checkMandatoryAttrs(attrList);

		SetRequestContextImpl reqCtx = new SetRequestContextImpl(attrList, coordinator);

		// The whole list is checked for repeated names before any value is read, so one name
		// cannot carry two values.
		reqCtx.assertNoDuplicateAttributes("PacketTimeSyncRef");
		// Rejects any name outside NON_READONLY_MOM_ATTRIBUTES, which includes the read-only and
		// PM attributes that getAttributes can report.
		reqCtx.assertAllowedAttributes(NON_READONLY_MOM_ATTRIBUTES, "PacketTimeSyncRef");

		// Persistent object creation
		data = initialMaoContext.createMoData(getLocalDistinguishedName(), "PacketTimeSyncRef", true, coordinator);

		// register nonreadonly attributes
		// 1) Reference attributes
		data.registerPersistentAttr(new ReferenceAttribute("transportLayerRef", true));
		// 2) non reference String attributes
		data.registerPersistentAttr(new StringAttribute("userLabel", true));

		// 3) Other Attributes
		// refAttr
		data.registerPersistentAttr(new SequenceAttribute("reservedBy", false));

		// register FroId after other non read-only attributes
		data.setRevision(MO_DATA_REVISION_LATEST);
		// Attributes and revision are registered before the transaction is joined; froId is
		// registered only after the create request succeeds, so stored data never holds a froId
		// for a create that was not sent.
		data.handleTransaction(coordinator, MoData.WRITE_ACCESS);

		// transportLayerRef

		ManagedObject transportLayerRefValue = (ManagedObject) MoGenUtil.checkAndGetAttributeType("transportLayerRef", attrList, ManagedObject.class, "PacketTimeSyncRef");

		// Throws for a null reference, which closes the gap left by checkMandatoryRefAttribute's
		// presence-only check.
		validateTransportLayerRef(transportLayerRefValue, reqCtx);

		// Zero is sent to the proxy when the referenced object does not implement FroInfo;
		// otherwise the proxy receives the referenced object's own froId, not the object itself.
		int FROtransportLayerRef = 0;

		if (transportLayerRefValue != null && transportLayerRefValue instanceof FroInfo) {
			FROtransportLayerRef = ((FroInfo) transportLayerRefValue).getFroId(coordinator);
		}

		// The transport layer goes to the proxy as a signed integer parameter, while the object
		// reference itself is kept in MoData on the next line.
		reqCtx.addParameter(this.froProxy, new SignedIntParameter("transportLayerRef", FROtransportLayerRef));

		((ReferenceAttribute) data.getAttribute("transportLayerRef")).setValue(transportLayerRefValue);

		// asymmetryCompensation

		int asymmetryCompensation = ASYMMETRY_COMPENSATION_DEFAULT;

		{
			// checkAndGetAttributeType gives null when the attribute was not supplied, in which
			// case the default assigned just above stays in place.
			Integer value = (Integer) MoGenUtil.checkAndGetAttributeType("asymmetryCompensation", attrList, Integer.class, "PacketTimeSyncRef");

			if (value != null) {
				asymmetryCompensation = value.intValue();
			}
		}

		// Defaults are validated too, so every value that reaches the proxy has passed the same
		// range check as a value supplied by the caller.
		validateAsymmetryCompensation(asymmetryCompensation, reqCtx);

		reqCtx.addParameter(this.froProxy, new SignedIntParameter("asymmetryCompensation", asymmetryCompensation));

		// administrativeState

		int administrativeState = ADMINISTRATIVE_STATE_DEFAULT;

		{
			Integer value = (Integer) MoGenUtil.checkAndGetAttributeType("administrativeState", attrList, Integer.class, "PacketTimeSyncRef");

			if (value != null) {
				administrativeState = value.intValue();
			}
		}

		validateAdministrativeState(administrativeState, reqCtx);

		reqCtx.addParameter(this.froProxy, new SignedIntParameter("administrativeState", administrativeState));

		// userLabel

		String userLabel = "";

		{
			String value = (String) MoGenUtil.checkAndGetAttributeType("userLabel", attrList, String.class, "PacketTimeSyncRef");

			if (value != null) {
				userLabel = value;
			}
		}

		// userLabel is validated and stored in MoData only; no proxy parameter is created for it.
		validateUserLabel(userLabel, reqCtx);

		((StringAttribute) data.getAttribute("userLabel")).setValue(userLabel);

		// ptpDomain

		int ptpDomain = 0;

		{
			// Already proven present and non-null by checkMandatoryAttrs, which is why there is no
			// default here.
			Integer value = (Integer) MoGenUtil.checkAndGetAttributeType("ptpDomain", attrList, Integer.class, "PacketTimeSyncRef");

			// A ptpDomain of the wrong type would throw inside checkAndGetAttributeType before
			// this unboxing is reached.
			ptpDomain = value.intValue(); // can not be null
		}

		validatePtpDomain(ptpDomain, reqCtx);

		reqCtx.addParameter(this.froProxy, new SignedIntParameter("ptpDomain", ptpDomain));

		// pBit

		int pBit = P_BIT_DEFAULT;

		{
			Integer value = (Integer) MoGenUtil.checkAndGetAttributeType("pBit", attrList, Integer.class, "PacketTimeSyncRef");

			if (value != null) {
				pBit = value.intValue();
			}
		}

		validatePBit(pBit, reqCtx);

		reqCtx.addParameter(this.froProxy, new SignedIntParameter("pBit", pBit));

		// ptpProfile

		int ptpProfile = PTP_PROFILE_DEFAULT;

		{
			Integer value = (Integer) MoGenUtil.checkAndGetAttributeType("ptpProfile", attrList, Integer.class, "PacketTimeSyncRef");

			if (value != null) {
				ptpProfile = value.intValue();
			}
		}

		validatePtpProfile(ptpProfile, reqCtx);

		reqCtx.addParameter(this.froProxy, new SignedIntParameter("ptpProfile", ptpProfile));

		// ptpMulticastAddress

		int ptpMulticastAddress = PTP_MULTICAST_ADDRESS_DEFAULT;

		{
			Integer value = (Integer) MoGenUtil.checkAndGetAttributeType("ptpMulticastAddress", attrList, Integer.class, "PacketTimeSyncRef");

			if (value != null) {
				ptpMulticastAddress = value.intValue();
			}
		}

		validatePtpMulticastAddress(ptpMulticastAddress, reqCtx);

		reqCtx.addParameter(this.froProxy, new SignedIntParameter("ptpMulticastAddress", ptpMulticastAddress));

		// ptpPathTimeError

		int ptpPathTimeError = PTP_PATH_TIME_ERROR_DEFAULT;

		{
			Integer value = (Integer) MoGenUtil.checkAndGetAttributeType("ptpPathTimeError", attrList, Integer.class, "PacketTimeSyncRef");

			if (value != null) {
				ptpPathTimeError = value.intValue();
			}
		}

		validatePtpPathTimeError(ptpPathTimeError, reqCtx);

		reqCtx.addParameter(this.froProxy, new SignedIntParameter("ptpPathTimeError", ptpPathTimeError));

		// dscp

		int dscp = DSCP_DEFAULT;

		{
			Integer value = (Integer) MoGenUtil.checkAndGetAttributeType("dscp", attrList, Integer.class, "PacketTimeSyncRef");

			if (value != null) {
				dscp = value.intValue();
			}
		}

		validateDscp(dscp, reqCtx);

		reqCtx.addParameter(this.froProxy, new SignedIntParameter("dscp", dscp));

		// serverAddress

		String serverAddress = "";

		{
			// serverAddress defaults to the empty string when absent; validateServerAddress
			// performs no check in this class.
			String value = (String) MoGenUtil.checkAndGetAttributeType("serverAddress", attrList, String.class, "PacketTimeSyncRef");

			if (value != null) {
				serverAddress = value;
			}
		}

		validateServerAddress(serverAddress, reqCtx);

		// The only create parameter sent as a StringParameter; all the other proxy values here are
		// SignedIntParameter.
		reqCtx.addParameter(this.froProxy, new StringParameter("serverAddress", serverAddress));

		// ptpPacketSel2WayTE

		int ptpPacketSel2WayTE = PTP_PACKET_SEL2_WAY_TE_DEFAULT;

		{
			// Same default-then-override pattern as the attributes above:
			// PTP_PACKET_SEL2_WAY_TE_DEFAULT is kept unless the list supplies an Integer.
			Integer value = (Integer) MoGenUtil.checkAndGetAttributeType("ptpPacketSel2WayTE", attrList, Integer.class, "PacketTimeSyncRef");

			if (value != null) {
				ptpPacketSel2WayTE = value.intValue();
			}
		}

		validatePtpPacketSel2WayTE(ptpPacketSel2WayTE, reqCtx);

		reqCtx.addParameter(this.froProxy, new SignedIntParameter("ptpPacketSel2WayTE", ptpPacketSel2WayTE));

		// The subclass hook sees the fully populated request context and can add to it or throw
		// before anything is reserved or sent.
		onCreate(reqCtx);

		// Reserving before the create request means the referenced object records this object as
		// its user even if the request sent next throws.
		if (transportLayerRefValue instanceof Reservable) {
			((Reservable) transportLayerRefValue).reserve(this, coordinator);
		}

		// froId
		int myFroId = reqCtx.sendCreateRequest(this.froProxy).getFroId();

		// The froId returned by the proxy is stored only now, after a successful create request.
		data.registerPersistentAttr(new IntegerAttribute(FROID, false, myFroId));

		// Registration needs the froId just obtained, so it must follow the create request.
		indHandler.registerForNotifications(coordinator, this, myFroId);

	}

	/**
	 * Rebuilds the object from MoData that already exists, sending no create request; it checks
	 * that the stored data matches what the creating constructor writes.
	 */
	public PacketTimeSyncRefMoGen(MoData data, InitialMaoContext initialContext, FroProxy froProxy, MaoFroIndicationHandler indHandler) throws MoNameAlreadyTakenException {

		// Only the stored distinguished name is used to identify the object to the superclass; no
		// parent or type name is passed.
		super(data.getLocalDistinguishedName(), initialContext);

		this.froProxy = froProxy;
		this.data = data;
		MoDataRecoveryHelper moDataRecoveryHelper = new MoDataRecoveryHelper(this.data, this);

		// Stored data with a revision other than MO_DATA_REVISION_LATEST is rejected here, before
		// any attribute is checked.
		moDataRecoveryHelper.assertMoDataRevision(MO_DATA_REVISION_LATEST);

		// froId is asserted first because the notification registration at the end of this
		// constructor reads it.
		moDataRecoveryHelper.assertAttribute(FROID);

		moDataRecoveryHelper.assertAttribute("transportLayerRef");
		moDataRecoveryHelper.assertAttribute("userLabel");
		// The remaining asserts cover the other attributes the creating constructor registers, so
		// data missing any of them is refused.
		moDataRecoveryHelper.assertAttribute("reservedBy");

		this.indHandler = indHandler;

		// Registration and the froId read use a null coordinator, since no transaction is passed
		// to this constructor.
		indHandler.registerForNotifications(null, this, ((IntegerAttribute) this.data.getAttribute(FROID)).getValue(null));

	}

	/**
	 * getAttributes delegates ptpQualityLevel here instead of reading the proxy reply, passing the
	 * request context that already holds the proxy values.
	 */
	protected abstract Object handleGetPtpQualityLevel(GetRequestContext reqCtx) throws MoAccessException;

	protected abstract void handleSetPtpQualityLevel(int newValue, SetRequestContext reqCtx) throws MoAccessException;

	/**
	 * Runs in the creating constructor after all parameters are queued and before the create
	 * request; the default adds nothing.
	 */
	protected void onCreate(SetRequestContext reqCtx) throws MoAccessException {
		// Can be implemented in sub-class
	}

	/**
	 * Runs in setAttributes after every name is handled and before the single set request is sent.
	 */
	protected void onSetAttributes(SetRequestContext reqCtx) throws MoAccessException {
		// Can be implemented in sub-class
	}

	/**
	 * Runs once at the end of getAttributes, after every per-attribute value has been filled in.
	 */
	protected void onGetAttributes(GetRequestContext reqCtx) throws MoAccessException {
		// Can be implemented in sub-class
	}

	/**
	 * Runs for each requested attribute; whatever it returns replaces that entry of the result
	 * array, and the default keeps the value unchanged.
	 */
	protected Object onGetAttributes(GetRequestContext reqCtx, String attributeName, Object attributeValue) throws MoAccessException {
		// Can be implemented in sub-class
		return attributeValue;
	}

	/**
	 * Need to be implemented by the sub class if there are additional behavior
	 * needed to executed during deletion process, for example, to delete
	 * children objects. Default implementation does nothing.
	 */
	protected void onDelete(Coordinator coordinator) throws MoAccessException {

	}

	/**
	 * Called by parameterChanged for every tag in an indication, recognised or not, so a subclass
	 * can queue notifications for extra tags.
	 */
	protected void updateParamChangedInd(Map params, String key, SetRequestContext reqCtx) throws MoAccessException {
		// Should be implemented in sub-class
	}

	/**
	 * Order matters: onDelete can remove children first, the transport layer is released, the
	 * delete is refused while other objects still reserve this one, and only then are the proxy
	 * object, the notification registration and the stored data removed.
	 */
	public void delete(Coordinator coordinator) throws MoAccessException {
		data.handleTransaction(coordinator, MoData.WRITE_ACCESS);

		// Subclass cleanup runs before the reservedBy check, so children that hold reservations
		// can release them first.
		onDelete(coordinator);

		// Read through getAttribute, which also triggers the proxy read that getAttributes
		// performs on every call.
		ManagedObject transportLayerRefValue = getTransportLayerRef(coordinator);

		if (transportLayerRefValue != null && transportLayerRefValue instanceof Reservable) {
			((Reservable) transportLayerRefValue).release(this, coordinator);

		}

		// Any remaining reserver in reservedBy blocks the delete with
		// MoReservedNotDeletableException.
		if (((ManagedObject[]) getAttribute("reservedBy", coordinator)).length > 0) {
			throw new MoReservedNotDeletableException("PacketTimeSyncRef");
		}

		// getFroId reads froId from data, so these proxy-side steps must come before data.delete
		// below.
		froProxy.delete(coordinator, getFroId(coordinator), null);

		indHandler.deregisterForNotifications(coordinator, getFroId(coordinator));

		// Superclass removal comes before the stored data is dropped, and the data is dropped
		// last.
		super.delete(coordinator);

		data.delete(coordinator);

	}

	/**
	 * Adds the referrer to this object's reservedBy sequence through ReservableImpl, inside the
	 * given coordinator's transaction.
	 */
	public void reserve(ManagedObject referrer, Coordinator coordinator) throws MoAccessException {
		ReservableImpl.reserve(referrer, coordinator, data, "reservedBy");
	}

	/**
	 * Removes the referrer from reservedBy; once the sequence is empty, delete no longer refuses.
	 */
	public void release(ManagedObject referrer, Coordinator coordinator) throws MoAccessException {
		ReservableImpl.release(referrer, coordinator, data, "reservedBy");
	}

	/**
	 * Goes through setAttributes, so the old reference is released, the new one reserved, and the
	 * proxy updated with the new object's froId.
	 */
	public void setTransportLayerRef(ManagedObject transportLayerRef, Coordinator coordinator) throws MoAccessException {

		setAttribute("transportLayerRef", transportLayerRef, coordinator);
	}

	/**
	 * The value comes from MoData, not from the proxy reply.
	 */
	public ManagedObject getTransportLayerRef(Coordinator coordinator) throws MoAccessException {

		return (ManagedObject) getAttribute("transportLayerRef", coordinator);
	}

	/**
	 * Boxing into Integer is required because setAttributes rejects any value that is not an
	 * Integer for this name.
	 */
	public void setAsymmetryCompensation(int asymmetryCompensation, Coordinator coordinator) throws MoAccessException {

		setAttribute("asymmetryCompensation", new Integer(asymmetryCompensation), coordinator);
	}

	public int getAsymmetryCompensation(Coordinator coordinator) throws MoAccessException {

		// A null or non-Integer value from getAttributes would make this cast or unboxing throw;
		// the proxy branches throw FroRequestFailedException first if the parameter is missing.
		return ((Integer) getAttribute("asymmetryCompensation", coordinator)).intValue();
	}

	public void setAdministrativeState(int administrativeState, Coordinator coordinator) throws MoAccessException {

		setAttribute("administrativeState", new Integer(administrativeState), coordinator);
	}

	public int getAdministrativeState(Coordinator coordinator) throws MoAccessException {

		return ((Integer) getAttribute("administrativeState", coordinator)).intValue();
	}

	/**
	 * operationalState has no setter here; it is answered only from the proxy reply.
	 */
	public int getOperationalState(Coordinator coordinator) throws MoAccessException {

		return ((Integer) getAttribute("operationalState", coordinator)).intValue();
	}

	public int getAvailabilityStatus(Coordinator coordinator) throws MoAccessException {

		return ((Integer) getAttribute("availabilityStatus", coordinator)).intValue();
	}

	public void setUserLabel(String userLabel, Coordinator coordinator) throws MoAccessException {

		setAttribute("userLabel", userLabel, coordinator);
	}

	public String getUserLabel(Coordinator coordinator) throws MoAccessException {

		return (String) getAttribute("userLabel", coordinator);
	}

	public void setPtpDomain(int ptpDomain, Coordinator coordinator) throws MoAccessException {

		setAttribute("ptpDomain", new Integer(ptpDomain), coordinator);
	}

	public int getPtpDomain(Coordinator coordinator) throws MoAccessException {

		return ((Integer) getAttribute("ptpDomain", coordinator)).intValue();
	}

	public String getPtpGrandMasterIdentity(Coordinator coordinator) throws MoAccessException {

		return (String) getAttribute("ptpGrandMasterIdentity", coordinator);
	}

	/**
	 * The value comes from handleGetPtpQualityLevel in the subclass, which must return an Integer
	 * for this cast to succeed.
	 */
	public int getPtpQualityLevel(Coordinator coordinator) throws MoAccessException {

		return ((Integer) getAttribute("ptpQualityLevel", coordinator)).intValue();
	}

	/**
	 * The struct is built by StructPtpPortIdentityImpl from the proxy's StructParameter on each
	 * read.
	 */
	public Struct getPtpOwnPortIdentity(Coordinator coordinator) throws MoAccessException {

		return (Struct) getAttribute("ptpOwnPortIdentity", coordinator);
	}

	public Struct getPtpParentPortIdentity(Coordinator coordinator) throws MoAccessException {

		return (Struct) getAttribute("ptpParentPortIdentity", coordinator);
	}

	public void setPBit(int pBit, Coordinator coordinator) throws MoAccessException {

		setAttribute("pBit", new Integer(pBit), coordinator);
	}

	public int getPBit(Coordinator coordinator) throws MoAccessException {

		return ((Integer) getAttribute("pBit", coordinator)).intValue();
	}

	/**
	 * Built from the reservedBy sequence in MoData; it is an empty array, not null, when delete
	 * would succeed, as delete relies on length.
	 */
	public ManagedObject[] getReservedBy(Coordinator coordinator) throws MoAccessException {

		// readOnly Attribute

		return (ManagedObject[]) getAttribute("reservedBy", coordinator);
	}

	public int getPacketSyncStatus(Coordinator coordinator) throws MoAccessException {

		return ((Integer) getAttribute("packetSyncStatus", coordinator)).intValue();
	}

	public void setPtpProfile(int ptpProfile, Coordinator coordinator) throws MoAccessException {

		setAttribute("ptpProfile", new Integer(ptpProfile), coordinator);
	}

	public int getPtpProfile(Coordinator coordinator) throws MoAccessException {

		return ((Integer) getAttribute("ptpProfile", coordinator)).intValue();
	}

	public void setPtpMulticastAddress(int ptpMulticastAddress, Coordinator coordinator) throws MoAccessException {

		setAttribute("ptpMulticastAddress", new Integer(ptpMulticastAddress), coordinator);
	}

	public int getPtpMulticastAddress(Coordinator coordinator) throws MoAccessException {

		return ((Integer) getAttribute("ptpMulticastAddress", coordinator)).intValue();
	}

	public Struct getDefaultDs(Coordinator coordinator) throws MoAccessException {

		// readOnly Attribute

		return (Struct) getAttribute("defaultDs", coordinator);
	}

	public Struct getCurrentDs(Coordinator coordinator) throws MoAccessException {

		// readOnly Attribute

		return (Struct) getAttribute("currentDs", coordinator);
	}

	public Struct getParentDs(Coordinator coordinator) throws MoAccessException {

		// readOnly Attribute

		return (Struct) getAttribute("parentDs", coordinator);
	}

	public Struct getTimePropertiesDs(Coordinator coordinator) throws MoAccessException {

		// readOnly Attribute

		return (Struct) getAttribute("timePropertiesDs", coordinator);
	}

	public Struct getPortDs(Coordinator coordinator) throws MoAccessException {

		// readOnly Attribute

		return (Struct) getAttribute("portDs", coordinator);
	}

	/**
	 * PM counters are not in ATTRIBUTES_TO_REQUEST_FROM_FRO; getAttributes reads them through the
	 * PM request context with INTEGER_PM_TYPE, matching the Integer unboxing here.
	 */
	public int getPmPtpAnnounceForeignMasterRxCounter(Coordinator coordinator) throws MoAccessException {
		// readOnly Attribute

		return ((Integer) getAttribute("pmPtpAnnounceForeignMasterRxCounter", coordinator)).intValue();
	}

	public int getPmPtpSyncRxCounter(Coordinator coordinator) throws MoAccessException {
		// readOnly Attribute

		return ((Integer) getAttribute("pmPtpSyncRxCounter", coordinator)).intValue();
	}

	public int getPmPtpAnnounceRxCounter(Coordinator coordinator) throws MoAccessException {
		// readOnly Attribute

		return ((Integer) getAttribute("pmPtpAnnounceRxCounter", coordinator)).intValue();
	}

	public int getPmPtpFollowupRxCounter(Coordinator coordinator) throws MoAccessException {
		// readOnly Attribute

		return ((Integer) getAttribute("pmPtpFollowupRxCounter", coordinator)).intValue();
	}

	public int getPmPtpDelayReqTxCounter(Coordinator coordinator) throws MoAccessException {
		// readOnly Attribute

		return ((Integer) getAttribute("pmPtpDelayReqTxCounter", coordinator)).intValue();
	}

	public int getPmPtpPacketsRxCounter(Coordinator coordinator) throws MoAccessException {
		// readOnly Attribute

		return ((Integer) getAttribute("pmPtpPacketsRxCounter", coordinator)).intValue();
	}

	public int getPmPtpPacketsTxCounter(Coordinator coordinator) throws MoAccessException {
		// readOnly Attribute

		return ((Integer) getAttribute("pmPtpPacketsTxCounter", coordinator)).intValue();
	}

	/**
	 * Read with LONG_PM_TYPE, so the value is a Long; mixing up the two PM types would make this
	 * cast fail.
	 */
	public long getPmPtpOffsetFromMasterAvg(Coordinator coordinator) throws MoAccessException {
		// readOnly Attribute

		return ((Long) getAttribute("pmPtpOffsetFromMasterAvg", coordinator)).longValue();
	}

	public long getPmPtpOffsetFromMasterMax(Coordinator coordinator) throws MoAccessException {
		// readOnly Attribute

		return ((Long) getAttribute("pmPtpOffsetFromMasterMax", coordinator)).longValue();
	}

	public long getPmPtpOffsetFromMasterMin(Coordinator coordinator) throws MoAccessException {
		// readOnly Attribute

		return ((Long) getAttribute("pmPtpOffsetFromMasterMin", coordinator)).longValue();
	}

	public int getPmPtpDelayRspRxCounter(Coordinator coordinator) throws MoAccessException {
		// readOnly Attribute

		return ((Integer) getAttribute("pmPtpDelayRspRxCounter", coordinator)).intValue();
	}

	public long getPmPtpOffsetFromMasterStDev(Coordinator coordinator) throws MoAccessException {
		// readOnly Attribute

		return ((Long) getAttribute("pmPtpOffsetFromMasterStDev", coordinator)).longValue();
	}

	public long getPmPtpMeanPathDelayAvg(Coordinator coordinator) throws MoAccessException {
		// readOnly Attribute

		return ((Long) getAttribute("pmPtpMeanPathDelayAvg", coordinator)).longValue();
	}

	public long getPmPtpMeanPathDelayMax(Coordinator coordinator) throws MoAccessException {
		// readOnly Attribute

		return ((Long) getAttribute("pmPtpMeanPathDelayMax", coordinator)).longValue();
	}

	public long getPmPtpMeanPathDelayMin(Coordinator coordinator) throws MoAccessException {
		// readOnly Attribute

		return ((Long) getAttribute("pmPtpMeanPathDelayMin", coordinator)).longValue();
	}

	public long getPmPtpMeanPathDelayStDev(Coordinator coordinator) throws MoAccessException {
		// readOnly Attribute

		return ((Long) getAttribute("pmPtpMeanPathDelayStDev", coordinator)).longValue();
	}

	public long getPmPtpDownLinkDelayAvg(Coordinator coordinator) throws MoAccessException {
		// readOnly Attribute

		return ((Long) getAttribute("pmPtpDownLinkDelayAvg", coordinator)).longValue();
	}

	public long getPmPtpDownLinkDelayMax(Coordinator coordinator) throws MoAccessException {
		// readOnly Attribute

		return ((Long) getAttribute("pmPtpDownLinkDelayMax", coordinator)).longValue();
	}

	public long getPmPtpDownLinkDelayMin(Coordinator coordinator) throws MoAccessException {
		// readOnly Attribute

		return ((Long) getAttribute("pmPtpDownLinkDelayMin", coordinator)).longValue();
	}

	public long getPmPtpDownLinkDelayStDev(Coordinator coordinator) throws MoAccessException {
		// readOnly Attribute

		return ((Long) getAttribute("pmPtpDownLinkDelayStDev", coordinator)).longValue();
	}

	public long getPmPtpUpLinkDelayAvg(Coordinator coordinator) throws MoAccessException {
		// readOnly Attribute

		return ((Long) getAttribute("pmPtpUpLinkDelayAvg", coordinator)).longValue();
	}

	public long getPmPtpUpLinkDelayMax(Coordinator coordinator) throws MoAccessException {
		// readOnly Attribute

		return ((Long) getAttribute("pmPtpUpLinkDelayMax", coordinator)).longValue();
	}

	public long getPmPtpUpLinkDelayStDev(Coordinator coordinator) throws MoAccessException {
		// readOnly Attribute

		return ((Long) getAttribute("pmPtpUpLinkDelayStDev", coordinator)).longValue();
	}

	public int getPmPtpRefDefectTime(Coordinator coordinator) throws MoAccessException {
		// readOnly Attribute

		return ((Integer) getAttribute("pmPtpRefDefectTime", coordinator)).intValue();
	}

	public int getPmPtpValidMeasurement(Coordinator coordinator) throws MoAccessException {
		// readOnly Attribute

		return ((Integer) getAttribute("pmPtpValidMeasurement", coordinator)).intValue();
	}

	public long getPmPtpUpLinkDelayMin(Coordinator coordinator) throws MoAccessException {
		// readOnly Attribute

		return ((Long) getAttribute("pmPtpUpLinkDelayMin", coordinator)).longValue();
	}

	public void setPtpPathTimeError(int ptpPathTimeError, Coordinator coordinator) throws MoAccessException {

		setAttribute("ptpPathTimeError", new Integer(ptpPathTimeError), coordinator);
	}

	public int getPtpPathTimeError(Coordinator coordinator) throws MoAccessException {

		return ((Integer) getAttribute("ptpPathTimeError", coordinator)).intValue();
	}

	/**
	 * cachedIpAddress is in the proxy request list but not in NON_READONLY_MOM_ATTRIBUTES, so it
	 * can be read but not supplied at create.
	 */
	public String getCachedIpAddress(Coordinator coordinator) throws MoAccessException {

		// readOnly Attribute

		return (String) getAttribute("cachedIpAddress", coordinator);
	}

	public void setDscp(int dscp, Coordinator coordinator) throws MoAccessException {

		setAttribute("dscp", new Integer(dscp), coordinator);
	}

	public int getDscp(Coordinator coordinator) throws MoAccessException {

		return ((Integer) getAttribute("dscp", coordinator)).intValue();
	}

	public void setServerAddress(String serverAddress, Coordinator coordinator) throws MoAccessException {

		setAttribute("serverAddress", serverAddress, coordinator);
	}

	public String getServerAddress(Coordinator coordinator) throws MoAccessException {

		return (String) getAttribute("serverAddress", coordinator);
	}

	/**
	 * operPtpProfile is a separate read-only value from the proxy, distinct from the writable
	 * ptpProfile.
	 */
	public int getOperPtpProfile(Coordinator coordinator) throws MoAccessException {
		// readOnly Attribute

		return ((Integer) getAttribute("operPtpProfile", coordinator)).intValue();
	}

	public void setPtpPacketSel2WayTE(int ptpPacketSel2WayTE, Coordinator coordinator) throws MoAccessException {

		setAttribute("ptpPacketSel2WayTE", new Integer(ptpPacketSel2WayTE), coordinator);
	}

	public int getPtpPacketSel2WayTE(Coordinator coordinator) throws MoAccessException {

		return ((Integer) getAttribute("ptpPacketSel2WayTE", coordinator)).intValue();
	}

	/**
	 * Also used by getAttributes to build the naming attribute name, PacketTimeSyncRefId.
	 */
	public String getType() {
		return "PacketTimeSyncRef";
	}

	/**
	 * Joins the caller's transaction for reading, then returns the identifier stored at create
	 * time.
	 */
	public int getFroId(Coordinator coordinator) throws MoAccessException {
		data.handleTransaction(coordinator, MoData.READ_ACCESS);

		return ((IntegerAttribute) data.getAttribute(FROID)).getValue(coordinator);
	}

	/**
	 * Wraps the name in a one-element array and returns element 0, so single reads take the same
	 * path and hooks as batch reads.
	 */
	public Object getAttribute(String attrName, Coordinator coordinator) throws MoAccessException, NoSuchAttributeException {
		return getAttributes(new String[] { attrName }, coordinator)[0];
	}

	/**
	 * Result entry i answers attrNames[i]. Name matching is case-insensitive, and names with no
	 * branch fall through to the superclass.
	 */
	public Object[] getAttributes(String[] attrNames, Coordinator coordinator) throws MoAccessException {

		// Transaction is handled in this check
		data.handleTransaction(coordinator, MoData.READ_ACCESS);

		// The context collects the requested names; the subclass can add to them through
		// addParameterNames before the proxy is asked.
		GetRequestContextImpl reqCtx = new GetRequestContextImpl(attrNames, coordinator);
		addParameterNames(reqCtx.getParameterNames());

		// get and return from FRO
		reqCtx.readAttributesFromProxy(froProxy, getFroId(coordinator), ATTRIBUTES_TO_REQUEST_FROM_FRO);

		Object[] result = new Object[attrNames.length];

		// Built for every call even when no PM attribute is requested.
		PmRequestContext pmCtx = new PmRequestContextImpl(this, this.myPmProxyFroIdMap, coordinator);

		for (int index = 0; index < attrNames.length; index++) {
			// Example: for {"userLabel", "pBit"}, entry 0 is read from MoData and entry 1 from the
			// pBit SignedIntParameter in the reply.
			if (attrNames[index].equalsIgnoreCase("transportLayerRef")) {

				ReferenceAttribute valObj = (ReferenceAttribute) data.getAttribute("transportLayerRef");

				// transportLayerRef is answered from MoData, where it is stored as an object
				// reference; the proxy holds only its froId.
				result[index] = valObj.getValue(coordinator); // ManagedObject

			} else if (attrNames[index].equalsIgnoreCase("asymmetryCompensation")) {

				SignedIntParameter param = (SignedIntParameter) reqCtx.getParameter("asymmetryCompensation");

				// A missing parameter means the proxy reply lacked a name that this object expects
				// to be there, so the read fails with code -1 instead of returning null.
				if (null == param) {
					throw new FroRequestFailedException("PacketTimeSyncRef", "Missing parameter from FRO: asymmetryCompensation", "getAttributes", -1);
				}

				result[index] = new Integer(param.getValue());

			} else if (attrNames[index].equalsIgnoreCase("administrativeState")) {

				SignedIntParameter param = (SignedIntParameter) reqCtx.getParameter("administrativeState");

				if (null == param) {
					throw new FroRequestFailedException("PacketTimeSyncRef", "Missing parameter from FRO: administrativeState", "getAttributes", -1);
				}

				result[index] = new Integer(param.getValue());

			} else if (attrNames[index].equalsIgnoreCase("operationalState")) {

				SignedIntParameter param = (SignedIntParameter) reqCtx.getParameter("operationalState");

				if (null == param) {
					throw new FroRequestFailedException("PacketTimeSyncRef", "Missing parameter from FRO: operationalState", "getAttributes", -1);
				}

				result[index] = new Integer(param.getValue());

			} else if (attrNames[index].equalsIgnoreCase("availabilityStatus")) {

				SignedIntParameter param = (SignedIntParameter) reqCtx.getParameter("availabilityStatus");

				if (null == param) {
					throw new FroRequestFailedException("PacketTimeSyncRef", "Missing parameter from FRO: availabilityStatus", "getAttributes", -1);
				}

				result[index] = new Integer(param.getValue());

			} else if (attrNames[index].equalsIgnoreCase(getType() + "Id")) {
				// namingAttribute

				result[index] = super.getNamingAttributeValue();

			} else if (attrNames[index].equalsIgnoreCase("userLabel")) {

				StringAttribute valObj = (StringAttribute) data.getAttribute("userLabel");

				result[index] = valObj.getValue(coordinator); // String

			} else if (attrNames[index].equalsIgnoreCase("ptpDomain")) {

				SignedIntParameter param = (SignedIntParameter) reqCtx.getParameter("ptpDomain");

				if (null == param) {
					throw new FroRequestFailedException("PacketTimeSyncRef", "Missing parameter from FRO: ptpDomain", "getAttributes", -1);
				}

				result[index] = new Integer(param.getValue());

			} else if (attrNames[index].equalsIgnoreCase("ptpGrandMasterIdentity")) {

				StringParameter param = (StringParameter) reqCtx.getParameter("ptpGrandMasterIdentity");

				if (null == param) {
					throw new FroRequestFailedException("PacketTimeSyncRef", "Missing parameter from FRO: ptpGrandMasterIdentity", "getAttributes", -1);
				}

				result[index] = param.getValue();

			} else if (attrNames[index].equalsIgnoreCase("ptpQualityLevel")) {

				// Implemented in Sub-Class

				result[index] = handleGetPtpQualityLevel(reqCtx);

			} else if (attrNames[index].equalsIgnoreCase("ptpOwnPortIdentity")) {

				StructParameter param = (StructParameter) reqCtx.getParameter("ptpOwnPortIdentity");

				if (null == param) {
					throw new FroRequestFailedException("PacketTimeSyncRef", "Missing parameter from FRO: ptpOwnPortIdentity", "getAttributes", -1);
				}

				// The proxy gives raw StructParameter data; the struct implementation turns it
				// into a Struct for the caller.
				result[index] = StructPtpPortIdentityImpl.toStruct(param);

			} else if (attrNames[index].equalsIgnoreCase("ptpParentPortIdentity")) {

				StructParameter param = (StructParameter) reqCtx.getParameter("ptpParentPortIdentity");

				if (null == param) {
					throw new FroRequestFailedException("PacketTimeSyncRef", "Missing parameter from FRO: ptpParentPortIdentity", "getAttributes", -1);
				}

				result[index] = StructPtpPortIdentityImpl.toStruct(param);

			} else if (attrNames[index].equalsIgnoreCase("pBit")) {

				SignedIntParameter param = (SignedIntParameter) reqCtx.getParameter("pBit");

				if (null == param) {
					throw new FroRequestFailedException("PacketTimeSyncRef", "Missing parameter from FRO: pBit", "getAttributes", -1);
				}

				result[index] = new Integer(param.getValue());

			} else if (attrNames[index].equalsIgnoreCase("reservedBy")) {

				// refAttr readOnly
				SequenceAttribute seqAttr = (SequenceAttribute) data.getAttribute("reservedBy");

				// Turns the stored sequence of references into the ManagedObject array returned by
				// getReservedBy.
				result[index] = ReservableImpl.retrieveRefArrayFromSequence(seqAttr, coordinator); // ManagedObject[]

			} else if (attrNames[index].equalsIgnoreCase("packetSyncStatus")) {

				SignedIntParameter param = (SignedIntParameter) reqCtx.getParameter("packetSyncStatus");

				if (null == param) {
					throw new FroRequestFailedException("PacketTimeSyncRef", "Missing parameter from FRO: packetSyncStatus", "getAttributes", -1);
				}

				result[index] = new Integer(param.getValue());

			} else if (attrNames[index].equalsIgnoreCase("ptpProfile")) {

				SignedIntParameter param = (SignedIntParameter) reqCtx.getParameter("ptpProfile");

				if (null == param) {
					throw new FroRequestFailedException("PacketTimeSyncRef", "Missing parameter from FRO: ptpProfile", "getAttributes", -1);
				}

				result[index] = new Integer(param.getValue());

			} else if (attrNames[index].equalsIgnoreCase("ptpMulticastAddress")) {

				SignedIntParameter param = (SignedIntParameter) reqCtx.getParameter("ptpMulticastAddress");

				if (null == param) {
					throw new FroRequestFailedException("PacketTimeSyncRef", "Missing parameter from FRO: ptpMulticastAddress", "getAttributes", -1);
				}

				result[index] = new Integer(param.getValue());

			} else if (attrNames[index].equalsIgnoreCase("defaultDs")) {

				StructParameter param = (StructParameter) reqCtx.getParameter("defaultDs");

				if (null == param) {
					throw new FroRequestFailedException("PacketTimeSyncRef", "Missing parameter from FRO: defaultDs", "getAttributes", -1);
				}

				// Each dataset attribute has its own struct builder; they cannot be swapped
				// because each converts a different StructParameter layout.
				result[index] = StructDefaultDsImpl.toStruct(param);

			} else if (attrNames[index].equalsIgnoreCase("currentDs")) {

				StructParameter param = (StructParameter) reqCtx.getParameter("currentDs");

				if (null == param) {
					throw new FroRequestFailedException("PacketTimeSyncRef", "Missing parameter from FRO: currentDs", "getAttributes", -1);
				}

				result[index] = StructCurrentDsImpl.toStruct(param);

			} else if (attrNames[index].equalsIgnoreCase("parentDs")) {

				StructParameter param = (StructParameter) reqCtx.getParameter("parentDs");

				if (null == param) {
					throw new FroRequestFailedException("PacketTimeSyncRef", "Missing parameter from FRO: parentDs", "getAttributes", -1);
				}

				result[index] = StructParentDsImpl.toStruct(param);

			} else if (attrNames[index].equalsIgnoreCase("timePropertiesDs")) {

				StructParameter param = (StructParameter) reqCtx.getParameter("timePropertiesDs");

				if (null == param) {
					throw new FroRequestFailedException("PacketTimeSyncRef", "Missing parameter from FRO: timePropertiesDs", "getAttributes", -1);
				}

				result[index] = StructTimePropertiesDsImpl.toStruct(param);

			} else if (attrNames[index].equalsIgnoreCase("portDs")) {

				StructParameter param = (StructParameter) reqCtx.getParameter("portDs");

				if (null == param) {
					throw new FroRequestFailedException("PacketTimeSyncRef", "Missing parameter from FRO: portDs", "getAttributes", -1);
				}

				result[index] = StructPortDsImpl.toStruct(param);

				// check for measurement attributes

			} else if (attrNames[index].equalsIgnoreCase("pmPtpAnnounceForeignMasterRxCounter")) {
				// readOnly Attribute

				result[index] = pmCtx.getPmAttribute("pmPtpAnnounceForeignMasterRxCounter", INTEGER_PM_TYPE); // Integer

			} else if (attrNames[index].equalsIgnoreCase("pmPtpSyncRxCounter")) {
				// readOnly Attribute

				result[index] = pmCtx.getPmAttribute("pmPtpSyncRxCounter", INTEGER_PM_TYPE); // Integer

			} else if (attrNames[index].equalsIgnoreCase("pmPtpAnnounceRxCounter")) {
				// readOnly Attribute

				result[index] = pmCtx.getPmAttribute("pmPtpAnnounceRxCounter", INTEGER_PM_TYPE); // Integer

			} else if (attrNames[index].equalsIgnoreCase("pmPtpFollowupRxCounter")) {
				// readOnly Attribute

				result[index] = pmCtx.getPmAttribute("pmPtpFollowupRxCounter", INTEGER_PM_TYPE); // Integer

			} else if (attrNames[index].equalsIgnoreCase("pmPtpDelayReqTxCounter")) {
				// readOnly Attribute

				result[index] = pmCtx.getPmAttribute("pmPtpDelayReqTxCounter", INTEGER_PM_TYPE); // Integer

			} else if (attrNames[index].equalsIgnoreCase("pmPtpPacketsRxCounter")) {
				// readOnly Attribute

				result[index] = pmCtx.getPmAttribute("pmPtpPacketsRxCounter", INTEGER_PM_TYPE); // Integer

			} else if (attrNames[index].equalsIgnoreCase("pmPtpPacketsTxCounter")) {
				// readOnly Attribute

				result[index] = pmCtx.getPmAttribute("pmPtpPacketsTxCounter", INTEGER_PM_TYPE); // Integer

			} else if (attrNames[index].equalsIgnoreCase("pmPtpOffsetFromMasterAvg")) {
				// readOnly Attribute

				result[index] = pmCtx.getPmAttribute("pmPtpOffsetFromMasterAvg", LONG_PM_TYPE); // Long

			} else if (attrNames[index].equalsIgnoreCase("pmPtpOffsetFromMasterMax")) {
				// readOnly Attribute

				result[index] = pmCtx.getPmAttribute("pmPtpOffsetFromMasterMax", LONG_PM_TYPE); // Long

			} else if (attrNames[index].equalsIgnoreCase("pmPtpOffsetFromMasterMin")) {
				// readOnly Attribute

				result[index] = pmCtx.getPmAttribute("pmPtpOffsetFromMasterMin", LONG_PM_TYPE); // Long

			} else if (attrNames[index].equalsIgnoreCase("pmPtpDelayRspRxCounter")) {
				// readOnly Attribute

				result[index] = pmCtx.getPmAttribute("pmPtpDelayRspRxCounter", INTEGER_PM_TYPE); // Integer

			} else if (attrNames[index].equalsIgnoreCase("pmPtpOffsetFromMasterStDev")) {
				// readOnly Attribute

				result[index] = pmCtx.getPmAttribute("pmPtpOffsetFromMasterStDev", LONG_PM_TYPE); // Long

			} else if (attrNames[index].equalsIgnoreCase("pmPtpMeanPathDelayAvg")) {
				// readOnly Attribute

				result[index] = pmCtx.getPmAttribute("pmPtpMeanPathDelayAvg", LONG_PM_TYPE); // Long

			} else if (attrNames[index].equalsIgnoreCase("pmPtpMeanPathDelayMax")) {
				// readOnly Attribute

				result[index] = pmCtx.getPmAttribute("pmPtpMeanPathDelayMax", LONG_PM_TYPE); // Long

			} else if (attrNames[index].equalsIgnoreCase("pmPtpMeanPathDelayMin")) {
				// readOnly Attribute

				result[index] = pmCtx.getPmAttribute("pmPtpMeanPathDelayMin", LONG_PM_TYPE); // Long

			} else if (attrNames[index].equalsIgnoreCase("pmPtpMeanPathDelayStDev")) {
				// readOnly Attribute

				result[index] = pmCtx.getPmAttribute("pmPtpMeanPathDelayStDev", LONG_PM_TYPE); // Long

			} else if (attrNames[index].equalsIgnoreCase("pmPtpDownLinkDelayAvg")) {
				// readOnly Attribute

				result[index] = pmCtx.getPmAttribute("pmPtpDownLinkDelayAvg", LONG_PM_TYPE); // Long

			} else if (attrNames[index].equalsIgnoreCase("pmPtpDownLinkDelayMax")) {
				// readOnly Attribute

				result[index] = pmCtx.getPmAttribute("pmPtpDownLinkDelayMax", LONG_PM_TYPE); // Long

			} else if (attrNames[index].equalsIgnoreCase("pmPtpDownLinkDelayMin")) {
				// readOnly Attribute

				result[index] = pmCtx.getPmAttribute("pmPtpDownLinkDelayMin", LONG_PM_TYPE); // Long

			} else if (attrNames[index].equalsIgnoreCase("pmPtpDownLinkDelayStDev")) {
				// readOnly Attribute

				result[index] = pmCtx.getPmAttribute("pmPtpDownLinkDelayStDev", LONG_PM_TYPE); // Long

			} else if (attrNames[index].equalsIgnoreCase("pmPtpUpLinkDelayAvg")) {
				// readOnly Attribute

				result[index] = pmCtx.getPmAttribute("pmPtpUpLinkDelayAvg", LONG_PM_TYPE); // Long

			} else if (attrNames[index].equalsIgnoreCase("pmPtpUpLinkDelayMax")) {
				// readOnly Attribute

				result[index] = pmCtx.getPmAttribute("pmPtpUpLinkDelayMax", LONG_PM_TYPE); // Long

			} else if (attrNames[index].equalsIgnoreCase("pmPtpUpLinkDelayStDev")) {
				// readOnly Attribute

				result[index] = pmCtx.getPmAttribute("pmPtpUpLinkDelayStDev", LONG_PM_TYPE); // Long

			} else if (attrNames[index].equalsIgnoreCase("pmPtpRefDefectTime")) {
				// readOnly Attribute

				result[index] = pmCtx.getPmAttribute("pmPtpRefDefectTime", INTEGER_PM_TYPE); // Integer

			} else if (attrNames[index].equalsIgnoreCase("pmPtpValidMeasurement")) {
				// readOnly Attribute

				result[index] = pmCtx.getPmAttribute("pmPtpValidMeasurement", INTEGER_PM_TYPE); // Integer

			} else if (attrNames[index].equalsIgnoreCase("pmPtpUpLinkDelayMin")) {
				// readOnly Attribute

				result[index] = pmCtx.getPmAttribute("pmPtpUpLinkDelayMin", LONG_PM_TYPE); // Long

			} else if (attrNames[index].equalsIgnoreCase("ptpPathTimeError")) {

				// Same pattern as the other proxy branches: look the name up in the single reply,
				// fail if absent, then box the value.
				SignedIntParameter param = (SignedIntParameter) reqCtx.getParameter("ptpPathTimeError");

				if (null == param) {
					throw new FroRequestFailedException("PacketTimeSyncRef", "Missing parameter from FRO: ptpPathTimeError", "getAttributes", -1);
				}

				result[index] = new Integer(param.getValue());

			} else if (attrNames[index].equalsIgnoreCase("cachedIpAddress")) {

				StringParameter param = (StringParameter) reqCtx.getParameter("cachedIpAddress");

				if (null == param) {
					throw new FroRequestFailedException("PacketTimeSyncRef", "Missing parameter from FRO: cachedIpAddress", "getAttributes", -1);
				}

				// String values from the proxy are returned as given, with no conversion.
				result[index] = param.getValue();

			} else if (attrNames[index].equalsIgnoreCase("dscp")) {

				SignedIntParameter param = (SignedIntParameter) reqCtx.getParameter("dscp");

				if (null == param) {
					throw new FroRequestFailedException("PacketTimeSyncRef", "Missing parameter from FRO: dscp", "getAttributes", -1);
				}

				result[index] = new Integer(param.getValue());

			} else if (attrNames[index].equalsIgnoreCase("serverAddress")) {

				StringParameter param = (StringParameter) reqCtx.getParameter("serverAddress");

				if (null == param) {
					throw new FroRequestFailedException("PacketTimeSyncRef", "Missing parameter from FRO: serverAddress", "getAttributes", -1);
				}

				result[index] = param.getValue();

			} else if (attrNames[index].equalsIgnoreCase("operPtpProfile")) {

				SignedIntParameter param = (SignedIntParameter) reqCtx.getParameter("operPtpProfile");

				if (null == param) {
					throw new FroRequestFailedException("PacketTimeSyncRef", "Missing parameter from FRO: operPtpProfile", "getAttributes", -1);
				}

				result[index] = new Integer(param.getValue());

			} else if (attrNames[index].equalsIgnoreCase("ptpPacketSel2WayTE")) {

				SignedIntParameter param = (SignedIntParameter) reqCtx.getParameter("ptpPacketSel2WayTE");

				if (null == param) {
					throw new FroRequestFailedException("PacketTimeSyncRef", "Missing parameter from FRO: ptpPacketSel2WayTE", "getAttributes", -1);
				}

				result[index] = new Integer(param.getValue());

			} else {

				// check for Super.attribute

				result[index] = super.getAttribute(attrNames[index], coordinator);
			}

			// Applied after every branch, including superclass fallbacks, so a subclass can change
			// any reported value.
			result[index] = onGetAttributes(reqCtx, attrNames[index], result[index]);

		}

		// Runs once after the loop, when all entries are filled in.
		onGetAttributes(reqCtx);

		// ordinal of result is same as ordinal of attrName
		return result;

	}

	/**
	 * Hook into the get request context's name set; the default adds nothing.
	 */
	public void addParameterNames(ParameterNames names) {
		// Should be implemented in sub-class
	}

	/**
	 * Single-value form; reuses the batch path so validation, reservation and notifications all
	 * behave the same.
	 */
	public void setAttribute(String name, Object value, Coordinator coordinator) throws MoAccessException {
		setAttributes(new String[] { name }, new Object[] { value }, coordinator);
	}

	/**
	 * Handles every name in one pass, then sends one set request for the whole batch and, after
	 * it, the queued attribute-change notifications. A wrong type, a bad value or an unknown name
	 * throws at that element, so the set request is never sent for the batch.
	 */
	public void setAttributes(String[] attrNames, Object[] values, Coordinator coordinator) throws MoAccessException {

		// Transaction is handled in this check
		data.handleTransaction(coordinator, MoData.WRITE_ACCESS);

		// The context pairs names with values by position; the two arrays are expected to be the
		// same length.
		SetRequestContextImpl reqCtx = new SetRequestContextImpl(attrNames, values, coordinator);

		Object attributeValue;
		String attributeName;

		// oldValue and newValue are reused across loop passes; each branch assigns newValue before
		// reading it.
		Object oldValue = null;
		Object newValue = null;

		// The duplicate check runs over the whole batch before any element is handled.
		reqCtx.assertNoDuplicateAttributes("PacketTimeSyncRef");

		for (int index = 0; index < attrNames.length; index++) {
			attributeName = attrNames[index];
			attributeValue = values[index];

			if (attributeName.equalsIgnoreCase("transportLayerRef")) {

				newValue = attributeValue;

				// instanceof is false for null, so a null transportLayerRef fails here with
				// WrongAttributeTypeException before validateTransportLayerRef is reached.
				if (!(newValue instanceof ManagedObject)) {
					throw new WrongAttributeTypeException("transportLayerRef", "PacketTimeSyncRef");
				}

				ManagedObject attrVal = (ManagedObject) newValue;

				validateTransportLayerRef(attrVal, reqCtx);

				// old object needs to be released and the new object needs to
				// be reserved

				oldValue = getTransportLayerRef(coordinator);

				// Reservations are moved before the proxy request is sent; reassigning the same
				// object changes nothing, as updateReservedMos shows.
				updateReservedMos((ManagedObject) oldValue, attrVal, coordinator, attributeName);

				((ReferenceAttribute) data.getAttribute("transportLayerRef")).setValue(attrVal);

				// As in the constructor, a referenced object that is not a FroInfo is sent to the
				// proxy as zero.
				int FROtransportLayerRef = 0;

				if (attrVal != null && attrVal instanceof FroInfo) {
					FROtransportLayerRef = ((FroInfo) attrVal).getFroId(coordinator);
				}

				reqCtx.addParameter(this.froProxy, new SignedIntParameter("transportLayerRef", FROtransportLayerRef));

				// The notification carries the object reference as supplied, not the integer sent
				// to the proxy.
				reqCtx.addAvcNotification(attributeName, attributeValue);

			} else if (attributeName.equalsIgnoreCase("asymmetryCompensation")) {

				newValue = attributeValue;

				// A value boxed as another number type, such as Long, is rejected here even if it
				// would fit in an int.
				if (!(newValue instanceof Integer)) {
					throw new WrongAttributeTypeException("asymmetryCompensation", "PacketTimeSyncRef");
				}

				int attrVal = ((Integer) newValue).intValue();

				validateAsymmetryCompensation(attrVal, reqCtx);

				reqCtx.addParameter(this.froProxy, new SignedIntParameter("asymmetryCompensation", attrVal));

				reqCtx.addAvcNotification(attributeName, attributeValue);

			} else if (attributeName.equalsIgnoreCase("administrativeState")) {

				newValue = attributeValue;

				if (!(newValue instanceof Integer)) {
					throw new WrongAttributeTypeException("administrativeState", "PacketTimeSyncRef");
				}

				int attrVal = ((Integer) newValue).intValue();

				validateAdministrativeState(attrVal, reqCtx);

				reqCtx.addParameter(this.froProxy, new SignedIntParameter("administrativeState", attrVal));

				reqCtx.addAvcNotification(attributeName, attributeValue);

			} else if (attributeName.equalsIgnoreCase("userLabel")) {

				newValue = attributeValue;

				if (!(newValue instanceof String)) {
					throw new WrongAttributeTypeException("userLabel", "PacketTimeSyncRef");
				}

				String attrVal = (String) newValue;

				// userLabel is stored in MoData only: no proxy parameter and no attribute-change
				// notification are queued for it.
				validateUserLabel(attrVal, reqCtx);

				((StringAttribute) data.getAttribute("userLabel")).setValue(attrVal);

			} else if (attributeName.equalsIgnoreCase("ptpDomain")) {

				newValue = attributeValue;

				if (!(newValue instanceof Integer)) {
					throw new WrongAttributeTypeException("ptpDomain", "PacketTimeSyncRef");
				}

				int attrVal = ((Integer) newValue).intValue();

				validatePtpDomain(attrVal, reqCtx);

				reqCtx.addParameter(this.froProxy, new SignedIntParameter("ptpDomain", attrVal));

				reqCtx.addAvcNotification(attributeName, attributeValue);

			} else if (attributeName.equalsIgnoreCase("pBit")) {

				newValue = attributeValue;

				if (!(newValue instanceof Integer)) {
					throw new WrongAttributeTypeException("pBit", "PacketTimeSyncRef");
				}

				int attrVal = ((Integer) newValue).intValue();

				validatePBit(attrVal, reqCtx);

				reqCtx.addParameter(this.froProxy, new SignedIntParameter("pBit", attrVal));

				reqCtx.addAvcNotification(attributeName, attributeValue);

			} else if (attributeName.equalsIgnoreCase("ptpProfile")) {

				newValue = attributeValue;

				if (!(newValue instanceof Integer)) {
					throw new WrongAttributeTypeException("ptpProfile", "PacketTimeSyncRef");
				}

				int attrVal = ((Integer) newValue).intValue();

				validatePtpProfile(attrVal, reqCtx);

				reqCtx.addParameter(this.froProxy, new SignedIntParameter("ptpProfile", attrVal));

				reqCtx.addAvcNotification(attributeName, attributeValue);

			} else if (attributeName.equalsIgnoreCase("ptpMulticastAddress")) {

				newValue = attributeValue;

				if (!(newValue instanceof Integer)) {
					throw new WrongAttributeTypeException("ptpMulticastAddress", "PacketTimeSyncRef");
				}

				int attrVal = ((Integer) newValue).intValue();

				validatePtpMulticastAddress(attrVal, reqCtx);

				reqCtx.addParameter(this.froProxy, new SignedIntParameter("ptpMulticastAddress", attrVal));

				reqCtx.addAvcNotification(attributeName, attributeValue);

			} else if (attributeName.equalsIgnoreCase("ptpPathTimeError")) {

				newValue = attributeValue;

				if (!(newValue instanceof Integer)) {
					throw new WrongAttributeTypeException("ptpPathTimeError", "PacketTimeSyncRef");
				}

				int attrVal = ((Integer) newValue).intValue();

				validatePtpPathTimeError(attrVal, reqCtx);

				reqCtx.addParameter(this.froProxy, new SignedIntParameter("ptpPathTimeError", attrVal));

				reqCtx.addAvcNotification(attributeName, attributeValue);

			} else if (attributeName.equalsIgnoreCase("dscp")) {

				newValue = attributeValue;

				if (!(newValue instanceof Integer)) {
					throw new WrongAttributeTypeException("dscp", "PacketTimeSyncRef");
				}

				int attrVal = ((Integer) newValue).intValue();

				validateDscp(attrVal, reqCtx);

				reqCtx.addParameter(this.froProxy, new SignedIntParameter("dscp", attrVal));

				reqCtx.addAvcNotification(attributeName, attributeValue);

			} else if (attributeName.equalsIgnoreCase("serverAddress")) {

				newValue = attributeValue;

				if (!(newValue instanceof String)) {
					throw new WrongAttributeTypeException("serverAddress", "PacketTimeSyncRef");
				}

				String attrVal = (String) newValue;

				validateServerAddress(attrVal, reqCtx);

				reqCtx.addParameter(this.froProxy, new StringParameter("serverAddress", attrVal));

				reqCtx.addAvcNotification(attributeName, attributeValue);

			} else if (attributeName.equalsIgnoreCase("ptpPacketSel2WayTE")) {

				newValue = attributeValue;

				if (!(newValue instanceof Integer)) {
					throw new WrongAttributeTypeException("ptpPacketSel2WayTE", "PacketTimeSyncRef");
				}

				int attrVal = ((Integer) newValue).intValue();

				validatePtpPacketSel2WayTE(attrVal, reqCtx);

				reqCtx.addParameter(this.froProxy, new SignedIntParameter("ptpPacketSel2WayTE", attrVal));

				reqCtx.addAvcNotification(attributeName, attributeValue);

			} else {
				// Read-only or unknown names, including the PM counters and PacketTimeSyncRefId,
				// end the batch here.
				throw new NoSuchAttributeException(attributeName, "PacketTimeSyncRef");
			}

		}

		// The hook sees every validated parameter and can add to it before the batch leaves.
		onSetAttributes(reqCtx);

		// One set request for the whole batch, addressed by the stored froId.
		reqCtx.sendSetRequest(this.froProxy, getFroId(coordinator));

		// Notifications go out only after the set request returns without throwing.
		reqCtx.sendAvcNotifications(this);

	}

	/**
	 * Moves a reservation from the old reference to the new one. Example: old A and new B release
	 * A and reserve B; old null and new B only reserve B; old A and new A (by equals) do nothing.
	 */
	protected void updateReservedMos(ManagedObject oldVal, ManagedObject newVal, Coordinator coordinator, String name) throws MoAccessException {

		// The equality test prevents a release followed by a reserve on the same object when the
		// value does not actually change.
		if (!(oldVal != null && newVal != null && oldVal.equals(newVal))) {
			if (oldVal instanceof Reservable) {
				((Reservable) oldVal).release(this, coordinator);
			}

			if (newVal instanceof Reservable) {
				((Reservable) newVal).reserve(this, coordinator);
			}
		}

	}

	/**
	 * Handles an indication from the proxy: known tags become attribute-change notifications,
	 * unknown tags are logged, and the subclass hook runs for every tag. It throws nothing to its
	 * caller.
	 */
	public void parameterChanged(MaoFroGenericParameterChdInd parameterChangeInd) {

		// Built with no coordinator, since the indication arrives outside any caller's
		// transaction; it is used only to collect notifications.
		final SetRequestContextImpl reqCtx = new SetRequestContextImpl();

		try {

			// Decodes the indication's parameters by tag using the shared DICTIONARY.
			Map params = parameterChangeInd.getParameters(DICTIONARY);

			Object newValue = null;

			for (Iterator iter = params.keySet().iterator(); iter.hasNext();) {

				String tag = (String) iter.next();

				// Only administrativeState, ptpOwnPortIdentity and packetSyncStatus are turned
				// into notifications here.
				if (tag.equals("administrativeState")) {
					final SignedIntParameter param = (SignedIntParameter) params.get("administrativeState");
					newValue = new Integer(param.getValue());
					reqCtx.addAvcNotification("administrativeState", newValue);

				} else if (tag.equals("ptpOwnPortIdentity")) {
					final StructParameter param = (StructParameter) params.get("ptpOwnPortIdentity");
					// Converted the same way getAttributes converts this attribute, so the
					// notification and a later read show the same Struct form.
					newValue = StructPtpPortIdentityImpl.toStruct(param);
					reqCtx.addAvcNotification("ptpOwnPortIdentity", newValue);

				} else if (tag.equals("packetSyncStatus")) {
					final SignedIntParameter param = (SignedIntParameter) params.get("packetSyncStatus");
					newValue = new Integer(param.getValue());
					reqCtx.addAvcNotification("packetSyncStatus", newValue);

				} else {
					// An unrecognised tag is only logged; the loop goes on, and the subclass hook
					// below still gets the tag.
					MessageLog.traceError(this.getClass(), "Unknown attribute in parameterChanged(): " + tag);
				}

				// Runs for every tag, after the base handling, so a subclass can queue
				// notifications for tags the base does not know.
				updateParamChangedInd(params, tag, reqCtx);
			}

		} catch (MoAccessException e) {
			// A failure stops the loop at that tag; notifications queued for earlier tags are
			// kept.
			MessageLog.traceError(this.getClass(), "Attribute tag not found. " + e.toString());
		}

		// Sent after the try block, so notifications collected before a failure still go out.
		reqCtx.sendAvcNotifications(this);
	}

	/**
	 * The one validator that rejects null; the other int validators cannot see a null because
	 * their values are already unboxed.
	 */
	protected void validateTransportLayerRef(ManagedObject attrValue, SetRequestContext reqCtx) throws MoAccessException {
		if (attrValue == null) {

			throw new ValueOutOfRangeException("transportLayerRef", "PacketTimeSyncRef");
		}
	}

	protected void validateAsymmetryCompensation(final int attrValue, SetRequestContext reqCtx) throws MoAccessException {
		// Inclusive range check between ASYMMETRY_COMPENSATION_MIN and ASYMMETRY_COMPENSATION_MAX;
		// the request context parameter is unused here but available to overrides.
		MoGenUtil.checkIntegerAttribute("asymmetryCompensation", attrValue, ASYMMETRY_COMPENSATION_MIN, ASYMMETRY_COMPENSATION_MAX, "PacketTimeSyncRef");
	}

	protected void validateAdministrativeState(final int attrValue, SetRequestContext reqCtx) throws MoAccessException {
		// The value must be one of EnumAdmState.VALUES_ARRAY, not merely lie within a numeric
		// range.
		MoGenUtil.checkEnumAttribute("administrativeState", attrValue, EnumAdmState.VALUES_ARRAY, "PacketTimeSyncRef");
	}

	protected void validateUserLabel(String attrValue, SetRequestContext reqCtx) throws MoAccessException {
		// Note the argument order: the maximum length comes before the minimum.
		MoGenUtil.checkStringWithLength(attrValue, "userLabel", USER_LABEL_MAX_LENGTH, USER_LABEL_MIN_LENGTH, "PacketTimeSyncRef");
	}

	protected void validatePtpDomain(final int attrValue, SetRequestContext reqCtx) throws MoAccessException {
		// Range check applied both at create, where ptpDomain is mandatory, and on every later
		// set.
		MoGenUtil.checkIntegerAttribute("ptpDomain", attrValue, PTP_DOMAIN_MIN, PTP_DOMAIN_MAX, "PacketTimeSyncRef");
	}

	protected void validatePBit(final int attrValue, SetRequestContext reqCtx) throws MoAccessException {
		MoGenUtil.checkIntegerAttribute("pBit", attrValue, P_BIT_MIN, P_BIT_MAX, "PacketTimeSyncRef");
	}

	protected void validatePtpProfile(final int attrValue, SetRequestContext reqCtx) throws MoAccessException {
		// ptpProfile and ptpMulticastAddress are checked against their enum value arrays rather
		// than against min and max bounds.
		MoGenUtil.checkEnumAttribute("ptpProfile", attrValue, EnumPtpProfile.VALUES_ARRAY, "PacketTimeSyncRef");
	}

	protected void validatePtpMulticastAddress(final int attrValue, SetRequestContext reqCtx) throws MoAccessException {
		MoGenUtil.checkEnumAttribute("ptpMulticastAddress", attrValue, EnumPtpMulticastAddress.VALUES_ARRAY, "PacketTimeSyncRef");
	}

	protected void validatePtpPathTimeError(final int attrValue, SetRequestContext reqCtx) throws MoAccessException {
		MoGenUtil.checkIntegerAttribute("ptpPathTimeError", attrValue, PTP_PATH_TIME_ERROR_MIN, PTP_PATH_TIME_ERROR_MAX, "PacketTimeSyncRef");
	}

	protected void validateDscp(final int attrValue, SetRequestContext reqCtx) throws MoAccessException {
		// Range check between DSCP_MIN and DSCP_MAX; the same check guards the default value at
		// create.
		MoGenUtil.checkIntegerAttribute("dscp", attrValue, DSCP_MIN, DSCP_MAX, "PacketTimeSyncRef");
	}

	/**
	 * Performs no check, so any string, including the empty default, reaches the proxy unless a
	 * subclass overrides this.
	 */
	protected void validateServerAddress(String attrValue, SetRequestContext reqCtx) throws MoAccessException {

	}

	protected void validatePtpPacketSel2WayTE(final int attrValue, SetRequestContext reqCtx) throws MoAccessException {
		// Range check between PTP_PACKET_SEL2_WAY_TE_MIN and PTP_PACKET_SEL2_WAY_TE_MAX, used by
		// both the creating constructor and setAttributes.
		MoGenUtil.checkIntegerAttribute("ptpPacketSel2WayTE", attrValue, PTP_PACKET_SEL2_WAY_TE_MIN, PTP_PACKET_SEL2_WAY_TE_MAX, "PacketTimeSyncRef");
	}
}
