/*
 * Joins the generic managed-object type with the SyncEthEgress model interface.
 */
package se.elnolia.cello.sync;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.sync.mom.SyncEthEgress;

public interface SyncEthEgressMo extends ManagedObject, SyncEthEgress {

}
