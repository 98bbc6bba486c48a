package se.elnolia.cello.sync;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.sync.mom.GpsSyncRef;

/**
 * MO interface for GpsSyncRef.
 */
public interface GpsSyncRefMo extends ManagedObject, GpsSyncRef {
}
