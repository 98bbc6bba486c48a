/*
 * Declares the TimingUnit managed-object type and the name of its system clock attribute.
 */
package se.elnolia.cello.sync;

import se.elnolia.cello.mao.FroInfo;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.sync.mom.TimingUnit;

public interface TimingUnitMo extends ManagedObject, FroInfo,TimingUnit {
	static final String TIMING_SYSTEM_CLOCK = "tuSystemClock";
}
