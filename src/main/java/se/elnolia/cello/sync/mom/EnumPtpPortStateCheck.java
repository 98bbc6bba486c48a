/*
 * Holds a second array with the nine EnumPtpPortState codes, 1 through 9, in the interface's
 * order, so a state added there must be added here too.
 */
package se.elnolia.cello.sync.mom;

public class EnumPtpPortStateCheck {

	public static final int[] VALUES_ARRAY = {EnumPtpPortState.INITIALIZING, EnumPtpPortState.FAULTY,
		EnumPtpPortState.DISABLED, EnumPtpPortState.LISTENING, EnumPtpPortState.PRE_MASTER, EnumPtpPortState.MASTER,
		EnumPtpPortState.PASSIVE, EnumPtpPortState.UNCALIBRATED, EnumPtpPortState.SLAVE};
}
