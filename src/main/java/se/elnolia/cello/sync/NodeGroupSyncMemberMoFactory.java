/*
 * Builds NodeGroupSyncMember managed objects, either new inside a transaction after validation or
 * recovered from stored MoData. The FRO proxy and indication handler are fixed at construction.
 * The MAO context arrives later through setMaoContext, so it must be set before createMo or
 * recoverMo, or the objects receive a null context. registerFactory files the instance with the
 * factory manager under its type name.
 */
package se.elnolia.cello.sync;

import se.elnolia.cello.indications.fropxy.MaoFroIndicationHandler;
import se.elnolia.cello.indications.fropxy.MaoFroIndicationHandlerFactoryImpl;
import se.elnolia.cello.mao.MoGenUtil;
import se.elnolia.cello.maofro.framework.FroProxy;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ContextAwareMoFactory;
import se.elnolia.cello.moframework.InitialMaoContext;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;

public class NodeGroupSyncMemberMoFactory implements ContextAwareMoFactory {

	protected InitialMaoContext initialMaoContext;

	protected FroProxy proxy = null;
	protected MaoFroIndicationHandler indicationHandler = null;
	
	protected NodeGroupSyncMemberMoFactory(FroProxy defaultProxy) {
		proxy = defaultProxy;
        // One indication handler is created per factory and shared by every object it builds.
        indicationHandler = MaoFroIndicationHandlerFactoryImpl.instance().create(nss_ngsm_mi.class);
	}
	
	public ManagedObject createMo(ManagedObject parent, AttrList attrList, String id, ManagedObject creatorObject, Coordinator mot)
			throws MoAccessException {

		// All checks run before construction, so a failing check throws and no object is created.
		MoGenUtil.checkTransaction(mot);
		MoGenUtil.checkParent(parent, "Synchronization");
		// The sibling limit of 1 applies only when the parent is a SynchronizationMo instance.
		if (parent instanceof SynchronizationMo) {
			MoGenUtil.checkNoOfSiblings(parent, "NodeGroupSyncMember", 1);
		}
		MoGenUtil.checkIdentity("NodeGroupSyncMember", id);
				
		return new NodeGroupSyncMemberMoImpl(parent, attrList, id, mot, initialMaoContext, proxy, indicationHandler);
	}

	public ManagedObject recoverMo(MoData data) throws MoNameAlreadyTakenException {
		// Recovery skips every check and needs no transaction; it rebuilds straight from the
		// stored data.
		return new NodeGroupSyncMemberMoImpl(data, initialMaoContext, proxy, indicationHandler);
	}
	
	public String getMoTypeName() {
		return "NodeGroupSyncMember";
	}

	public void registerFactory() {
		// Using getMoTypeName keeps the registration key identical to the type name the factory
		// reports.
		MoFactoryMgr.instance().register(this, getMoTypeName());
	}

	public void setMaoContext(InitialMaoContext maoContext) {
		this.initialMaoContext = maoContext;		
	}

}
