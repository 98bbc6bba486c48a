package se.elnolia.cello.sync.mom;

import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.StructImpl;

/**
 * This class defines a struct LocalNodeInfo that can be instantiated and set
 * on an attribute of type LocalNodeInfo.
 */
public abstract class StructLocalNodeInfo
{
	/**
	 * Element name of the first struct member; the same string is the first entry in ELEMENT_NAMES
	 * and must stay in step with the first createStruct argument.
	 */
	public static final String NEIGHBOR_NODE_PRIORITY = "neighborNodePriority";
	/// min value for attribute neighborNodePriority
	public static final int NEIGHBOR_NODE_PRIORITY_MIN = 1;
	/**
	 * Inclusive upper bound of 15. createStruct does not check the range, so callers must keep the
	 * value between MIN and MAX.
	 */
	public static final int NEIGHBOR_NODE_PRIORITY_MAX = 15;

	public static final String LOCAL_STATUS = "localStatus";

	public static final String SYNC_TO_NODE_NAME = "syncToNodeName";
	/**
	 * Only a constant. createStruct stores whatever string it is given, null included, and never
	 * puts this default in.
	 */
	public static final String SYNC_TO_NODE_NAME_DEFAULT = "";

	public static final String HOPS_FROM_SYNC_PROVIDER = "hopsFromSyncProvider";
	/// min value for attribute hopsFromSyncProvider
	public static final int HOPS_FROM_SYNC_PROVIDER_MIN = 0;
	/**
	 * Inclusive range 0 to 7. No check is made when the struct is built.
	 */
	public static final int HOPS_FROM_SYNC_PROVIDER_MAX = 7;

	public static final String LOCAL_STATE = "localState";

	public static final String SYNCHRONIZED_TO = "synchronizedTo";
	/// min value for attribute synchronizedTo
	public static final int SYNCHRONIZED_TO_MIN = 1;
	public static final int SYNCHRONIZED_TO_MAX = 15;

	public static final String TYPE_NAME = "LocalNodeInfo";

	public static String[] ELEMENT_NAMES = {
		 NEIGHBOR_NODE_PRIORITY
		,LOCAL_STATUS
		,SYNC_TO_NODE_NAME
		,HOPS_FROM_SYNC_PROVIDER
		,LOCAL_STATE
		,SYNCHRONIZED_TO
	};

	/**
	 * Returns a new instance of a struct LocalNodeInfo.
	 *
	 * @param neighborNodePriority
	 * @param localStatus
	 * @param syncToNodeName
	 * @param hopsFromSyncProvider
	 * @param localState
	 * @param synchronizedTo
	 * @return Struct
	 */
	public static Struct createStruct(
		int neighborNodePriority
		,int localStatus
		,String syncToNodeName
		,int hopsFromSyncProvider
		,int localState
		,int synchronizedTo
	)
	{
		 // Values are positional: entry i is paired with ELEMENT_NAMES[i], so reordering either
		 // array without the other mislabels members.
		 Object[] values =
     	{
				 new Integer(neighborNodePriority)
				,new Integer(localStatus)
				,syncToNodeName
				,new Integer(hopsFromSyncProvider)
				,new Integer(localState)
				,new Integer(synchronizedTo)
		};

		// ELEMENT_NAMES is a public, non-final array shared by every instance, so changing it
		// elsewhere changes the names of all structs built later.
		return new StructImpl(ELEMENT_NAMES, values);
	}
}
