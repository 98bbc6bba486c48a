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
 * Base class for the GpsOutSyncLink MO. Implements create, recovery, get/set,
 * reservation and indication handling.
 */
public abstract class GpsOutSyncLinkMoGen extends CelloMao implements GpsOutSyncLinkMo, Reservable {

	/**
	 * Attributes that are read from FRO when doing a get request towards FRO.
	 */
	protected String[] ATTRIBUTES_TO_REQUEST_FROM_FRO = {
		"administrativeState",
		"availabilityStatus",
		"operationalState",
		"gpsCompensationDelay",
		"gpsOutRefState",
		"tuFroId"
	};	
		
	/**
	 * Attributes that are allowed in a create request.
	 */
	protected String[] NON_READONLY_MOM_ATTRIBUTES = {
		"GpsOutSyncLinkId",
		"userLabel",
		"administrativeState",
		"gpsCompensationDelay"
	};	

	/**
	 * Proxy used for requests towards the FRO.
	 */
	protected FroProxy froProxy = null;
	
	/** The MoData */
	protected MoData data;
	
	/** Dictionary which translates FRO parameter names to MOM attribute names */
	protected static final TagNameDictionary DICTIONARY = TagNameDictionaries.create(
							new nss_gps_osl_mi());
	
	/** Handler for indications received from FRO */
	protected MaoFroIndicationHandler indHandler;
	
	/** Refid of the related parameter in the FRO model.*/	
	protected static final String FROID					= "froId";
	
	/**
	 * Revision stamped on new MoData and demanded on recovery; data saved under any other revision
	 * fails recovery, so changing the persistent layout means raising this value.
	 */
	protected static final int MO_DATA_REVISION_LATEST = 14000;
	
	/**
	 * Constructor for create requests
	 * @throws MoAccessException 
	 */
	protected GpsOutSyncLinkMoGen(Coordinator coordinator,
				ManagedObject parent,
				String moId,
				FroProxy froProxy,
				InitialMaoContext context,
				AttrList createRequestList,
				MaoFroIndicationHandler indHandler) throws MoAccessException {
		// The MO type string passed here must match getType() and the "GpsOutSyncLink" names used
		// in every exception and check below.
		super(parent, "GpsOutSyncLink" , moId, coordinator, context );

		/* Save references */
		this.froProxy = froProxy;
		// The handler is stored before any request is built because the end of the constructor
		// registers for indications with it.
		this.indHandler = indHandler;
		
		/* Parse the create request and set attributes */
		SetRequestContextImpl setc = new SetRequestContextImpl(
													createRequestList,
													coordinator);
		
		/* Do not allow same attribute twice */
		setc.assertNoDuplicateAttributes("GpsOutSyncLink");

		/* Do not allow read only attributes or unknown to be specified in request */
		setc.assertAllowedAttributes(NON_READONLY_MOM_ATTRIBUTES, "GpsOutSyncLink");
			
		/* Create the MoData entry */
		data = context.createMoData(getLocalDistinguishedName(),
			"GpsOutSyncLink",
			true,
			coordinator);

		/* Register attributes */
	data.registerPersistentAttr(new StringAttribute("userLabel", true));
	// reservedBy is persistent like userLabel, so reservations survive recovery; neither is sent
	// to the FRO.
	data.registerPersistentAttr(new SequenceAttribute("reservedBy", false));


		/* Set revision level */
		data.setRevision(MO_DATA_REVISION_LATEST);
				
		// Join the transaction for writing
		data.handleTransaction(coordinator, MoData.WRITE_ACCESS);
		
		/* userLabel */
		String userLabel = (String) MoGenUtil.checkAndGetAttributeType("userLabel",createRequestList,String.class,"GpsOutSyncLink");
		
		// An absent userLabel becomes the empty string, so the persistent value is never null and
		// getUserLabel never returns null.
		if (userLabel == null) {
			userLabel = ""; // Take the default value
		}
		
		// Validation runs before the value is stored, so a label over 128 characters aborts the
		// create before the MoData is written.
		validateUserLabel(userLabel, setc);
		((StringAttribute) data.getAttribute("userLabel")).setValue(userLabel);
		
		/* administrativeState */
		Integer administrativeStateInteger = (Integer)MoGenUtil.checkAndGetAttributeType("administrativeState",createRequestList,Integer.class, "GpsOutSyncLink");
		// An omitted administrativeState is sent to the FRO as 0; the value still passes the same
		// enum check as a supplied one.
		int administrativeState = 0;	// Take the default value
		if (administrativeStateInteger != null) {
			administrativeState = administrativeStateInteger.intValue();	
		}
				
		// Validation must come before addParameter so a bad value never reaches the create
		// request.
		validateAdministrativeState(administrativeState, setc);
		setc.addParameter(this.froProxy, new SignedIntParameter(
			"administrativeState",
			administrativeState));

		/* gpsCompensationDelay */
		Integer gpsCompensationDelayInteger = (Integer)MoGenUtil.checkAndGetAttributeType("gpsCompensationDelay",createRequestList,Integer.class, "GpsOutSyncLink");
		// An omitted delay defaults to 0, the bottom of the allowed range 0 to 65535.
		int gpsCompensationDelay = 0;	// Take the default value
		if (gpsCompensationDelayInteger != null) {
			gpsCompensationDelay = gpsCompensationDelayInteger.intValue();	
		}
				
		// Checked against 0 to 65535 before being queued for the FRO create request.
		validateGpsCompensationDelay(gpsCompensationDelay, setc);
		setc.addParameter(this.froProxy, new SignedIntParameter(
			"gpsCompensationDelay",
			gpsCompensationDelay));


		/* Hook to allow attributes to be added to FRO request early */
		onCreate(setc);
		
		/* Send create request to proxy and save froId */
		int frouid = setc.sendCreateRequest( this.froProxy).getFroId(); 
		// froId exists only after the FRO create succeeds, so it is registered last; if
		// sendCreateRequest throws, no froId attribute and no indication registration are left
		// behind.
		data.registerPersistentAttr(
			new IntegerAttribute("froId",
								false,
								frouid));
       	
		/* Specify to receive indications from FRO */
		indHandler.registerForNotifications(coordinator, this, frouid);
	}
		
