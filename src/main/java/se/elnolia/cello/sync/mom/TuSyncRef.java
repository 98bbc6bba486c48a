/*
 * Declares the managed-object view of a timing-unit sync reference: attribute-name constants plus
 * accessors run under a given Coordinator. userLabel and administrativeState can be read and
 * written, while operational state, availability status and the reservedBy list can only be read
 * through this type.
 */
package se.elnolia.cello.sync.mom;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface TuSyncRef {

        String TU_SYNC_REF_ID = "TuSyncRefId";
        String USER_LABEL = "userLabel";
        int USER_LABEL_MIN_LENGTH = 0;
        int USER_LABEL_MAX_LENGTH = 128;
        String USER_LABEL_DEFAULT = "";
        String OPERATIONAL_STATE = "operationalState";
        String ADMINISTRATIVE_STATE = "administrativeState";
        /**
         * administrativeState is the one int attribute here with a default, 0, and the only state
         * attribute that has a setter.
         */
        int ADMINISTRATIVE_STATE_DEFAULT = 0;
        String AVAILABILITY_STATUS = "availabilityStatus";
        String RESERVED_BY = "reservedBy";
        String TYPE_NAME = "TuSyncRef";

        public String getUserLabel(Coordinator context) throws MoAccessException;;

        public void setUserLabel(String value, Coordinator context) throws MoAccessException;;

        public int getOperationalState(Coordinator context) throws MoAccessException;;

        public int getAdministrativeState(Coordinator context) throws MoAccessException;;

        public void setAdministrativeState(int value, Coordinator context) throws MoAccessException;;

        public int getAvailabilityStatus(Coordinator context) throws MoAccessException;;

        /**
         * Returns the managed objects that reserve this reference; no length bounds are declared
         * for the list here.
         */
        public ManagedObject[] getReservedBy(Coordinator context) throws MoAccessException;;
    }
