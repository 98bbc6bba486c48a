/*
 * Abstract base for the SystemClockDistribution managed object, which keeps local persistent data
 * (reservedBy, userLabel and the FRO identity) and mirrors a matching FRO object reached through a
 * proxy. The creation constructor validates input, creates the FRO object using plug-in-unit
 * values from subclass hooks, registers the persistent attributes and subscribes to FRO
 * indications. The recovery constructor rebuilds the object from stored MoData after checking its
 * revision and attributes, reusing the stored FRO identity. Reads mix local data with FRO
 * attributes; only userLabel can be written, and deletion is refused while the object is reserved.
 */
package se.elnolia.cello.sync;

import java.util.ArrayList;
import java.util.Map;

import se.elnolia.cello.indications.fropxy.MaoFroIndicationHandler;
import se.elnolia.cello.managedelement.MoDataRecoveryHelper;
import se.elnolia.cello.mao.CelloMao;
import se.elnolia.cello.mao.MoAttributeValidator;
import se.elnolia.cello.mao.MoReservedNotDeletableException;
import se.elnolia.cello.mao.ReservableImpl;
import se.elnolia.cello.maofro.framework.FroProxy;
import se.elnolia.cello.maofro.framework.SignedIntParameter;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.moframework.NotificationSender;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.transaction.Coordinator;

/**
 * Subclasses supply getPiuId, getSmn and getApn, which the creation constructor calls before the
 * FRO object exists.
 */
