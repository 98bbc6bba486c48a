package se.elnolia.cello.sync.mom;

import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.StructImpl;

/**
 * This class defines a struct SyncProviderInfo that can be instantiated and set
 * on an attribute of type SyncProviderInfo.
 */
public abstract class StructSyncProviderInfo
{
	public static final String SP_NODE_NAME = "spNodeName";
	/**
	 * The default is only a constant. createStruct stores spNodeName as given, including null.
	 */
	public static final String SP_NODE_NAME_DEFAULT = "";

	public static final String SP_NODE_PRIORITY = "spNodePriority";

	public static final String SP_STATE = "spState";

	public static final String SYNC_PROVIDER_STATE = "syncProviderState";

	public static final String SYNC_PROVIDER_NODE_PRIORITY = "syncProviderNodePriority";

	public static final String TYPE_NAME = "SyncProviderInfo";

	/**
	 * There are five names. spNodeName is the only string and sits at index 0, which createStruct
	 * mirrors.
	 */
	public static String[] ELEMENT_NAMES = {
		 SP_NODE_NAME
		,SP_NODE_PRIORITY
		,SP_STATE
		,SYNC_PROVIDER_STATE
		,SYNC_PROVIDER_NODE_PRIORITY
	};

	/**
	 * Returns a new instance of a struct SyncProviderInfo.
	 *
	 * @param spNodeName
	 * @param spNodePriority
	 * @param spState
	 * @param syncProviderState
	 * @param syncProviderNodePriority
	 * @return Struct
	 */
	public static Struct createStruct(
		String spNodeName
		,int spNodePriority
		,int spState
		,int syncProviderState
		,int syncProviderNodePriority
	)
	{
		 // The values are positional against ELEMENT_NAMES. Both spNodePriority and
		 // syncProviderNodePriority are ints and are easily swapped.
		 Object[] values =
     	{
				 spNodeName
				,new Integer(spNodePriority)
				,new Integer(spState)
				,new Integer(syncProviderState)
				,new Integer(syncProviderNodePriority)
		};

		return new StructImpl(ELEMENT_NAMES, values);
	}
}