	/**
	 * Constructor for recovery purpose. A recovery entry factory will create the object
	 * and bind operation through this constructor.
	 */
	public GpsOutSyncLinkMoGen(
			MoData data,
			InitialMaoContext context,
			FroProxy froProxy,
			MaoFroIndicationHandler indHandler) throws MoNameAlreadyTakenException{
		// Recovery path: no create request is sent, the MO is rebuilt from stored MoData and the
		// FRO object is assumed to exist already.
		super(data.getLocalDistinguishedName(),
			context
		);
		
		/* Save references */
		this.froProxy = froProxy;
		// data must be set before the recovery helper and the froId lookup below use it.
		this.data = data;
		
		/* Validate MO data. */
		MoDataRecoveryHelper recovery = new MoDataRecoveryHelper(this.data, this);
		// Recovery fails here unless the stored revision matches; see MO_DATA_REVISION_LATEST.
		recovery.assertMoDataRevision(MO_DATA_REVISION_LATEST);
		// All three persistent attributes must be present; froId in particular is read right after
		// to register for indications.
		recovery.assertAttribute("froId");
		recovery.assertAttribute("userLabel");
		recovery.assertAttribute("reservedBy");
		
		/* MaoFroIndicationHandler CallBack regristration */		
		this.indHandler = indHandler;
		// No coordinator is available during recovery, so registration and the froId read use
		// null.
		indHandler.registerForNotifications(
			null,
			this,
			((IntegerAttribute)this.data.getAttribute("froId")).getValue(null));
	}
	
	/**
	 * Method called when MO is created but before the create request has been sent to FRO
	 * @param setc
	 * @throws MoAccessException
	 */
	protected void onCreate(SetRequestContext setc) throws MoAccessException {
	}

	/**
	 * Method called when set attribute requests have been added to parameters but before
	 * the set request has been sent to FRO
	 * @param setc
	 * @throws MoAccessException
	 */
	protected void onSetAttributes(SetRequestContext setc) throws MoAccessException {
	}

