/*
 * Declares the managed-object view of a system clock distribution: attribute-name constants, a
 * userLabel of 0 to 128 characters with an empty default, and getters that read each attribute
 * under a given Coordinator. Only userLabel has a setter; the reservedBy list and the state
 * attributes are read-only through this type.
 */
package se.elnolia.cello.sync.mom;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface SystemClockDistribution {

        String SYSTEM_CLOCK_DISTRIBUTION_ID = "SystemClockDistributionId";
        String RESERVED_BY = "reservedBy";
        String USER_LABEL = "userLabel";
        int USER_LABEL_MIN_LENGTH = 0;
        int USER_LABEL_MAX_LENGTH = 128;
        String USER_LABEL_DEFAULT = "";
        String AVAILABILITY_STATUS = "availabilityStatus";
        String OPERATIONAL_STATE = "operationalState";
        String TYPE_NAME = "SystemClockDistribution";

        /**
         * Returns the managed objects listed under reservedBy; no length bounds are declared for
         * it in this type.
         */
        public ManagedObject[] getReservedBy(Coordinator context) throws MoAccessException;;

        public String getUserLabel(Coordinator context) throws MoAccessException;;

        public void setUserLabel(String value, Coordinator context) throws MoAccessException;;

        public int getAvailabilityStatus(Coordinator context) throws MoAccessException;;

        public int getOperationalState(Coordinator context) throws MoAccessException;;
    }
