package se.elnolia.cello.sync;

import java.util.Iterator;
import java.util.Map;

import se.elnolia.cello.indications.fropxy.MaoFroIndicationHandler;
import se.elnolia.cello.managedelement.MoDataRecoveryHelper;
import se.elnolia.cello.mao.CelloMao;
import se.elnolia.cello.mao.GetRequestContext;
import se.elnolia.cello.mao.GetRequestContextImpl;
import se.elnolia.cello.mao.MoGenUtil;
import se.elnolia.cello.mao.MoReservedNotDeletableException;
import se.elnolia.cello.mao.ParameterNames;
import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.mao.ReservableImpl;
import se.elnolia.cello.mao.SetRequestContext;
import se.elnolia.cello.mao.SetRequestContextImpl;
import se.elnolia.cello.maofro.framework.FroProxy;
import se.elnolia.cello.maofro.framework.SignedIntParameter;
import se.elnolia.cello.maofro.proxy.MaoFroGenericParameterChdInd;
import se.elnolia.cello.maofro.proxy.TagNameDictionaries;
import se.elnolia.cello.maofro.proxy.TagNameDictionary;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.FroRequestFailedException;
import se.elnolia.cello.moframework.InitialMaoContext;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.mom.commondefinitions.EnumAdmState;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;

/**
 * Class for HptsiSyncRef MO.
 */
public abstract class HptsiSyncRefMoGen extends CelloMao implements HptsiSyncRefMo, Reservable {
	/**
	 * FRO parameters fetched in one proxy read on every getAttributes call, whichever names were
	 * asked for. Each name that getAttributes fetches from the FRO must be listed here, or its
	 * lookup finds no parameter and the read fails with FroRequestFailedException.
	 */
	protected String[] ATTRIBUTES_TO_REQUEST_FROM_FRO = { "administrativeState",
			"availabilityStatus", "hptsiCompensationDelay", "hptsiLeapSeconds",
			"hptsiPpsState", "hptsiStateOfClockSource", "hptsiMonitorAlarm",
			"hptsiJitterLevel", "hptsiClockSource", "operationalState",
			"hptsiAlarmReport", "hptsiTuFroId" };
	/**
	 * The only attributes a create request may carry; the constructor rejects any other name in
	 * the create list, so read-only attributes cannot be set at creation.
	 */
	protected String[] NON_READONLY_MOM_ATTRIBUTES = { "administrativeState",
			"hptsiCompensationDelay", "HptsiSyncRefId", "userLabel" };

	/**
	 * Reference to FroProxy in order to communicate with FRO.
	 */
	protected FroProxy froProxy = null;

	protected MoData data;

	/** Dictionary for indication tags to proxy parameter names. */
	protected static final TagNameDictionary DICTIONARY = TagNameDictionaries.create(new hptsi_syncref_mi());

	/** Handler for incoming MaoIIFroIndication parameters. */
	protected MaoFroIndicationHandler indHandler;

	/**
	 * Constant for froId identifier.
	 */
	protected static final String FROID = "froId";
	/** MO Data revision. */
	protected static final int MO_DATA_REVISION_LATEST = 9000;

