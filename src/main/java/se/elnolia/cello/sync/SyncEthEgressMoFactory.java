/*
 * Creates and recovers SyncEthEgress managed objects and registers itself with MoFactoryMgr under
 * the type name "SyncEthEgress". The constructor fixes the FRO proxy and builds one indication
 * handler, while setMaoContext supplies the context afterwards. All three are handed to every
 * SyncEthEgressMoImpl the factory builds, so setMaoContext must run before createMo or recoverMo,
 * or the objects receive a null context.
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

public class SyncEthEgressMoFactory implements ContextAwareMoFactory {


    protected InitialMaoContext initialMaoContext;
    protected FroProxy proxy = null;
    protected MaoFroIndicationHandler indicationHandler = null;

    // //////////////////////////////////////////////
    //
    // Used to create MO implementation
    //
    // //////////////////////////////////////////////
   
    public ManagedObject createMo (ManagedObject parent, AttrList attrList, String moName, ManagedObject acTemplate, Coordinator coordinator) throws MoAccessException {

        // Runs its checks in order: transaction, parent type, sibling count, then name identity.
        // Any failure throws before an object is constructed.
        MoGenUtil.checkTransaction(coordinator);
        MoGenUtil.checkParent(parent, "Synchronization");

        // The maximum number of elements are: 30
        if (parent instanceof SynchronizationMo) {
            // This sibling limit applies only when the parent is a SynchronizationMo instance.
            MoGenUtil.checkNoOfSiblings(parent, "SyncEthEgress", 30);
        }

        MoGenUtil.checkIdentity("SyncEthEgress", moName);
        return new SyncEthEgressMoImpl(parent, attrList, moName, coordinator, initialMaoContext, proxy, indicationHandler);

    }

    // //////////////////////////////////////////////
    //
    // Used to recover MO implementation instances
    //
    // //////////////////////////////////////////////
    public ManagedObject recoverMo (MoData data) throws MoNameAlreadyTakenException {

        // Rebuilds an object from stored MoData without the transaction, parent, sibling or
        // identity checks that createMo performs. It reuses the same proxy, context and handler.
        return new SyncEthEgressMoImpl(data, initialMaoContext, proxy, indicationHandler);
    }

    public String getMoTypeName () {
        return "SyncEthEgress";
    }

    public void registerFactory () {
        MoFactoryMgr.instance().register(this, getMoTypeName());
    }

    /**
     * The indication handler is created once per factory here and shared by every object the
     * factory creates or recovers.
     */
    protected SyncEthEgressMoFactory (FroProxy proxy) {
        this.proxy = proxy;
        indicationHandler = MaoFroIndicationHandlerFactoryImpl.instance().create(nss_see_mi.class);      
    }

    public void setMaoContext (InitialMaoContext initialMaoContext) {
        this.initialMaoContext = initialMaoContext;
    }

}
