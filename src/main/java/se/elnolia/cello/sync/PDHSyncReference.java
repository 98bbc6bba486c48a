package se.elnolia.cello.sync;

/**
 * 
 *         This interface defines the ManagedObject
 *         <code>PDHSyncReference</code> which represents a synchronization
 *         reference to a T1, E1, PRI or SS7 position. For more information,
 *         please refer to the description of the ManagedObject attributes.
 *         </p>
 */
public interface PDHSyncReference {

}
