/*
 * Declares the managed-object view of a timing unit: attribute-name constants with a
 * 0..128-character userLabel and two boolean output switches, each paired with getters and, where
 * writable, setters that run under a given Coordinator and may throw MoAccessException.
 * Operational state, availability status and tuSystemClock have getters only.
 */
package se.elnolia.cello.sync.mom;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface TimingUnit {

        String TIMING_UNIT_ID = "TimingUnitId";
        String USER_LABEL = "userLabel";
        int USER_LABEL_MIN_LENGTH = 0;
        int USER_LABEL_MAX_LENGTH = 128;
        String USER_LABEL_DEFAULT = "";
        String OPERATIONAL_STATE = "operationalState";
        String AVAILABILITY_STATUS = "availabilityStatus";
        String TU_SYSTEM_CLOCK = "tuSystemClock";
        String GPS_OUT_ENABLED = "gpsOutEnabled";
        /**
         * Both output switches, gpsOutEnabled and hptsiOutEnabled, default to false.
         */
        boolean GPS_OUT_ENABLED_DEFAULT = false;
        String HPTSI_OUT_ENABLED = "hptsiOutEnabled";
        boolean HPTSI_OUT_ENABLED_DEFAULT = false;
        String TYPE_NAME = "TimingUnit";

        public String getUserLabel(Coordinator context) throws MoAccessException;;

        public void setUserLabel(String value, Coordinator context) throws MoAccessException;;

        public int getOperationalState(Coordinator context) throws MoAccessException;;

        public int getAvailabilityStatus(Coordinator context) throws MoAccessException;;

        public int getTuSystemClock(Coordinator context) throws MoAccessException;;

        public boolean getGpsOutEnabled(Coordinator context) throws MoAccessException;;

        /**
         * Writes the gpsOutEnabled attribute under the given coordinator; its default, when never
         * set, is false.
         */
        public void setGpsOutEnabled(boolean value, Coordinator context) throws MoAccessException;;

        public boolean getHptsiOutEnabled(Coordinator context) throws MoAccessException;;

        public void setHptsiOutEnabled(boolean value, Coordinator context) throws MoAccessException;;
    }
