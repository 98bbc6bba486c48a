/*
 * Nine int port-state codes numbered 1 to 9 with no gaps, and VALUES_ARRAY listing them in
 * ascending order.
 */
package se.elnolia.cello.sync.mom;

public interface EnumPtpPortState {

	int INITIALIZING = 1;
	int FAULTY = 2;
	int DISABLED = 3;
	int LISTENING = 4;
	int PRE_MASTER = 5;
	int MASTER = 6;
	int PASSIVE = 7;
	int UNCALIBRATED = 8;
	int SLAVE = 9;

	final static int VALUES_ARRAY[] = { INITIALIZING, FAULTY, DISABLED,
			LISTENING, PRE_MASTER, MASTER, PASSIVE, UNCALIBRATED, SLAVE };

}