	/**
	 * Creates a managed object with the specified parameters. Also creates a
	 * function object into the FRO and sets the parameters into the function
	 * object.
	 *
	 * @param txid
	 *            the transaction id.
	 * @param parent
	 *            the parent MO.
	 * @param moName
	 *            the name of this MO instance
	 * @param froProxy
	 *            reference to FroProxy.
	 * @param initContext
	 *            InitialMaoContext.
	 * @param attrList
	 *            the list of attributes to set in bulk.
	 * @param indHandler MaoFroIndicationHandler reference.
	 * @throws MoAccessException if the FRO request failed.
	 */
	protected HptsiSyncRefMoGen(Coordinator txid, ManagedObject parent,
			String moName, FroProxy froProxy, InitialMaoContext initContext,
			AttrList attrList, MaoFroIndicationHandler indHandler)
			throws MoAccessException {

		// The superclass is given the MO type and name before anything else, so that
		// getLocalDistinguishedName is usable when the MO data is created below.
		super(parent, "HptsiSyncRef", moName, txid, initContext);

		this.froProxy = froProxy;
		this.indHandler = indHandler;

		SetRequestContextImpl setContext = new SetRequestContextImpl(attrList, txid);
		setContext.assertNoDuplicateAttributes("HptsiSyncRef");
		// Duplicates are checked before the allowed-name check, and both run before any MO data
		// exists, so a bad request leaves nothing behind.
		setContext.assertAllowedAttributes(NON_READONLY_MOM_ATTRIBUTES, "HptsiSyncRef");

		
		// Persistent store for attributes kept on this side rather than in the FRO: reservedBy,
		// userLabel and, once the create succeeds, froId.
		data = initContext.createMoData(getLocalDistinguishedName(),
				"HptsiSyncRef", true, txid);
		data.registerPersistentAttr(new SequenceAttribute("reservedBy", false));
		data.registerPersistentAttr(new StringAttribute("userLabel", true));

		// Stamped on new data; the recovery constructor asserts exactly this value, so both sides
		// change together when the data layout changes.
		data.setRevision(MO_DATA_REVISION_LATEST);
		// Write access to the MO data is taken in the creating transaction before userLabel is
		// written into it.
		data.handleTransaction(txid, MoData.WRITE_ACCESS);

		/*
		 * Validate and set FRO parameter administrativeState
		 */
		Integer tempAdministrativeState = (Integer) MoGenUtil.checkAndGetAttributeType("administrativeState", attrList,
                Integer.class, "HptsiSyncRef");
		// An absent administrativeState becomes 0 and is still validated, so a create without this
		// attribute succeeds only if 0 is one of the EnumAdmState values.
		int administrativeState = 0;
		if (tempAdministrativeState != null){
			administrativeState = tempAdministrativeState;
		}

		validateAdministrativeState(administrativeState, setContext);
		setContext.addParameter(this.froProxy, new SignedIntParameter("administrativeState", administrativeState));

		/*
		 * Validate and set FRO parameter hptsiCompensationDelay
		 */
		Integer tempHptsiCompensationDelay = (Integer) MoGenUtil.checkAndGetAttributeType("hptsiCompensationDelay", attrList,
                Integer.class, "HptsiSyncRef");
		// An absent delay becomes 0, which lies inside the allowed 0..65535 range, so omitting it
		// always passes validation.
		int hptsiCompensationDelay = 0;
		if (tempHptsiCompensationDelay != null){
			hptsiCompensationDelay = tempHptsiCompensationDelay;
		}

		validateHptsiCompensationDelay(hptsiCompensationDelay, setContext);
		setContext.addParameter(this.froProxy, new SignedIntParameter("hptsiCompensationDelay", hptsiCompensationDelay));

		/*
		 * Validate and set MO data userLabel
		 */
		String userLabel = (String) MoGenUtil.checkAndGetAttributeType("userLabel", attrList,
				String.class, "HptsiSyncRef");
		
		// An absent label is stored as the empty string rather than null; length 0 is within the
		// accepted 0..128, so this default always validates.
		if (userLabel == null){
			userLabel = "";
		}
		validateUserLabel(userLabel, setContext);
		((StringAttribute) data.getAttribute("userLabel")).setValue(userLabel);
		
		
		// Runs after all built-in validation and parameter adding but before the FRO create, so a
		// subclass can veto the create or add parameters that go out in the same request.
		onCreate(setContext);
		
		/*
		 * Create the function object in the FRO and store its id.
		 */
		int froId = setContext.sendCreateRequest(this.froProxy).getFroId();

		// froId is registered only after the FRO has returned it; if the create request throws, no
		// froId attribute exists in the MO data.
		data.registerPersistentAttr(new IntegerAttribute(FROID, false, froId));

		// Indications are tied to the FRO id, so registration has to wait until the id is known.
		indHandler.registerForNotifications(txid, this, froId);
	}

	/**
	 * Create a MoHandler for an already created MO.
	 *
	 * @param moData
	 *            MoData for this instance.
	 * @param initContext
	 *            InitialMaoContext.
	 * @param froProxy
	 *            reference to FroProxy.
	 * @param indHandler MaoFroIndicationHandler reference.
	 * @throws MoNameAlreadyTakenException if data recovery helper.
	 */
	public HptsiSyncRefMoGen(MoData moData, InitialMaoContext initContext,
			FroProxy froProxy, MaoFroIndicationHandler indHandler)
			throws MoNameAlreadyTakenException {
		// Rebuilds the handler from already persisted MO data; nothing is sent to the FRO here.
		super(moData.getLocalDistinguishedName(), initContext);
		this.froProxy = froProxy;
		data = moData;

		MoDataRecoveryHelper moDataHelper = new MoDataRecoveryHelper(data, this);

		// The stored data must carry revision 9000 and the three persistent attributes written by
		// the creating constructor; the checks run before froId is read for registration.
		moDataHelper.assertMoDataRevision(MO_DATA_REVISION_LATEST);
		moDataHelper.assertAttribute(FROID);
		moDataHelper.assertAttribute("reservedBy");
		moDataHelper.assertAttribute("userLabel");

		this.indHandler = indHandler;
		// No transaction exists during recovery, so the stored froId is read and registered with a
		// null transaction.
		indHandler.registerForNotifications(null, this,
				((IntegerAttribute) data.getAttribute(FROID))
						.getValue(null));
	}

	/*
	 * Here follows several callback methods that will be called when create,
	 * set etc is called. Subclasses can override them to insert custom code.
	 */
	/**
	 * A method called from the constructor at the end of a create, before the
	 * create request is sent to the FRO.
	 *
	 * @param context
	 *            SetRequestContext
	 * @exception MoAccessException
	 *                For all exceptions.
	 */
	protected void onCreate(final SetRequestContext context)
			throws MoAccessException {
	}