	/**
	 * Method called after all requested attributes have been read
	 * @param getc
	 * @throws MoAccessException
	 */
	protected void onGetAttributes(GetRequestContext getc) throws MoAccessException {
	}

	/**
	 * Per-attribute hook; the returned value replaces what getAttributes would return, so
	 * overrides can rewrite or pass through each value.
	 */
	protected Object onGetAttributes(GetRequestContext getc, String attributeName, Object attributeValue) throws MoAccessException {
		return attributeValue;
	}
	
	/**
	 * Method called when MO is deleted but before the delete request has been sent to FRO
	 * @throws MoAccessException
	 */
	protected void onDelete(Coordinator coordinator) throws MoAccessException {
	}
	
	/**
	 * Is called when parameterChanged indication is received, after avc notifications collected.
	 * Is supposed to add any notifications defined in the parametersList to the setc.
	 * @param parametersList Parameters received in indication
	 * @param attributeName Attribute from parameter list that we want notification for
	 * @param setc Notifications should be added to this set request context.
	 * @throws MoAccessException If something goes wrong.
	 */
	protected void updateParamChangedInd(Map parametersList, String attributeName, SetRequestContext setc) throws MoAccessException {
	}
	
	/**
	 * See {@link ManagedObject#delete(Coordinator)}
	 * @param coordinator
	 * @throws MoAccessException
	 */
	public void delete(Coordinator coordinator) throws MoAccessException {
		// Joins the transaction for writing before the hook runs, so onDelete and the reservation
		// check see this transaction's state.
		data.handleTransaction(coordinator, MoData.WRITE_ACCESS);
		onDelete(coordinator);

		/* Throw an exception if this MO is reserved by another client. */
	   	if(((ManagedObject[]) getAttribute("reservedBy", coordinator)).length > 0){
       		// A reserved MO cannot be deleted; the check precedes the FRO delete so nothing is
       		// removed when it throws.
       		throw new MoReservedNotDeletableException("GpsOutSyncLink");
       	}
		
		/* Send request */
		froProxy.delete(coordinator, getFroId(coordinator), null);

		/* Deregister MO from the indication handler */
		this.indHandler.deregisterForNotifications(coordinator, getFroId(coordinator));
		
		/* Call super to delete children */
		super.delete(coordinator);
		
		/* Delete MoData */
		data.delete(coordinator);

	}   



	/**
	 * Reservation state lives in the persistent reservedBy sequence of this MO's MoData.
	 */
	public void  reserve(ManagedObject mo, Coordinator trans) throws MoAccessException {
		ReservableImpl.reserve(mo, trans, data, "reservedBy");
	}   
	/**
	 * Releases the given MO's entry from the reservedBy sequence.
	 */
	public void  release(ManagedObject mo, Coordinator trans) throws MoAccessException {
		ReservableImpl.release(mo, trans, data, "reservedBy");
	}   
	/**
	 * All setters go through setAttributes, so validation, FRO requests and notifications stay in
	 * one place.
	 */
	public void setUserLabel(String userLabel, Coordinator coordinator) throws MoAccessException {
		setAttribute("userLabel", userLabel, coordinator);
	}

	/**
	 * Read from MoData, not the FRO.
	 */
	public String getUserLabel(Coordinator coordinator) throws MoAccessException {
		return (String) getAttribute("userLabel", coordinator);

	}

	/**
	 * Boxed so it can travel through the generic setAttributes path.
	 */
	public void setAdministrativeState(int administrativeState, Coordinator coordinator) throws MoAccessException {
		setAttribute("administrativeState", new Integer(administrativeState), coordinator);
	}

	/**
	 * Every FRO-backed getter throws FroRequestFailedException if the FRO reply lacks the
	 * parameter.
	 */
	public int getAdministrativeState(Coordinator coordinator) throws MoAccessException {
		return ((Integer) getAttribute("administrativeState", coordinator)).intValue();

	}

	/**
	 * Read-only; fetched from the FRO on each call.
	 */
	public int getAvailabilityStatus(Coordinator coordinator) throws MoAccessException {
		return ((Integer) getAttribute("availabilityStatus", coordinator)).intValue();

	}