public abstract class SystemClockDistributionMoGen extends CelloMao implements
		SystemClockDistributionMo {
	
	/**
	 * Set by both constructors and used for every FRO create, delete, get and set call.
	 */
	protected FroProxy froProxy = null;
	/**
	 * Holds the persistent attributes; each public accessor first joins it to the caller's
	 * transaction through handleTransaction.
	 */
	protected MoData data;

	/**
	 * Key for the identity returned by the FRO create; recovery reads it back to register for
	 * indications again.
	 */
	protected static final String FROID = "froid";
	
	/*	MO revision. */
	protected static final int MO_DATA_REVISION_LATEST = 9000;

	/*	Constructors. */
	protected SystemClockDistributionMoGen(Coordinator coordinator, ManagedObject parentMo, 
			String name, FroProxy proxy, AttrList attrList, MaoFroIndicationHandler handler) 
			throws MoAccessException {

		// The base constructor runs before any validation, so it is given the raw name and
		// coordinator.
		super(parentMo, "SystemClockDistribution", name, coordinator);

		// Save the proxy, needed by other methods
		this.froProxy = proxy;
		
		/*	Optional attributes with default value shall always be set to its default value during the creation
		 * 	process if no value is provided.
		 */
		String tempUserLabel = (String) MoAttributeValidator.checkAndGetStringAttribute("userLabel",attrList,false,"","SystemClockDistribution");
		// The label, possibly the default given in the call above, is length-checked before the
		// FRO create, so a bad label stops creation with no FRO object made.
		validateUserLabel(tempUserLabel, coordinator);
		
		// Also runs before the FRO create, so a failure here leaves nothing in the FRO to remove.
		MoAttributeValidator.checkOtherAttributes(attrList,"SystemClockDistribution");
		
		
		/*	Create the corresponding MO in the FRO. */
		ArrayList initParms = new ArrayList();
		// These three values are used only as FRO creation parameters and are not kept in the
		// persistent data.
		initParms.add(new SignedIntParameter("piuId",getPiuId(coordinator)));
		initParms.add(new SignedIntParameter("smn",getSmn(coordinator)));
		initParms.add(new SignedIntParameter("apn",getApn(coordinator)));
		// The FRO-assigned identity is captured here and kept in the persistent data below.
		int froid = this.froProxy.create(coordinator, initParms).getFroId();
		
		/*	Set non-optional attributes. */
		
		this.data = new MoData(this.getLocalDistinguishedName(),
				this.getType(), true, coordinator);
		// Attributes are registered only after the FRO create succeeds, so the persistent record
		// can hold the identity the FRO assigned.
		this.data.registerPersistentAttr(new SequenceAttribute("reservedBy", false));
		this.data.registerPersistentAttr(new StringAttribute("userLabel", true, tempUserLabel));
		
		// getFroId reads this attribute back, so it must be registered before the indication
		// registration that follows.
		this.data.registerPersistentAttr(new IntegerAttribute(FROID,
				false, froid));
				
		
		

		/*	Register FRO indications. */
		handler.registerForNotifications(coordinator, this, getFroId(coordinator));
		

		/*	Set the revision number */
		this.data.setRevision(MO_DATA_REVISION_LATEST);
		// Takes write access on the data once all attributes and the revision are set.
		this.data.handleTransaction(coordinator, MoData.WRITE_ACCESS);
	
	}

	// Should be implemented in MOPPLETS
	protected abstract int getPiuId(Coordinator coordinator) throws MoAccessException;
	/**
	 * Like getPiuId, called once during creation; the result goes only into the FRO create
	 * parameters.
	 */
	protected abstract int getSmn(Coordinator coordinator) throws MoAccessException;
	protected abstract int getApn(Coordinator coordinator) throws MoAccessException;

	/**
	 * Recovery path: no FRO create and no validation; the FRO identity comes from the stored data.
	 */
	public SystemClockDistributionMoGen(MoData moData, FroProxy proxy,
			MaoFroIndicationHandler handler) 
			throws MoNameAlreadyTakenException 
	{
		super(moData.getLocalDistinguishedName());
		this.froProxy = proxy;
		this.data = moData;
		
		/*	Assert the revision of the persistent MO-data. */

		MoDataRecoveryHelper mh = new MoDataRecoveryHelper(this.data, this);
		// The stored data must match MO_DATA_REVISION_LATEST (9000), the revision the creation
		// constructor writes.
		mh.assertMoDataRevision(MO_DATA_REVISION_LATEST);
		// Each of the three attributes the creation constructor registers is asserted present.
		mh.assertAttribute(FROID);
		mh.assertAttribute("reservedBy");
		mh.assertAttribute("userLabel");
		

		// Reads the identity straight from the data with a null coordinator instead of calling
		// getFroId, which would call handleTransaction with that coordinator.
		handler.registerForNotifications(null, this, ((IntegerAttribute)this.data.getAttribute(FROID)).getValue(null));
	}

	/*	MO life cycle. */

	public void delete(Coordinator coordinator) throws MoAccessException {

		// Write access is taken before the reservation check so the check and the deletion run in
		// the same transaction.
		data.handleTransaction(coordinator, MoData.WRITE_ACCESS);

		// Example: one reserving MO gives a length of 1, so the exception is thrown and neither
		// the FRO object nor the data is touched.
		ManagedObject[] reservedBy = this.getReservedBy(coordinator);
		if (reservedBy.length != 0)
		{
			throw new MoReservedNotDeletableException(
					"SystemClockDistribution");
		}

		//	Delete the corresponding MO in the FRO.
		this.froProxy.delete(coordinator,	this.getFroId(coordinator), null);

		/*	MoData. */
		data.delete(coordinator);

		
		
		/*	Finalise. */

		super.delete(coordinator);
	}

	/*	Reservable interface. */
	public void reserve(ManagedObject mo, Coordinator coordinator) throws MoAccessException {
		
		// Local reservation
		ReservableImpl.reserve(mo, coordinator, this.data, 
				"reservedBy");
		
	}

	/**
	 * Mirrors reserve, working on the same reservedBy sequence in the persistent data.
	 */
	public void release(ManagedObject mo, Coordinator coordinator) throws MoAccessException {
		
		// Local reservation
		ReservableImpl.release(mo, coordinator, this.data, 
				"reservedBy");

	}

	/*	SystemClockDistribution interface. */

	/**
	 * Get systemClockDistributionId attribute value.
	 */	
	public String getSystemClockDistributionId(Coordinator coordinator) throws MoAccessException {
		// Matched case-insensitively in getAttributes against getType() plus "Id", which returns
		// the naming attribute value.
		return (String) getAttribute("SystemClockDistributionId", coordinator);
	}
	
	/**
	 * Get reservedBy.
	 */
	public ManagedObject[] getReservedBy(Coordinator coordinator) throws MoAccessException
	{
		// getAttributes builds this array from the persistent reservedBy sequence.
		return (ManagedObject[]) this.getAttribute("reservedBy", coordinator);
	}	
	
	/**
	 * Set userLabel attribute value.
	 * 
	 */
	public void setUserLabel(String value, Coordinator coordinator) throws MoAccessException {
		// Goes through setAttributes, so the same type and length checks apply.
		setAttribute("userLabel", value, coordinator);
	}
	/**
	 * Get userLabel attribute value.
	 * 
	 */
	public String getUserLabel(Coordinator coordinator) throws MoAccessException {
		// Read from the persistent data, not from the FRO.
		return (String) getAttribute("userLabel", coordinator);
	}
		
	/**
	 * Get availability status.
	 */
	public int getAvailabilityStatus(Coordinator coordinator) throws MoAccessException
	{
		// Fetched from the FRO on every call and returned as an int.
		return ((Integer)this.getAttribute("availabilityStatus", coordinator)).intValue();
	}
	
	/**
	 * Get Operational State.
	 */
	public int getOperationalState(Coordinator coordinator) throws MoAccessException
	{
		return ((Integer)this.getAttribute("operationalState", coordinator)).intValue();
	}
	
	
	/*	ManagedObject interface. */

	public String getType() 
	{
		// Also used to build the identity attribute name and in error reports.
		return "SystemClockDistribution";
	}

	/*	Internal operations. */

	public int getFroId(Coordinator coordinator) throws MoAccessException
	{
		// Read access is taken before the persistent attribute is read.
		data.handleTransaction(coordinator, MoData.READ_ACCESS);
		return ((IntegerAttribute)this.data.getAttribute(FROID)).getValue(coordinator);
	}
	
	
	
	/*	MAO interface. */

	public Object getAttribute(String attribute, Coordinator coordinator) 
	throws MoAccessException, NoSuchAttributeException
	{
		// getAttributes takes read access again itself, so it can also be called on its own.
		data.handleTransaction(coordinator, MoData.READ_ACCESS);
		return getAttributes(new String [] {attribute}, coordinator)[0];
	}

	/**
	 * Results follow the order of the requested names; an unknown name throws, and no results are
	 * returned.
	 */
	public Object[] getAttributes(String [] attributes, Coordinator coordinator) throws MoAccessException
	{
		//	Data availability.
		data.handleTransaction(coordinator, MoData.READ_ACCESS);
		
		//	Result.
		Object [] results = new Object [attributes.length];
		
		//	FRO attributes.
		Map froAttributesMap = null;
		
		//	Loop through the attributes and build the reply.
		for (int i = 0; i < attributes.length; i++)
		{
			//	Determine the attribute.
			if (attributes[i].equalsIgnoreCase(this.getType() + "Id"))
			{
				//	Identity.
				results[i] = super.getNamingAttributeValue();
			}
			else if (attributes[i].equalsIgnoreCase("reservedBy"))
			{	 
				//	Reservable.
				results[i] =  ReservableImpl.retrieveRefArrayFromSequence((SequenceAttribute)data.getAttribute("reservedBy"),coordinator);	  
			} 
			else if (attributes[i].equalsIgnoreCase("userLabel"))
			{
				// UserLabel
				results[i] =((StringAttribute)data.getAttribute("userLabel")).getValue(coordinator);
			}
			else if (attributes[i].equalsIgnoreCase("availabilityStatus"))
			{	 
				// AvailabilityStatus.
				froAttributesMap = this.getFroAttributes(froAttributesMap, coordinator);
				// Example: a request for availabilityStatus and then operationalState fetches the
				// FRO map on the first entry and reuses it on the second, so the FRO is asked only
				// once.
				SignedIntParameter tmp = (SignedIntParameter) froAttributesMap.get("availabilityStatus");
				results[i] = new Integer(tmp.getValue());
			}
			else if (attributes[i].equalsIgnoreCase("operationalState"))
			{	 
				// OperationalState.
				froAttributesMap = this.getFroAttributes(froAttributesMap, coordinator);
				SignedIntParameter tmp = (SignedIntParameter) froAttributesMap.get("operationalState");
				results[i] = new Integer(tmp.getValue());
			}
			else
			{
				//	Not found.
				throw new NoSuchAttributeException(attributes[i], "SystemClockDistribution");
			}
		}
		// Values from the FRO are boxed as Integer; local values are returned as stored.
		return results;
	}

	public void setAttribute(String attribute, Object value, Coordinator coordinator) 
	throws MoAccessException 
	{	
		// Takes write access here too, even though setAttributes repeats it.
		data.handleTransaction(coordinator, MoData.WRITE_ACCESS);
		
		// Wraps the single pair so both setters share one path.
		String [] attributes = new String [] {attribute};
		Object [] values = new Object [] {value};
		this.setAttributes(attributes, values, coordinator);
	}
	
	/**
	 * Only userLabel is accepted; any other name throws NoSuchAttributeException.
	 */
	public void setAttributes(String [] attributes, Object [] values, Coordinator coordinator) 
	throws MoAccessException
	{
		data.handleTransaction(coordinator, MoData.WRITE_ACCESS);
		
		ArrayList paramList = new ArrayList();
		

		//	Loop through the attributes and build the list of changed attributes.
		for (int i = 0; i < attributes.length; i++)
		{
			// Determine the attribute.
			if (attributes[i].equalsIgnoreCase("userLabel"))
			{
				// A null value fails this instanceof test and gets WrongAttributeTypeException.
				if (values[i] instanceof String)
				{
					String newUserLabel = (String) values[i];
					// Validation comes before setValue, so a label that fails the check never
					// reaches the data.
					validateUserLabel(newUserLabel, coordinator);
					// Set the new value.
					((StringAttribute)data.getAttribute(
							"userLabel")).setValue((String)values[i]);				
				}
				else
				{
					// Entries are handled in order, so an error here comes after any earlier
					// entries in the same call were set.
					throw new WrongAttributeTypeException(
							"userLabel", "SystemClockDistribution");
				}
			}
			else
			{
				//	Not supported.
				throw new NoSuchAttributeException(attributes[i], "SystemClockDistribution");
			}

			//	Update FRO if needed.
			if (paramList.size() > 0)
			{		
				// FRO attributes are addressed by the identity read from the persistent data.
				this.froProxy.setAttributes(coordinator, this.getFroId(coordinator) ,paramList);
			}
		}
	}

	/**
	 * Returns a non-null map unchanged, so callers in a loop fetch from the FRO at most once per
	 * call.
	 */
	private Map getFroAttributes(Map froAttributesMap, Coordinator coordinator) throws MoAccessException
	{
		// Get the FRO attributes (if needed).
		if (froAttributesMap == null)
		{
			return this.froProxy.getAttributes(coordinator,
					this.getFroId(coordinator));
		}

		return froAttributesMap;
	}
	
	/**
	 * Pushes one attribute value change for this object through the NotificationSender.
	 */
	private void sendNotification(String attribute, Object value, Coordinator coordinator)  	
	{
		String[] attributes = new String[]
		{ attribute };
		Object[] values = new Object[]
		{ value};

		// The single attribute and value are sent as one-element arrays.
		NotificationSender.instance().pushAVC(this, attributes, values,	coordinator);
	}

    /**
     * Used by both creation and setAttributes so both paths apply the same length check, with
     * limits 128 and 0.
     */
    protected void validateUserLabel(String userLabelString, Coordinator coordinator) throws MoAccessException {
    	
    	MoAttributeValidator.checkStringWithLength(userLabelString, "userLabel", "SystemClockDistribution",
                128, 0);    
      
    }
    
}