	/**
	 * A method that is called from within setAttributes method after all
	 * attribute values have been validated and added to the context, but
	 * before the set request is sent to the FRO. Custom validation and custom
	 * updating of attributes can be done here.
	 *
	 * @param context
	 *            the request context that contains all the information needed
	 *            to perform the setting of attributes
	 * @exception MoAccessException
	 *                For all exceptions.
	 */
	protected void onSetAttributes(final SetRequestContext context)
			throws MoAccessException {
	}

	/**
	 * A method that is called at the end of the getAttributes method, after
	 * all requested attribute values have been retrieved.
	 *
	 * @param context
	 *            the request context that contains all the information needed
	 *            to perform the getting of attributes
	 * @exception MoAccessException
	 *                For all exceptions.
	 */
	protected void onGetAttributes(final GetRequestContext context)
			throws MoAccessException {
	}

	/**
	 * A method that is called from within getAttributes method. This method is
	 * called for each attribute just before it is returned to the caller.
	 *
	 * @param context
	 *            the request context that contains all the information needed
	 *            to perform the getting of attributes.
	 * @param attributeName
	 *            the name of the attribute under consideration
	 * @param value
	 *            the value to be returned for this attribute.
	 * @exception MoAccessException
	 *                For all exceptions.
	 * @return the value to be returned to the caller either the same passed as
	 *         'value' argument, or any other object that the caller is expected
	 *         to receive.
	 */
	protected Object onGetAttributes(final GetRequestContext context,
			final String attributeName, final Object value)
			throws MoAccessException {
		// Default hook returns the value unchanged; an override may return any replacement, and
		// that replacement is what the caller receives.
		return value;
	}

	/**
	 * Called just prior to delete.
	 *
	 * @param txid
	 *            the transaction id.
	 * @exception MoAccessException
	 *                For all exceptions.
	 */
	protected void onDelete(final Coordinator txid) throws MoAccessException {
	}

	/**
	 * Updates any required parameters.
	 *
	 * @param attributes
	 *            Contains the details of parameters.
	 * @param ctplOid
	 *            the attribute key.
	 * @param ctx
	 *            SetRequestContext.
	 * @exception MoAccessException
	 *                For all exceptions.
	 */
	protected void updateParamChangedInd(final Map attributes,
			final String ctplOid, SetRequestContext ctx)
			throws MoAccessException {
	}

	/**
	 * Delete this MO instance.
	 *
	 * @param txid
	 *            Transaction identifier
	 * @throws MoAccessException if the FRO request failed.
	 */
	public void delete(Coordinator txid) throws MoAccessException {
		
		// Write access is taken first so the reservation check and deletes below all run within
		// the caller's transaction.
		data.handleTransaction(txid, MoData.WRITE_ACCESS);
		
		// The hook runs before the reservation check, so it is called even when the delete is then
		// refused.
		onDelete(txid);

		// Any reserving MO blocks deletion; nothing has been removed in the FRO or MO data yet
		// when this throws.
		if (((ManagedObject[]) getAttribute("reservedBy", txid)).length > 0) {
			throw new MoReservedNotDeletableException("HptsiSyncRef");
		}

		// The FRO object is deleted before deregistering; froId is still readable here because the
		// MO data is deleted last.
		froProxy.delete(txid, getFroId(txid), null);
		indHandler.deregisterForNotifications(txid, getFroId(txid));
		// MO data goes last because getFroId above depends on it.
		super.delete(txid);
		
		data.delete(txid);
	}

	/**
	 * Implementation of Reservable.reserve. See interface Reservable for API
	 * documentation.
	 */
	public void reserve(ManagedObject reservedBy, Coordinator txid)
			throws MoAccessException {
		// Reservations are held in the persistent reservedBy sequence of the MO data.
		ReservableImpl.reserve(reservedBy, txid, data, "reservedBy");
	}

	/**
	 * Implementation of Reservable.release. See interface Reservable for API
	 * documentation.
	 */
	public void release(ManagedObject releaseBy, Coordinator txid)
			throws MoAccessException {
		ReservableImpl.release(releaseBy, txid, data, "reservedBy");
	}

	/**
	 * Setter function for attribute administrativeState.
	 * 
	 * @param administrativeState
	 *            re-presenting the administrativeState
	 * 
	 * @param txid
	 *            Transaction id object
	 *
	 * @throws MoAccessException
	 *             if the FRO request failed.
	 */
	public void setAdministrativeState(int administrativeState,
			Coordinator txid) throws MoAccessException {
		// Routed through setAttributes, so the same enum validation, FRO set request and AVC
		// notification apply as for a bulk set.
		setAttribute("administrativeState", new Integer(administrativeState),
				txid);
	}

	/**
	 * Getter function for attribute administrativeState.
	 * 
	 * @param txid
	 *            Transaction id object
	 * 
	 * @throws MoAccessException
	 *             if the FRO request failed.
	 * @return int the administrativeState
	 */
	public int getAdministrativeState(Coordinator txid)
			throws MoAccessException {
		return ((Integer) getAttribute("administrativeState", txid))
				.intValue();
	}

