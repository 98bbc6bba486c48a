package se.elnolia.cello.sync;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.sync.mom.Synchronization;

/**
 * Generated interface for Synchronization managed object.
 * 
 * @generated
 */
public interface SynchronizationMo extends ManagedObject, Synchronization {

	/**
	 * Name of the pmHDelayVarBest1Pct counter.
	 * 
	 * @generated
	 */
	public final static String PM_H_DELAY_VAR_BEST_1_PCT = "pmHDelayVarBest1Pct";

	/**
	 * Name of the pmHDelayVarBest10Pct counter.
	 * 
	 * @generated
	 */
	public final static String PM_H_DELAY_VAR_BEST_10_PCT = "pmHDelayVarBest10Pct";

	/**
	 * Name of the pmHDelayVarBest50Pct counter.
	 * 
	 * @generated
	 */
	public final static String PM_H_DELAY_VAR_BEST_50_PCT = "pmHDelayVarBest50Pct";

}
