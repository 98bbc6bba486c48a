package se.elnolia.cello.sync.mom;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

/**
 * This interface defines all methods that can be used to call remote
 * operations and get/set attributes from a SyncEthEgress managed object.
 */
public interface SyncEthEgress
{
	/**
	 * The attribute names below are the keys used for this managed object. Each get or set call
	 * takes the Coordinator of the surrounding transaction.
	 */
	public static final String SYNC_ETH_EGRESS_ID = "SyncEthEgressId";

	public static final String USER_LABEL = "userLabel";
	/// minimum string length for attribute userLabel
	public static final int USER_LABEL_MIN_LENGTH = 0;
	/// maximum string length for attribute userLabel
	public static final int USER_LABEL_MAX_LENGTH = 128;
	public static final String USER_LABEL_DEFAULT = "";

	public static final String ADMINISTRATIVE_STATE = "administrativeState";
	/**
	 * Default of 0 for administrativeState. Only the int is fixed here.
	 */
	public static final int ADMINISTRATIVE_STATE_DEFAULT = 0;

	/**
	 * availabilityStatus and operationalState have only getters, so they cannot be written through
	 * this interface.
	 */
	public static final String AVAILABILITY_STATUS = "availabilityStatus";

	public static final String OPERATIONAL_STATE = "operationalState";

	/**
	 * portRef is read-only here and is returned as a ManagedObject reference.
	 */
	public static final String PORT_REF = "portRef";

	public static final String EGRESS_QL_MODE = "egressQlMode";
	/**
	 * Default of 0. egressQlMode can be both read and written.
	 */
	public static final int EGRESS_QL_MODE_DEFAULT = 0;

	public static final String TYPE_NAME = "SyncEthEgress";

	/**
	 * Returns the userLabel attribute.
	 *
	 * @param coordinator
	 * @return String - the userLabel
	 */
	public String getUserLabel(Coordinator coordinator) throws MoAccessException;

	/**
	 * Set the userLabel attribute to a new value.
	 *
	 * @param value
	 * @param coordinator
	 * @return void
	 */
	public void setUserLabel(String value, Coordinator coordinator) throws MoAccessException;

	/**
	 * Returns the administrativeState attribute.
	 *
	 * @param coordinator
	 * @return int - the administrativeState
	 */
	public int getAdministrativeState(Coordinator coordinator) throws MoAccessException;

	/**
	 * Set the administrativeState attribute to a new value.
	 *
	 * @param value
	 * @param coordinator
	 * @return void
	 */
	public void setAdministrativeState(int value, Coordinator coordinator) throws MoAccessException;

	/**
	 * Returns the availabilityStatus attribute.
	 *
	 * @param coordinator
	 * @return int - the availabilityStatus
	 */
	public int getAvailabilityStatus(Coordinator coordinator) throws MoAccessException;

	/**
	 * Returns the operationalState attribute.
	 *
	 * @param coordinator
	 * @return int - the operationalState
	 */
	public int getOperationalState(Coordinator coordinator) throws MoAccessException;

	/**
	 * Returns the portRef attribute.
	 *
	 * @param coordinator
	 * @return ManagedObject - the portRef
	 */
	public ManagedObject getPortRef(Coordinator coordinator) throws MoAccessException;

	/**
	 * Returns the egressQlMode attribute.
	 *
	 * @param coordinator
	 * @return int - the egressQlMode
	 */
	public int getEgressQlMode(Coordinator coordinator) throws MoAccessException;

	/**
	 * Set the egressQlMode attribute to a new value.
	 *
	 * @param value
	 * @param coordinator
	 * @return void
	 */
	public void setEgressQlMode(int value, Coordinator coordinator) throws MoAccessException;
}