	/**
	 * Getter function for attribute availabilityStatus.
	 * 
	 * @param txid
	 *            Transaction id object
	 * 
	 * @throws MoAccessException
	 *             if the FRO request failed.
	 * @return int the availabilityStatus
	 */
	public int getAvailabilityStatus(Coordinator txid)
			throws MoAccessException {
		return ((Integer) getAttribute("availabilityStatus", txid))
				.intValue();
	}

	/**
	 * Setter function for attribute hptsiCompensationDelay.
	 * 
	 * @param hptsiCompensationDelay
	 *            re-presenting the hptsiCompensationDelay
	 * 
	 * @param txid
	 *            Transaction id object
	 *
	 * @throws MoAccessException
	 *             if the FRO request failed.
	 */
	public void setHptsiCompensationDelay(int hptsiCompensationDelay,
			Coordinator txid) throws MoAccessException {
		// Routed through setAttributes, so the 0..65535 range check applies here too.
		setAttribute("hptsiCompensationDelay", new Integer(
				hptsiCompensationDelay), txid);
	}

	/**
	 * Getter function for attribute hptsiCompensationDelay.
	 * 
	 * @param txid
	 *            Transaction id object
	 * 
	 * @throws MoAccessException
	 *             if the FRO request failed.
	 * @return int the hptsiCompensationDelay
	 */
	public int getHptsiCompensationDelay(Coordinator txid)
			throws MoAccessException {
		return ((Integer) getAttribute("hptsiCompensationDelay", txid))
				.intValue();
	}

	/**
	 * Getter function for attribute hptsiLeapSeconds.
	 * 
	 * @param txid
	 *            Transaction id object
	 * 
	 * @throws MoAccessException
	 *             if the FRO request failed.
	 * @return int the hptsiLeapSeconds
	 */
	public int getHptsiLeapSeconds(Coordinator txid)
			throws MoAccessException {
		return ((Integer) getAttribute("hptsiLeapSeconds", txid))
				.intValue();
	}

	/**
	 * Getter function for attribute hptsiPpsState.
	 * 
	 * @param txid
	 *            Transaction id object
	 * 
	 * @throws MoAccessException
	 *             if the FRO request failed.
	 * @return int the hptsiPpsState
	 */
	public int getHptsiPpsState(Coordinator txid) throws MoAccessException {
		return ((Integer) getAttribute("hptsiPpsState", txid)).intValue();
	}

	/**
	 * Getter function for attribute hptsiStateOfClockSource.
	 * 
	 * @param txid
	 *            Transaction id object
	 * 
	 * @throws MoAccessException
	 *             if the FRO request failed.
	 * @return int the hptsiStateOfClockSource
	 */
	public int getHptsiStateOfClockSource(Coordinator txid)
			throws MoAccessException {
		return ((Integer) getAttribute("hptsiStateOfClockSource", txid))
				.intValue();
	}

	/**
	 * Getter function for attribute hptsiMonitorAlarm.
	 * 
	 * @param txid
	 *            Transaction id object
	 * 
	 * @throws MoAccessException
	 *             if the FRO request failed.
	 * @return int the hptsiMonitorAlarm
	 */
	public int getHptsiMonitorAlarm(Coordinator txid)
			throws MoAccessException {
		return ((Integer) getAttribute("hptsiMonitorAlarm", txid))
				.intValue();
	}

	/**
	 * Getter function for attribute hptsiJitterLevel.
	 * 
	 * @param txid
	 *            Transaction id object
	 * 
	 * @throws MoAccessException
	 *             if the FRO request failed.
	 * @return int the hptsiJitterLevel
	 */
	public int getHptsiJitterLevel(Coordinator txid)
			throws MoAccessException {
		return ((Integer) getAttribute("hptsiJitterLevel", txid))
				.intValue();
	}

	/**
	 * Getter function for attribute hptsiClockSource.
	 * 
	 * @param txid
	 *            Transaction id object
	 * 
	 * @throws MoAccessException
	 *             if the FRO request failed.
	 * @return int the hptsiClockSource
	 */
	public int getHptsiClockSource(Coordinator txid) throws MoAccessException {
		return ((Integer) getAttribute("hptsiClockSource", txid))
				.intValue();
	}

	/**
	 * Getter function for attribute operationalState.
	 * 
	 * @param txid
	 *            Transaction id object
	 * 
	 * @throws MoAccessException
	 *             if the FRO request failed.
	 * @return int the operationalState
	 */
	public int getOperationalState(Coordinator txid)
			throws MoAccessException {
		return ((Integer) getAttribute("operationalState", txid))
				.intValue();
	}

	/**
	 * Getter function for attribute reservedBy.
	 * 
	 * @param txid
	 *            Transaction id object
	 * 
	 * @throws MoAccessException
	 *             if the FRO request failed.
	 * @return ManagedObject[] the reservedBy
	 */
	public ManagedObject[] getReservedBy(Coordinator txid)
			throws MoAccessException {
		// Built from the persistent reservedBy sequence; no FRO value is involved.
		return (ManagedObject[]) (getAttribute("reservedBy", txid));
	}

