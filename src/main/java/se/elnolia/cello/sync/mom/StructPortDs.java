package se.elnolia.cello.sync.mom;

import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.StructImpl;

/**
 * This class defines a struct PortDs that can be instantiated and set
 * on an attribute of type PortDs.
 */
public abstract class StructPortDs
{
	/**
	 * Every member except portClockIdentity and delayMechanism is carried as an Integer. There are
	 * no range constants here, so values go in unchecked.
	 */
	public static final String ANNOUNCE_INTERVAL = "announceInterval";

	public static final String ANNOUNCE_RECEIPT_TIMEOUT = "announceReceiptTimeout";

	public static final String MIN_DELAY_REQ_INTERVAL = "minDelayReqInterval";

	public static final String MIN_PDELAY_REQ_INTERVAL = "minPdelayReqInterval";

	public static final String PEER_MEAN_PATH_DELAY = "peerMeanPathDelay";

	public static final String PORT_CLOCK_IDENTITY = "portClockIdentity";
	public static final String PORT_CLOCK_IDENTITY_DEFAULT = "";

	public static final String PORT_NUMBER = "portNumber";

	public static final String PORT_STATE = "portState";

	public static final String SYNC_INTERVAL = "syncInterval";

	public static final String VERSION_NUMBER = "versionNumber";

	public static final String DELAY_MECHANISM = "delayMechanism";
	/**
	 * delayMechanism is a string member. This default is not applied by createStruct.
	 */
	public static final String DELAY_MECHANISM_DEFAULT = "";

	public static final String TYPE_NAME = "PortDs";

	/**
	 * Eleven names in a fixed order. createStruct relies on the same order for its values.
	 */
	public static String[] ELEMENT_NAMES = {
		 ANNOUNCE_INTERVAL
		,ANNOUNCE_RECEIPT_TIMEOUT
		,MIN_DELAY_REQ_INTERVAL
		,MIN_PDELAY_REQ_INTERVAL
		,PEER_MEAN_PATH_DELAY
		,PORT_CLOCK_IDENTITY
		,PORT_NUMBER
		,PORT_STATE
		,SYNC_INTERVAL
		,VERSION_NUMBER
		,DELAY_MECHANISM
	};

	/**
	 * Returns a new instance of a struct PortDs.
	 *
	 * @param announceInterval
	 * @param announceReceiptTimeout
	 * @param minDelayReqInterval
	 * @param minPdelayReqInterval
	 * @param peerMeanPathDelay
	 * @param portClockIdentity
	 * @param portNumber
	 * @param portState
	 * @param syncInterval
	 * @param versionNumber
	 * @param delayMechanism
	 * @return Struct
	 */
	public static Struct createStruct(
		int announceInterval
		,int announceReceiptTimeout
		,int minDelayReqInterval
		,int minPdelayReqInterval
		,int peerMeanPathDelay
		,String portClockIdentity
		,int portNumber
		,int portState
		,int syncInterval
		,int versionNumber
		,String delayMechanism
	)
	{
		 // Entry i belongs to ELEMENT_NAMES[i]. For example, index 5 is portClockIdentity and
		 // index 10 is delayMechanism.
		 Object[] values =
     	{
				 new Integer(announceInterval)
				,new Integer(announceReceiptTimeout)
				,new Integer(minDelayReqInterval)
				,new Integer(minPdelayReqInterval)
				,new Integer(peerMeanPathDelay)
				,portClockIdentity
				,new Integer(portNumber)
				,new Integer(portState)
				,new Integer(syncInterval)
				,new Integer(versionNumber)
				,delayMechanism
		};

		// The result is built over the shared, mutable ELEMENT_NAMES array.
		return new StructImpl(ELEMENT_NAMES, values);
	}
}
