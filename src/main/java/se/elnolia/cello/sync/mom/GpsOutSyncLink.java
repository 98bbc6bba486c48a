/*
 * Declares the attribute names, bounds and defaults of a GpsOutSyncLink managed object, and a
 * typed accessor for each attribute. Every getter and setter takes a Coordinator and may throw
 * MoAccessException. Only userLabel, administrativeState and gpsCompensationDelay have setters,
 * and those are exactly the attributes given a default; the rest are read-only here.
 */
package se.elnolia.cello.sync.mom;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface GpsOutSyncLink {

	/**
	 * Name of the identifying attribute; no accessor is declared for it.
	 */
	String GPS_OUT_SYNC_LINK_ID = "GpsOutSyncLinkId";

	/**
	 * Free text, set by operator. length : 0 - 128.
	 */
	String USER_LABEL = "userLabel";
	int USER_LABEL_MIN_LENGTH = 0;
	int USER_LABEL_MAX_LENGTH = 128;
	String USER_LABEL_DEFAULT = "";

	String ADMINISTRATIVE_STATE = "administrativeState";
	int ADMINISTRATIVE_STATE_DEFAULT = 0;

	/**
	 * Used to indicate the current availability status of the
	 * GpsOutSyncLink .
	 */
	String AVAILABILITY_STATUS = "availabilityStatus";

	String OPERATIONAL_STATE = "operationalState";

	/**
	 * Compensation delay to GPS cable. length : 0 - 65535.
	 */
	String GPS_COMPENSATION_DELAY = "gpsCompensationDelay";
	int GPS_COMPENSATION_DELAY_MIN = 0;
	/**
	 * 65535 is the largest unsigned 16-bit value.
	 */
	int GPS_COMPENSATION_DELAY_MAX = 65535;
	int GPS_COMPENSATION_DELAY_DEFAULT = 0;

	/**
	 * Read through getReservedBy, which returns ManagedObject references rather than an int code.
	 */
	String RESERVED_BY = "reservedBy";

	String GPS_OUT_REF_STATE = "gpsOutRefState";

	String TYPE_NAME = "GpsOutSyncLink";

	String getUserLabel(Coordinator coordinator) throws MoAccessException;

	void setUserLabel(String userLabel, Coordinator coordinator)
			throws MoAccessException;

	int getAdministrativeState(Coordinator coordinator)
			throws MoAccessException;

	void setAdministrativeState(int administrativeState,
			Coordinator coordinator) throws MoAccessException;

	int getAvailabilityStatus(Coordinator coordinator) throws MoAccessException;

	int getOperationalState(Coordinator coordinator) throws MoAccessException;

	int getGpsCompensationDelay(Coordinator coordinator)
			throws MoAccessException;

	void setGpsCompensationDelay(int gpsCompensationDelay,
			Coordinator coordinator) throws MoAccessException;

	ManagedObject[] getReservedBy(Coordinator coordinator)
			throws MoAccessException;

	/**
	 * Read-only, like availabilityStatus and operationalState: no setter is declared.
	 */
	int getGpsOutRefState(Coordinator coordinator) throws MoAccessException;
}