	/**
	 * Setter function for attribute userLabel.
	 * 
	 * @param userLabel
	 *            re-presenting the userLabel
	 * 
	 * @param txid
	 *            Transaction id object
	 *
	 * @throws MoAccessException
	 *             if the FRO request failed.
	 */
	public void setUserLabel(String userLabel, Coordinator txid)
			throws MoAccessException {
		// Goes through setAttributes, so the 0..128 length check applies; null fails the String
		// type check there.
		setAttribute("userLabel", userLabel, txid);
	}

	/**
	 * Getter function for attribute userLabel.
	 * 
	 * @param txid
	 *            Transaction id object
	 * 
	 * @throws MoAccessException
	 *             if the FRO request failed.
	 * @return String the userLabel
	 */
	public String getUserLabel(Coordinator txid) throws MoAccessException {
		return (String) (getAttribute("userLabel", txid));
	}

	/**
	 * Getter function for attribute hptsiAlarmReport.
	 * 
	 * @param txid
	 *            Transaction id object
	 * 
	 * @throws MoAccessException
	 *             if the FRO request failed.
	 * @return int the hptsiAlarmReport
	 */
	public int getHptsiAlarmReport(Coordinator txid)
			throws MoAccessException {
		return ((Integer) getAttribute("hptsiAlarmReport",
				txid)).intValue();
	}

	/**
	 * The type of the Managed object.
	 * 
	 * @return type Managed objects' type.
	 */
	public String getType() {
		// Also forms the naming attribute name "HptsiSyncRefId" matched in getAttributes.
		return "HptsiSyncRef";
	}

	/**
	 * Getter function for attribute froId.
	 * @param txid
	 *            Transaction id object
	 * @throws MoAccessException
	 *             if the FRO request failed.
	 * @return int the froId
	 */
	public int getFroId(Coordinator txid) throws MoAccessException {
		// The id is read from the MO data, not from the FRO.
		data.handleTransaction(txid, MoData.READ_ACCESS);
		return ((IntegerAttribute) data.getAttribute(FROID)).getValue(txid);
	}


	/**
	 * getAttribute.
	 *
	 * @param name
	 *            the name of the attribute
	 * @param txid
	 *            Transaction id object
	 * @return Object
	 * @exception MoAccessException
	 *                For all exceptions.
	 * @exception NoSuchAttributeException
	 *                For all exceptions.
	 */
	public Object getAttribute(String name, final Coordinator txid)
			throws MoAccessException, NoSuchAttributeException {
		// Single-name wrapper over getAttributes, so it carries the same FRO read and the same
		// missing-parameter failures.
		String[] names = new String[1];
		names[0] = name;
		Object[] values = getAttributes(names, txid);
		return values[0];
	}