	/**
	 * Read-only; fetched from the FRO on each call.
	 */
	public int getOperationalState(Coordinator coordinator) throws MoAccessException {
		return ((Integer) getAttribute("operationalState", coordinator)).intValue();

	}

	/**
	 * Validated to 0 to 65535 inside setAttributes.
	 */
	public void setGpsCompensationDelay(int gpsCompensationDelay, Coordinator coordinator) throws MoAccessException {
		setAttribute("gpsCompensationDelay", new Integer(gpsCompensationDelay), coordinator);
	}

	/**
	 * Fetched from the FRO, not cached locally.
	 */
	public int getGpsCompensationDelay(Coordinator coordinator) throws MoAccessException {
		return ((Integer) getAttribute("gpsCompensationDelay", coordinator)).intValue();

	}

	/**
	 * Never sent to the FRO; built from the persistent reservedBy sequence.
	 */
	public ManagedObject[] getReservedBy(Coordinator coordinator) throws MoAccessException {
		return (ManagedObject[])getAttribute("reservedBy", coordinator);
	}

	/**
	 * Read-only; fetched from the FRO on each call.
	 */
	public int getGpsOutRefState(Coordinator coordinator) throws MoAccessException {
		return ((Integer) getAttribute("gpsOutRefState", coordinator)).intValue();

	}

	/**
	 * getAttributes builds the naming attribute name from this, so "GpsOutSyncLink" gives
	 * "GpsOutSyncLinkId".
	 */
	public String getType(){
		return "GpsOutSyncLink";
	}
		
	// ---------------------- Implementation methods ----------------------- / 
	
	/**
	 * Returns the FRO id for this mo.
	 * @param coordinator
	 * @return FRO id
	 * @throws MoAccessException
	 */
	public int getFroId(Coordinator coordinator) throws MoAccessException {
		// The read joins the transaction first so a froId is visible to the same coordinator.
		data.handleTransaction(coordinator, MoData.READ_ACCESS);
		// Throws a cast error if froId is missing, e.g. before the create request finished.
		return ((IntegerAttribute) data.getAttribute(FROID)).getValue(coordinator);
	}
	
	/**
	 * Method inherited from CelloMao
	 * Executes a get request towards FRO
	 * @param attributeName Attribute to get
	 * @param coordinator
	 * @return Value of the attribute
	 * @throws NoSuchAttributeException
	 * @throws MoAccessException
	 */
	public Object getAttribute(String attributeName, Coordinator coordinator) throws MoAccessException, NoSuchAttributeException {
		// Single-name wrapper: one FRO round trip per call, so callers needing several values
		// should use getAttributes.
		String[] attributeNames = new String[1];
		attributeNames[0] = attributeName;
		return getAttributes(attributeNames, coordinator)[0];
	}
	
