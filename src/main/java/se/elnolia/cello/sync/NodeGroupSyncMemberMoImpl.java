package se.elnolia.cello.sync;

import se.elnolia.cello.indications.fropxy.MaoFroIndicationHandler;
import se.elnolia.cello.maofro.framework.FroProxy;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.InitialMaoContext;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;

/**
 *
 * Class implementing the MO: NodeGroupSyncMember
 *
 */
public class NodeGroupSyncMemberMoImpl extends NodeGroupSyncMemberMoGen {

	/**
	 * Standard constructor.
     * MO LDN: &lt;parent path&gt;/NodeGroupSyncMember=&lt;nodeGroupSyncMemberId&gt;
	 * @param parent the parent MO.
     * @param attrList the attribute list provided by the MAO FA.
     * @param localDN the child node's local distinguished name, i.e.: 'NodeGroupSyncMember=1'.
     * @param coordinator the coordinator for this MO.
     * @param iMaoContext the initial MAO context.
     * @param froProxy the proxy to the FRO for this MO.
	 * @param indicationHandler the FRO indication handler.
	 * @throws MoAccessException
	 */
	public NodeGroupSyncMemberMoImpl(ManagedObject parent, AttrList attrList, String localDN, Coordinator coordinator,
									InitialMaoContext iMaoContext, FroProxy froProxy,
									MaoFroIndicationHandler indicationHandler) throws MoAccessException {
		// Reorders the arguments to match the base constructor; all creation logic is in the base
		// class.
		super(coordinator, parent, localDN, froProxy, iMaoContext, attrList, indicationHandler);
	}

	/**
	 * Constructor used when restoring the MO from its stored persistent data.
	 * @param data The stored persistent data.
     * @param iMaoContext the initial MAO context.
	 * @param proxy The proxy to the FRO for this MO.
	 * @param indicationHandler the FRO indication handler.
	 */
	public NodeGroupSyncMemberMoImpl(MoData data, InitialMaoContext iMaoContext, FroProxy proxy, MaoFroIndicationHandler indicationHandler) throws MoNameAlreadyTakenException {
		// Restore path; the base class checks the stored data and registers for indications.
		super(data, iMaoContext, proxy, indicationHandler);
	}

}