	/**
	 * Retrieves the list of attribute values associated with these names from
	 * the function object in the FRO and the persistent MO data.
	 *
	 * @param txid
	 *            the transaction id.
	 * @param names
	 *            the list of names of the attributes defined in this
	 *            ManagedObject and its Mom class hierarchy.
	 * @return the list of Object types of the attribute values.
	 * @exception MoAccessException
	 *                For all exceptions.
	 */
	public Object[] getAttributes(String[] names, final Coordinator txid)
			throws MoAccessException {
		// Read access is taken before the FRO read so the persistent attributes below are read
		// within the same transaction.
		data.handleTransaction(txid, MoData.READ_ACCESS);
		GetRequestContextImpl context = new GetRequestContextImpl(names, txid);
		// Subclasses may add extra parameter names here before the proxy read happens.
		addParameterNames(context.getParameterNames());

		/*
		 * Read the values from FRO.
		 */
		context.readAttributesFromProxy(froProxy, getFroId(txid),
				ATTRIBUTES_TO_REQUEST_FROM_FRO);
		// Results keep the order of the requested names.
		Object[] values = new Object[names.length];
		for (int i = 0; i < names.length; i++) {
			// Names match case-insensitively, so "ADMINISTRATIVESTATE" is accepted.
			if (names[i].equalsIgnoreCase("administrativeState")) {
				/*
				 * Fetch FRO parameter administrativeState
				 */
				SignedIntParameter param_administrativeState = (SignedIntParameter) context
						.getParameter("administrativeState");
				if (param_administrativeState == null) {
					// A listed FRO parameter missing from the reply fails the whole call rather
					// than returning a partial array; -1 is passed as the error code.
					throw new FroRequestFailedException("HptsiSyncRef",
							"Missing parameter from FRO: administrativeState",
							"getAttributes", -1);
				} else {
					values[i] = new Integer(
							param_administrativeState.getValue());

				}
			} else if (names[i].equalsIgnoreCase("availabilityStatus")) {
				/*
				 * Fetch FRO parameter availabilityStatus
				 */
				SignedIntParameter param_availabilityStatus = (SignedIntParameter) context
						.getParameter("availabilityStatus");
				if (param_availabilityStatus == null) {
					throw new FroRequestFailedException("HptsiSyncRef",
							"Missing parameter from FRO: availabilityStatus",
							"getAttributes", -1);
				} else {
					values[i] = new Integer(
							param_availabilityStatus.getValue());

				}
			} else if (names[i].equalsIgnoreCase("hptsiCompensationDelay")) {
				/*
				 * Fetch FRO parameter hptsiCompensationDelay
				 */
				SignedIntParameter param_hptsiCompensationDelay = (SignedIntParameter) context
						.getParameter("hptsiCompensationDelay");
				if (param_hptsiCompensationDelay == null) {
					throw new FroRequestFailedException("HptsiSyncRef",
							"Missing parameter from FRO: hptsiCompensationDelay",
							"getAttributes", -1);
				} else {
					values[i] = new Integer(
							param_hptsiCompensationDelay.getValue());

				}
			} else if (names[i].equalsIgnoreCase("hptsiLeapSeconds")) {
				/*
				 * Fetch FRO parameter hptsiLeapSeconds
				 */
				SignedIntParameter param_hptsiLeapSeconds = (SignedIntParameter) context
						.getParameter("hptsiLeapSeconds");
				if (param_hptsiLeapSeconds == null) {
					throw new FroRequestFailedException("HptsiSyncRef",
							"Missing parameter from FRO: hptsiLeapSeconds",
							"getAttributes", -1);
				} else {
					values[i] = new Integer(
							param_hptsiLeapSeconds.getValue());

				}
			} else if (names[i].equalsIgnoreCase("hptsiPpsState")) {
				/*
				 * Fetch FRO parameter hptsiPpsState
				 */
				SignedIntParameter param_hptsiPpsState = (SignedIntParameter) context
						.getParameter("hptsiPpsState");
				if (param_hptsiPpsState == null) {
					throw new FroRequestFailedException("HptsiSyncRef",
							"Missing parameter from FRO: hptsiPpsState",
							"getAttributes", -1);
				} else {
					values[i] = new Integer(
							param_hptsiPpsState.getValue());

				}
			} else if (names[i].equalsIgnoreCase("hptsiStateOfClockSource")) {
				/*
				 * Fetch FRO parameter hptsiStateOfClockSource
				 */
				SignedIntParameter param_hptsiStateOfClockSource = (SignedIntParameter) context
						.getParameter("hptsiStateOfClockSource");
				if (param_hptsiStateOfClockSource == null) {
					throw new FroRequestFailedException("HptsiSyncRef",
							"Missing parameter from FRO: hptsiStateOfClockSource",
							"getAttributes", -1);
				} else {
					values[i] = new Integer(
							param_hptsiStateOfClockSource.getValue());

				}
			} else if (names[i].equalsIgnoreCase("hptsiMonitorAlarm")) {
				/*
				 * Fetch FRO parameter hptsiMonitorAlarm
				 */
				SignedIntParameter param_hptsiMonitorAlarm = (SignedIntParameter) context
						.getParameter("hptsiMonitorAlarm");
				if (param_hptsiMonitorAlarm == null) {
					throw new FroRequestFailedException("HptsiSyncRef",
							"Missing parameter from FRO: hptsiMonitorAlarm",
							"getAttributes", -1);
				} else {
					values[i] = new Integer(
							param_hptsiMonitorAlarm.getValue());

				}
			} else if (names[i].equalsIgnoreCase("hptsiJitterLevel")) {
				/*
				 * Fetch FRO parameter hptsiJitterLevel
				 */
				SignedIntParameter param_hptsiJitterLevel = (SignedIntParameter) context
						.getParameter("hptsiJitterLevel");
				if (param_hptsiJitterLevel == null) {
					throw new FroRequestFailedException("HptsiSyncRef",
							"Missing parameter from FRO: hptsiJitterLevel",
							"getAttributes", -1);
				} else {
					values[i] = new Integer(
							param_hptsiJitterLevel.getValue());

				}
			} else if (names[i].equalsIgnoreCase("hptsiClockSource")) {
				/*
				 * Fetch FRO parameter hptsiClockSource
				 */
				SignedIntParameter param_hptsiClockSource = (SignedIntParameter) context
						.getParameter("hptsiClockSource");
				if (param_hptsiClockSource == null) {
					throw new FroRequestFailedException("HptsiSyncRef",
							"Missing parameter from FRO: hptsiClockSource",
							"getAttributes", -1);
				} else {
					values[i] = new Integer(
							param_hptsiClockSource.getValue());

				}
			} else if (names[i].equalsIgnoreCase(getType() + "Id")) {
				/*
				 * Retrieve Local Naming attribute
				 */
				values[i] = super.getNamingAttributeValue();
			} else if (names[i].equalsIgnoreCase("operationalState")) {
				/*
				 * Fetch FRO parameter operationalState
				 */
				SignedIntParameter param_operationalState = (SignedIntParameter) context
						.getParameter("operationalState");
				if (param_operationalState == null) {
					throw new FroRequestFailedException("HptsiSyncRef",
							"Missing parameter from FRO: operationalState",
							"getAttributes", -1);
				} else {
					values[i] = new Integer(
							param_operationalState.getValue());

				}
			} else if (names[i].equalsIgnoreCase("reservedBy")) {
				// reservedBy comes from the MO data, not the FRO.
				values[i] = ReservableImpl.retrieveRefArrayFromSequence(
						(SequenceAttribute) data.getAttribute("reservedBy"),
						txid);
			} else if (names[i].equalsIgnoreCase("userLabel")) {
				// userLabel is read from the MO data within txid.
				values[i] = ((StringAttribute) data.getAttribute("userLabel")).getValue(txid);
			} else if (names[i].equalsIgnoreCase("hptsiAlarmReport")) {
				/*
				 * Fetch FRO parameter hptsiAlarmReport
				 */
				SignedIntParameter param_hptsiAlarmReport = (SignedIntParameter) context
						.getParameter("hptsiAlarmReport");
				if (param_hptsiAlarmReport == null) {
					throw new FroRequestFailedException("HptsiSyncRef",
							"Missing parameter from FRO: hptsiAlarmReport",
							"getAttributes", -1);
				} else {
					values[i] = new Integer(
							param_hptsiAlarmReport.getValue());

				}
			} else {
				// Names not handled above are passed to the superclass.
				values[i] = super.getAttribute(names[i], txid);
			}
			// Per-attribute hook runs on every value, including those from the superclass, and may
			// replace it.
			values[i] = onGetAttributes(context, names[i], values[i]);
		}

		// Called once after all values are gathered, and only if no lookup threw.
		onGetAttributes(context);

		return values;
	}

