/*
 * Declares the attribute names, bounds and defaults of an HptsiSyncRef managed object and typed
 * accessors for them, each taking a Coordinator and declaring MoAccessException. Only
 * administrativeState, hptsiCompensationDelay and userLabel have setters, exactly the attributes
 * with a DEFAULT constant; the other values, all returned as int except reservedBy, are read-only
 * here.
 */
package se.elnolia.cello.sync.mom;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface HptsiSyncRef {

	String ADMINISTRATIVE_STATE = "administrativeState";
	int ADMINISTRATIVE_STATE_DEFAULT = 0;
	String AVAILABILITY_STATUS = "availabilityStatus";
	String HPTSI_COMPENSATION_DELAY = "hptsiCompensationDelay";
	int HPTSI_COMPENSATION_DELAY_MIN = 0;
	/**
	 * 0 to 65535 spans the unsigned 16-bit range.
	 */
	int HPTSI_COMPENSATION_DELAY_MAX = 65535;
	int HPTSI_COMPENSATION_DELAY_DEFAULT = 0;
	String HPTSI_LEAP_SECONDS = "hptsiLeapSeconds";
	/**
	 * Signed bounds, -128 to 127, the range of a signed 8-bit value; negative values are allowed,
	 * and there is no setter or default.
	 */
	int HPTSI_LEAP_SECONDS_MIN = -128;
	int HPTSI_LEAP_SECONDS_MAX = 127;
	String HPTSI_PPS_STATE = "hptsiPpsState";
	String HPTSI_STATE_OF_CLOCK_SOURCE = "hptsiStateOfClockSource";
	String HPTSI_MONITOR_ALARM = "hptsiMonitorAlarm";
	String HPTSI_JITTER_LEVEL = "hptsiJitterLevel";
	/**
	 * 0 to 255 is the unsigned 8-bit range; read-only like the leap seconds.
	 */
	int HPTSI_JITTER_LEVEL_MIN = 0;
	int HPTSI_JITTER_LEVEL_MAX = 255;
	String HPTSI_CLOCK_SOURCE = "hptsiClockSource";
	/**
	 * Name of the identifying attribute; no accessor is declared for it.
	 */
	String HPTSI_SYNC_REF_ID = "HptsiSyncRefId";
	String OPERATIONAL_STATE = "operationalState";
	String RESERVED_BY = "reservedBy";
	String USER_LABEL = "userLabel";
	int USER_LABEL_MIN_LENGTH = 0;
	int USER_LABEL_MAX_LENGTH = 128;
	String USER_LABEL_DEFAULT = "";
	/**
	 * Read as an int through getHptsiAlarmReport, with no setter.
	 */
	String HPTSI_ALARM_REPORT = "hptsiAlarmReport";

	String TYPE_NAME = "HptsiSyncRef";

	int getAdministrativeState(Coordinator coordinator)
			throws MoAccessException;

	void setAdministrativeState(int administrativeState,
			Coordinator coordinator) throws MoAccessException;

	int getAvailabilityStatus(Coordinator coordinator) throws MoAccessException;

	int getHptsiCompensationDelay(Coordinator coordinator)
			throws MoAccessException;

	void setHptsiCompensationDelay(int hptsiCompensationDelay,
			Coordinator coordinator) throws MoAccessException;

	int getHptsiLeapSeconds(Coordinator coordinator) throws MoAccessException;

	int getHptsiPpsState(Coordinator coordinator) throws MoAccessException;

	int getHptsiStateOfClockSource(Coordinator coordinator)
			throws MoAccessException;

	int getHptsiMonitorAlarm(Coordinator coordinator) throws MoAccessException;

	int getHptsiJitterLevel(Coordinator coordinator) throws MoAccessException;

	int getHptsiClockSource(Coordinator coordinator) throws MoAccessException;

	int getOperationalState(Coordinator coordinator) throws MoAccessException;

	ManagedObject[] getReservedBy(Coordinator coordinator)
			throws MoAccessException;

	String getUserLabel(Coordinator coordinator) throws MoAccessException;

	void setUserLabel(String userLabel, Coordinator coordinator)
			throws MoAccessException;

	int getHptsiAlarmReport(Coordinator coordinator) throws MoAccessException;
}
