/*
 * Declares the TuSyncRef managed-object type from its model interface.
 */
package se.elnolia.cello.sync;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.sync.mom.TuSyncRef;

public interface TuSyncRefMo extends ManagedObject, TuSyncRef {
}