	/**
	 * Reads the given attributes. FRO attributes are fetched in a single request,
	 * persistent attributes are read from the MoData.
	 */
	public Object[] getAttributes(String[] attributeNames, Coordinator coordinator) throws MoAccessException {
		// One FRO read per call for every name in ATTRIBUTES_TO_REQUEST_FROM_FRO, even when only
		// MoData attributes are asked for.
		Object[] vals = null;

		
		//Sync with CNode
		data.handleTransaction(coordinator, MoData.READ_ACCESS); // required to get correct values from CNODE
		
		// see description with GetRequestContextImpl and ParameterNames
		GetRequestContextImpl getc = new GetRequestContextImpl( attributeNames ,coordinator);
		// Subclasses may add parameter names before the FRO read is issued.
		addParameterNames(getc.getParameterNames());
		
		// get attributes from FRO
		getc.readAttributesFromProxy(froProxy, getFroId(coordinator), this.ATTRIBUTES_TO_REQUEST_FROM_FRO);
		
		// Build return vals array
	    vals = new Object[attributeNames.length];
    	// Names are matched case-insensitively; the result order follows the request order.
    	for(int i = 0 ; i < attributeNames.length ; i++){
        	// Example: "gpsoutsynclinkid" matches getType()+"Id" and returns the naming value.
        	if(attributeNames[i].equalsIgnoreCase(getType() + "Id")){
        		vals[i] = super.getNamingAttributeValue();
        	} else 
	            if(attributeNames[i].equalsIgnoreCase("userLabel")){
                	// Local value only; never fetched from the FRO.
                	vals[i] = ((StringAttribute) data.getAttribute("userLabel")).getValue(coordinator);
                	/* No FRO parameter synchronization, statics are CNODE cached */
	            } else 
 	            if(attributeNames[i].equalsIgnoreCase("administrativeState")){
                	// A timed-out or failed FRO read leaves the parameter absent, which becomes an
                	// exception rather than a null value.
                	SignedIntParameter intParam = (SignedIntParameter)getc.getParameter("administrativeState");
                	if (intParam // null check needed , due to responseTimeOut or other errors
                			== null){
                			throw new FroRequestFailedException("GpsOutSyncLink",
                				"Missing parameter from FRO: administrativeState",
                				"getAttributes",
                				-1);
                	}
                	// Each FRO integer is returned boxed as Integer, matching the casts in the
                	// typed getters.
                	vals[i] = new Integer(intParam.getValue());
  	            } else 
 	            if(attributeNames[i].equalsIgnoreCase("availabilityStatus")){
                	// Same missing-parameter rule as administrativeState.
                	SignedIntParameter intParam = (SignedIntParameter)getc.getParameter("availabilityStatus");
                	if (intParam // null check needed , due to responseTimeOut or other errors
                			== null){
                			throw new FroRequestFailedException("GpsOutSyncLink",
                				"Missing parameter from FRO: availabilityStatus",
                				"getAttributes",
                				-1);
                	}
                	// Boxed to Integer.
                	vals[i] = new Integer(intParam.getValue());
  	            } else 
 	            if(attributeNames[i].equalsIgnoreCase("operationalState")){
                	// Same missing-parameter rule as administrativeState.
                	SignedIntParameter intParam = (SignedIntParameter)getc.getParameter("operationalState");
                	if (intParam // null check needed , due to responseTimeOut or other errors
                			== null){
                			throw new FroRequestFailedException("GpsOutSyncLink",
                				"Missing parameter from FRO: operationalState",
                				"getAttributes",
                				-1);
                	}
                	// Boxed to Integer.
                	vals[i] = new Integer(intParam.getValue());
  	            } else 
 	            if(attributeNames[i].equalsIgnoreCase("gpsCompensationDelay")){
                	// Same missing-parameter rule as administrativeState.
                	SignedIntParameter intParam = (SignedIntParameter)getc.getParameter("gpsCompensationDelay");
                	if (intParam // null check needed , due to responseTimeOut or other errors
                			== null){
                			throw new FroRequestFailedException("GpsOutSyncLink",
                				"Missing parameter from FRO: gpsCompensationDelay",
                				"getAttributes",
                				-1);
                	}
                	// Boxed to Integer.
                	vals[i] = new Integer(intParam.getValue());
  	            } else 
 	            if(attributeNames[i].equalsIgnoreCase("reservedBy")){
                	// Converted from the stored sequence to a ManagedObject array, matching
                	// getReservedBy's cast.
                	vals[i] = ReservableImpl.retrieveRefArrayFromSequence(
                		(SequenceAttribute) data.getAttribute("reservedBy"),
                		coordinator);
					/* This attribute read only directly in CNODE */
 	            } else 
 	            if(attributeNames[i].equalsIgnoreCase("gpsOutRefState")){
                	// Same missing-parameter rule as administrativeState.
                	SignedIntParameter intParam = (SignedIntParameter)getc.getParameter("gpsOutRefState");
                	if (intParam // null check needed , due to responseTimeOut or other errors
                			== null){
                			throw new FroRequestFailedException("GpsOutSyncLink",
                				"Missing parameter from FRO: gpsOutRefState",
                				"getAttributes",
                				-1);
                	}
                	// Boxed to Integer.
                	vals[i] = new Integer(intParam.getValue());
  	            } else 

				{
					// Unknown names are delegated to the superclass, which decides whether they
					// exist.
					vals[i] = super.getAttribute(attributeNames[i], coordinator);

				}

	        // Runs for every attribute, including naming and MoData ones.
	        vals[i] = onGetAttributes(getc, attributeNames[i], vals[i]);
    	                
        }
		// Hook called after all attributes have been read
		onGetAttributes(getc);
		
		// The summary hook has run before this; vals has one entry per requested name.
		return vals;
	}
	
