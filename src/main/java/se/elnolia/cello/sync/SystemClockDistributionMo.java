package se.elnolia.cello.sync;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.sync.mom.SystemClockDistribution;

/**
 * Generated interface for SystemClockDistribution managed object.
 * 
 * @generated
 */
public interface SystemClockDistributionMo extends ManagedObject,
		SystemClockDistribution {
}
