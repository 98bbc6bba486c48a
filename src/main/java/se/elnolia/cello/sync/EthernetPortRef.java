/*
 * Declares a single lookup that takes a transaction Coordinator and returns the managed objects
 * this reference is reserved by, or throws MoAccessException.
 */
package se.elnolia.cello.sync;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface EthernetPortRef {
   public ManagedObject[] getReservedBy(Coordinator coord) throws MoAccessException;
}
