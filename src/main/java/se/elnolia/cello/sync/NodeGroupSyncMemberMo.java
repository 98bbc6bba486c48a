/*
 * Joins ManagedObject with the NodeGroupSyncMember model interface and adds no members.
 */
package se.elnolia.cello.sync;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.sync.mom.NodeGroupSyncMember;

public interface NodeGroupSyncMemberMo extends ManagedObject, NodeGroupSyncMember {
    //EMPTY
}
