/*
 * Declares the attribute names, bounds and defaults of a GpsSyncRef managed object and a typed
 * accessor per attribute, each taking a Coordinator and declaring MoAccessException. Five
 * attributes are writable, userLabel, administrativeState, gpsCompensationDelay,
 * filterTimeGpsAlarm and multipleGnssWanted, and those are exactly the ones with a DEFAULT
 * constant. Position and precision values come back as strings, satellite details as Struct[] and
 * pmGpsLos as int[].
 */
package se.elnolia.cello.sync.mom;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;

public interface GpsSyncRef {

    /**
     * Name of the identifying attribute; no accessor is declared for it.
     */
    String GPS_SYNC_REF_ID = "GpsSyncRefId";
    String RESERVED_BY = "reservedBy";
    String USER_LABEL = "userLabel";
    int USER_LABEL_MIN_LENGTH = 0;
    int USER_LABEL_MAX_LENGTH = 128;
    String USER_LABEL_DEFAULT = "";
    String ADMINISTRATIVE_STATE = "administrativeState";
    int ADMINISTRATIVE_STATE_DEFAULT = 0;
    String OPERATIONAL_STATE = "operationalState";
    String AVAILABILITY_STATUS = "availabilityStatus";
    /**
     * Read as Struct[] through getSatelliteInformation; no field layout for the Struct is declared
     * here.
     */
    String SATELLITE_INFORMATION = "satelliteInformation";
    /**
     * Latitude, longitude, altitude, hdop and vdop are all returned as String, not as numbers, so
     * any arithmetic on them needs parsing first.
     */
    String LATITUDE = "latitude";
    String LONGITUDE = "longitude";
    String ALTITUDE = "altitude";
    String HDOP = "hdop";
    String VDOP = "vdop";
    String OBSERVATION_POINT = "observationPoint";
    String GPS_REF_STATE = "gpsRefState";
    String NO_OF_SATELLITES_IN_VIEW = "noOfSatellitesInView";
    String GPS_COMPENSATION_DELAY = "gpsCompensationDelay";
    int GPS_COMPENSATION_DELAY_MIN = 0;
    int GPS_COMPENSATION_DELAY_MAX = 65535;
    int GPS_COMPENSATION_DELAY_DEFAULT = 0;
    String FILTER_TIME_GPS_ALARM = "filterTimeGpsAlarm";
    /**
     * The default, 12, is also the maximum.
     */
    int FILTER_TIME_GPS_ALARM_MIN = 1;
    int FILTER_TIME_GPS_ALARM_MAX = 12;
    int FILTER_TIME_GPS_ALARM_DEFAULT = 12;
    String PM_GPS_LOS = "pmGpsLos";
    /**
     * Bounds on the number of elements in the int[] from getPmGpsLos, from empty up to 11.
     */
    int PM_GPS_LOS_SEQ_MIN_LENGTH = 0;
    int PM_GPS_LOS_SEQ_MAX_LENGTH = 11;
    /**
     * multipleGnssActual and multipleGnssStatus are read-only, while multipleGnssWanted also has a
     * setter.
     */
    String MULTIPLE_GNSS_ACTUAL = "multipleGnssActual";
    String MULTIPLE_GNSS_WANTED = "multipleGnssWanted";
    /**
     * Default 17 has the same value as EnumSatelliteSystem.GPS_GLONASS; no constant is used here
     * to link the two.
     */
    int MULTIPLE_GNSS_WANTED_DEFAULT = 17;
    String MULTIPLE_GNSS_STATUS = "multipleGnssStatus";
    /**
     * Read-only: getGnssRecControlPath has no matching setter.
     */
    String GNSS_REC_CONTROL_PATH = "gnssRecControlPath";

    String TYPE_NAME = "GpsSyncRef";

    ManagedObject[] getReservedBy(Coordinator coordinator) throws MoAccessException;

    String getUserLabel(Coordinator coordinator) throws MoAccessException;

    void setUserLabel(String userLabel, Coordinator coordinator) throws MoAccessException;

    int getAdministrativeState(Coordinator coordinator) throws MoAccessException;

    void setAdministrativeState(int administrativeState, Coordinator coordinator)
            throws MoAccessException;

    int getOperationalState(Coordinator coordinator) throws MoAccessException;

    int getAvailabilityStatus(Coordinator coordinator) throws MoAccessException;

    Struct[] getSatelliteInformation(Coordinator coordinator) throws MoAccessException;

    String getLatitude(Coordinator coordinator) throws MoAccessException;

    String getLongitude(Coordinator coordinator) throws MoAccessException;

    String getAltitude(Coordinator coordinator) throws MoAccessException;

    String getHdop(Coordinator coordinator) throws MoAccessException;

    String getVdop(Coordinator coordinator) throws MoAccessException;

    int getObservationPoint(Coordinator coordinator) throws MoAccessException;

    int getGpsRefState(Coordinator coordinator) throws MoAccessException;

    int getNoOfSatellitesInView(Coordinator coordinator) throws MoAccessException;

    int getGpsCompensationDelay(Coordinator coordinator) throws MoAccessException;

    void setGpsCompensationDelay(int gpsCompensationDelay, Coordinator coordinator)
            throws MoAccessException;

    int getFilterTimeGpsAlarm(Coordinator coordinator) throws MoAccessException;

    void setFilterTimeGpsAlarm(int filterTimeGpsAlarm, Coordinator coordinator)
            throws MoAccessException;

    int[] getPmGpsLos(Coordinator coordinator) throws MoAccessException;

    int getMultipleGnssActual(Coordinator coordinator) throws MoAccessException;

    int getMultipleGnssWanted(Coordinator coordinator) throws MoAccessException;

    void setMultipleGnssWanted(int multipleGnssWanted, Coordinator coordinator)
            throws MoAccessException;

    int getMultipleGnssStatus(Coordinator coordinator) throws MoAccessException;

    int getGnssRecControlPath(Coordinator coordinator) throws MoAccessException;
}