	/**
	 * Hook for adding parameter names to the request context before the
	 * attributes are read from the proxy.
	 *
	 * @param parameterNames
	 *            the correlation context.
	 */
	public void addParameterNames(final ParameterNames parameterNames) {
	}

	/**
	 * setAttribute.
	 *
	 * @param name
	 *            name
	 * @param value
	 *            value
	 * @param txid
	 *            Transaction id object
	 * @exception MoAccessException
	 *                For all exceptions.
	 */
	public void setAttribute(String name, Object value, final Coordinator txid)
			throws MoAccessException {
		String[] names = new String[1];
		names[0] = name;
		Object[] values = new Object[1];
		values[0] = value;
		setAttributes(names, values, txid);
	}

	/**
	 * Validates and sets the given attribute values, sends the FRO parameters
	 * to the function object and sends AVC notifications.
	 *
	 * @param names
	 *            the list of names of the attributes defined in this
	 *            ManagedObject and its Mom class hierarchy.
	 * @param values
	 *            the list of Object types of the attribute values.
	 * @param txid
	 *            the transaction id
	 * @exception MoAccessException
	 *                For all exceptions.
	 */
	public void setAttributes(String[] names, Object[] values,
			final Coordinator txid) throws MoAccessException {
		data.handleTransaction(txid, MoData.WRITE_ACCESS);
		SetRequestContextImpl context = new SetRequestContextImpl(names, values,
				txid);

		// Reused across loop iterations; each branch assigns it before use, so a stale value is
		// never validated.
		int intValue = 0;
		String stringValue;

		// Duplicates are rejected before any value is validated or written.
		context.assertNoDuplicateAttributes("HptsiSyncRef");

		for (int i = 0; i < names.length; i++) {
			String name = names[i];
			Object value = values[i];

			if (name.equalsIgnoreCase("administrativeState")) {
				if (!(value instanceof Integer)) {
					throw new WrongAttributeTypeException(
							"administrativeState",
							"HptsiSyncRef");
				} else {
					intValue = ((Integer) value).intValue();
				}
				validateAdministrativeState(intValue, context);
				context.addParameter(froProxy, new SignedIntParameter(
						"administrativeState", intValue));
				// Notification is queued with the value as passed; it goes out only after the FRO
				// set request at the end.
				context.addAvcNotification(name, value);
			} else if (name.equalsIgnoreCase("hptsiCompensationDelay")) {
				if (!(value instanceof Integer)) {
					throw new WrongAttributeTypeException(
							"hptsiCompensationDelay",
							"HptsiSyncRef");
				} else {
					intValue = ((Integer) value).intValue();
				}
				validateHptsiCompensationDelay(intValue, context);
				context.addParameter(froProxy, new SignedIntParameter(
						"hptsiCompensationDelay", intValue));
				context.addAvcNotification(name, value);
			} else if (name.equalsIgnoreCase("userLabel")) {
				// No AVC notification is queued for userLabel in this branch.
				if (!(value instanceof String)) {
					throw new WrongAttributeTypeException("userLabel",
							"HptsiSyncRef");
				} else {
					stringValue = (String) value;
				}
				validateUserLabel(stringValue, context);
				((StringAttribute) data.getAttribute("userLabel")).setValue(stringValue);
			} else {
				// Any other name, read-only ones included, aborts the whole call; earlier names
				// are validated but the FRO set request has not been sent.
				throw new NoSuchAttributeException(name,
						"HptsiSyncRef");
			}
		}
		// Runs after all names are validated and before anything is sent to the FRO, so a subclass
		// can veto or add parameters.
		onSetAttributes(context);

		// All FRO parameters collected in the loop go out in one set request.
		context.sendSetRequest(froProxy, getFroId(txid));

		// Notifications are sent only after the set request returns; if it throws, none are sent.
		context.sendAvcNotifications(this);
	}