	/**
	 * Hook for adding parameter names to the get request context.
	 * @param aPnames
	 */
	public void addParameterNames(ParameterNames aPnames) {
	}
			
	/**
	 * Sets a single attribute, see setAttributes.
	 */
	public void setAttribute(String attributeName, Object attributeValue, Coordinator coordinator) throws MoAccessException {
		// Wraps one name and value into arrays for setAttributes.
		String[] attributeNames = new String[1];
		attributeNames[0] = attributeName;
		Object[] values = new Object[1];
		// Single-value wrapper around setAttributes.
		values[0] = attributeValue;
		// Delegates all checks and sending.
		setAttributes(attributeNames, values, coordinator);
	}	
	 
	/**
	 * Method inherited from CelloMao
	 * @param attributeNames Attributes to set
	 * @param values Values to set
	 * @param coordinator
	 * @throws WrongAttributeTypeException
	 * @throws NoSuchAttributeException
	 * @throws MoAccessException
	 */
	public void setAttributes(String[] attributeNames, Object[] values, Coordinator coordinator) throws MoAccessException {

		//Sync with CNode
		data.handleTransaction(coordinator, MoData.WRITE_ACCESS);
	
			/* Create request context */
		SetRequestContextImpl setc = new SetRequestContextImpl(attributeNames,
		    values,
		    coordinator
		    );
		// Reused across loop iterations.
		String attributeName;
		// Holds the value paired with attributeName.
		Object attributeValue;
	
		/* Do not allow same attribute twice */
		setc.assertNoDuplicateAttributes("GpsOutSyncLink");

		/* Read attributes to be set from parameters */
		for(int i = 0; i < attributeNames.length; i++){
			// names and values are matched by index, so values must be at least as long as
			// attributeNames.
			attributeName = attributeNames[i];
			// Value for the name at the same index.
			attributeValue = values[i];
			// userLabel is written to MoData straight away and gets no AVC notification, unlike
			// the FRO attributes.
			if(attributeName.equalsIgnoreCase("userLabel")){
				// A null value fails this check too, since null is not an instance of String.
				if(!(attributeValue instanceof String)){
					// Thrown before any FRO request is sent.
					throw new WrongAttributeTypeException("userLabel", "GpsOutSyncLink");
				}
				// Stored only after validation.
				String userLabel = (String) attributeValue;
				// Over 128 characters is rejected.
				validateUserLabel(userLabel, setc);
				/* No FRO parameter synchronization */
				((StringAttribute) data.getAttribute("userLabel")).setValue(userLabel);
			}  else 
			if(attributeName.equalsIgnoreCase("administrativeState")){
				// Null also fails this check and is rejected.
				if(!(attributeValue instanceof Integer)){
					// Thrown before any FRO request is sent.
					throw new WrongAttributeTypeException("administrativeState", "GpsOutSyncLink");
				}
				// Unboxed for validation.
				int administrativeState = ((Integer)attributeValue).intValue();
				// Must be one of EnumAdmState.VALUES_ARRAY.
				validateAdministrativeState(administrativeState, setc);
				// Queued for the single set request sent after the loop.
				setc.addParameter(this.froProxy, new SignedIntParameter(
					"administrativeState",
					administrativeState));
				// The notification is only queued here and sent after the FRO request succeeds.
				setc.addAvcNotification(attributeName, attributeValue);
	 
			} else 
			if(attributeName.equalsIgnoreCase("gpsCompensationDelay")){
				// Null also fails this check and is rejected.
				if(!(attributeValue instanceof Integer)){
					// Thrown before any FRO request is sent.
					throw new WrongAttributeTypeException("gpsCompensationDelay", "GpsOutSyncLink");
				}
				// Unboxed for range checking.
				int gpsCompensationDelay = ((Integer)attributeValue).intValue();
				// Range 0 to 65535.
				validateGpsCompensationDelay(gpsCompensationDelay, setc);
				// Queued for the single set request.
				setc.addParameter(this.froProxy, new SignedIntParameter(
					"gpsCompensationDelay",
					gpsCompensationDelay));
				// Queued like administrativeState.
				setc.addAvcNotification(attributeName, attributeValue);
	 
			} else 

			{
				// Read-only or unknown names fail the whole request; a userLabel earlier in the
				// array may already be written to MoData in this transaction.
				throw new NoSuchAttributeException(attributeName, "GpsOutSyncLink");
			}
		}
		// Hook may add more parameters before the single FRO set request.
		onSetAttributes(setc);
		/* Send request */
		setc.sendSetRequest(froProxy, getFroId(coordinator));
		
		/* Send avc notifications */
		setc.sendAvcNotifications(this);
	}

			
	/**
	 * Called by the indication handler if a parameterChanged() indication is corresponding to this MO.
	 * @param ind Indication from Generic Fro Proxy
	 */
	public void parameterChanged(MaoFroGenericParameterChdInd ind){
		
		// Built with no coordinator and used only to collect and send AVC notifications.
		SetRequestContextImpl util = new SetRequestContextImpl();
		// Keyed by MOM attribute names after dictionary translation.
		Map parameters;
		// A translation failure is logged, not thrown; the finally-style send below still runs
		// with whatever was collected.
		try {
			// The dictionary maps FRO parameter names to MOM names, so keys compare against MOM
			// names.
			parameters = ind.getParameters(this.DICTIONARY);
			// Current key.
			String attribute;
			// Reused for the administrativeState value.
			SignedIntParameter intParam = null;
			// Only administrativeState produces a notification here; every other key is logged as
			// unknown.
			for(Iterator keys = parameters.keySet().iterator(); keys.hasNext();){
				// Keys are MOM attribute names.
				attribute = (String) keys.next();
				// Exact, case-sensitive match, unlike the get and set paths.
				if(attribute.equals("administrativeState")){
					// Cast fails with ClassCastException if the parameter is not signed.
					intParam = (SignedIntParameter) parameters.get("administrativeState");
					// Boxed to Integer like the get path.
					util.addAvcNotification("administrativeState", new Integer(intParam.getValue()));
				} else {
					// Logged only; the loop continues, and the subclass hook still runs for the
					// key.
					MessageLog.traceError(this.getClass(), "Unknown attribute in parameterChanged(): " +
							 attribute);
				}
				// Called for every key, known or not, so subclasses can add notifications for
				// other attributes.
				updateParamChangedInd(parameters, attribute, util);
			}
		} catch (MoAccessException e) {
			// Translation failed.
			MessageLog.traceError(this.getClass(), "Attribute tag not found. " +
					 e.toString());
		}
		// Sent even after a translation failure, possibly with no notifications.
		util.sendAvcNotifications(this);
	}

 	/**
 	 * Length must be 0 to 128; the empty default passes.
 	 */
 	protected void validateUserLabel(String userLabel, SetRequestContext context) throws MoAccessException {
		MoGenUtil.checkStringWithLength(userLabel, "userLabel", 128, 0, "GpsOutSyncLink");
	}
			
	/**
	 * Allowed values come from EnumAdmState.VALUES_ARRAY.
	 */
	protected void validateAdministrativeState(int proposedAdministrativeState, SetRequestContext context) throws MoAccessException {
		MoGenUtil.checkEnumAttribute("administrativeState", proposedAdministrativeState,EnumAdmState.VALUES_ARRAY, "GpsOutSyncLink");
	}
			
	/**
	 * Accepted range is 0 to 65535 inclusive.
	 */
	protected void validateGpsCompensationDelay(int proposedGpsCompensationDelay, SetRequestContext context) throws MoAccessException {
			MoGenUtil.checkIntegerAttribute("gpsCompensationDelay", proposedGpsCompensationDelay,0, 65535, "GpsOutSyncLink");
	}
	
};
