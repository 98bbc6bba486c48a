/*
 * Joins ManagedObject and the GpsOutSyncLink MOM interface, adding the string constant TU_FRO_ID.
 */
package se.elnolia.cello.sync;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.sync.mom.GpsOutSyncLink;

public interface GpsOutSyncLinkMo extends ManagedObject, GpsOutSyncLink {

    public static final String TU_FRO_ID = "tuFroId";  


}
