/*
 * Combines the managed-object contract with the HptsiSyncRef attributes and adds constants for one
 * parameter's name, range and defaults.
 */
package se.elnolia.cello.sync;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.sync.mom.HptsiSyncRef;

/**
 * MO interface for HptsiSyncRef.
 */
public interface HptsiSyncRefMo extends ManagedObject, HptsiSyncRef {

	/**
	 * Parameter name, followed by its bounds, which span 0 to 1, and its default, which equals the
	 * minimum.
	 */
	String HPTSI_TU_FRO_ID = "hptsiTuFroId";
	int HPTSI_TU_FRO_ID_MIN = 0;
	int HPTSI_TU_FRO_ID_MAX = 1;
	int HPTSI_TU_FRO_ID_DEFAULT = 0;

	int ADMINISTRATIVE_STATE_DEFAULT = 0;
}