	/**
	 * Handles parameter change indications from the proxy and sends AVC
	 * notifications for the changed attributes.
	 *
	 * @param indication
	 *            the indication that has the changed parameters with the key
	 *            being the ctpl or the MOM attribute.
	 */
	public void parameterChanged(final MaoFroGenericParameterChdInd indication) {
		// Used only to collect AVC notifications; no request is sent to the FRO.
		SetRequestContextImpl context = new SetRequestContextImpl();
		String mapOid = null;
		try {
			// Indication tags are translated to parameter names through DICTIONARY, so keys below
			// are MOM attribute names.
			Map attributes = indication.getParameters(DICTIONARY);
			Iterator iter = attributes.keySet().iterator();
			while (iter.hasNext()) {
				mapOid = (String) iter.next();

				if (mapOid.equals("administrativeState")) {
					SignedIntParameter param = (SignedIntParameter) attributes
							.get("administrativeState");
					context.addAvcNotification("administrativeState",
							new Integer(param.getValue()));
				} else if (mapOid.equals("hptsiLeapSeconds")) {
					SignedIntParameter param = (SignedIntParameter) attributes
							.get("hptsiLeapSeconds");
					context.addAvcNotification("hptsiLeapSeconds",
							new Integer(param.getValue()));
				} else if (mapOid.equals("hptsiPpsState")) {
					SignedIntParameter param = (SignedIntParameter) attributes
							.get("hptsiPpsState");
					context.addAvcNotification("hptsiPpsState",
							new Integer(param.getValue()));
				} else if (mapOid.equals("hptsiStateOfClockSource")) {
					SignedIntParameter param = (SignedIntParameter) attributes
							.get("hptsiStateOfClockSource");
					context.addAvcNotification("hptsiStateOfClockSource",
							new Integer(param.getValue()));
				} else if (mapOid.equals("hptsiMonitorAlarm")) {
					SignedIntParameter param = (SignedIntParameter) attributes
							.get("hptsiMonitorAlarm");
					context.addAvcNotification("hptsiMonitorAlarm",
							new Integer(param.getValue()));
				} else if (mapOid.equals("hptsiJitterLevel")) {
					SignedIntParameter param = (SignedIntParameter) attributes
							.get("hptsiJitterLevel");
					context.addAvcNotification("hptsiJitterLevel",
							new Integer(param.getValue()));
				} else if (mapOid.equals("hptsiClockSource")) {
					SignedIntParameter param = (SignedIntParameter) attributes
							.get("hptsiClockSource");
					context.addAvcNotification("hptsiClockSource",
							new Integer(param.getValue()));
				} else if (mapOid.equals("hptsiAlarmReport")) {
					SignedIntParameter param = (SignedIntParameter) attributes
							.get("hptsiAlarmReport");
					context.addAvcNotification("hptsiAlarmReport",
							new Integer(param.getValue()));
				} else {
					// An unknown key is only traced; the loop continues with the next key.
					MessageLog
							.traceError(
									getClass(),
									"Unknown attribute in parameterChanged(): "
											+ mapOid);
				}
				// Called for every key, known or unknown, after its notification is queued.
				updateParamChangedInd(attributes, mapOid, context);
			}
		} catch (MoAccessException ex) {
			// A failure stops handling of further keys, but notifications already queued are still
			// sent below.
			MessageLog.traceError(getClass(),
					"Attribute tag not found. " + ex.toString());
		}
		// Sent even when the map was empty or an exception was caught.
		context.sendAvcNotifications(this);
	}

	/*
	 * Checks that 'administrativeState' is a valid EnumAdmState value.
	 */
	protected void validateAdministrativeState(int administrativeState,
			SetRequestContext context) throws MoAccessException {
		// Fails if the value is not one of EnumAdmState.VALUES_ARRAY; context is unused here but
		// available to overrides.
		MoGenUtil.checkEnumAttribute("administrativeState", administrativeState,
				EnumAdmState.VALUES_ARRAY,
                "HptsiSyncRef");
	}

	/*
	 * Checks that 'hptsiCompensationDelay' is within 0..65535.
	 */
	protected void validateHptsiCompensationDelay(int hptsiCompensationDelay,
			SetRequestContext context) throws MoAccessException {
		// Bounds are inclusive: 0 and 65535 pass, -1 and 65536 fail.
		MoGenUtil.checkIntegerAttribute("hptsiCompensationDelay", hptsiCompensationDelay,
                    0, 65535, "HptsiSyncRef");
	}

	/*
	 * Checks the length of 'userLabel' (0..128).
	 */
	protected void validateUserLabel(String userLabel,
			SetRequestContext context) throws MoAccessException {
		// Argument order is maximum 128 then minimum 0; an empty label passes, a 129-character
		// label fails.
		MoGenUtil.checkStringWithLength(userLabel,
				"userLabel", 128, 0, "HptsiSyncRef");
	}

}
