/*
 * Builds PacketTimeSyncRefMoImpl objects, either new under a Synchronization parent inside a
 * transaction or recovered from stored MoData. Both paths pass the same FroProxy, the indication
 * handler made in the constructor and the InitialMaoContext. The context comes only through
 * setMaoContext, so that call must come before createMo or recoverMo, or they pass null.
 * registerFactory adds the factory to MoFactoryMgr under "PacketTimeSyncRef".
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

/**
 * 
 *         This class is a manually written class responsible for allocation
 *         (creation and recovery) of the ManagedObject PacketTimeSyncRefMo.
 *         </p>
 *
 */
public class PacketTimeSyncRefMoFactory implements ContextAwareMoFactory{

    protected FroProxy proxy = null;

    protected MaoFroIndicationHandler indicationHandler = null;

    /**
     * This method implements MoFactory#createMo(ManagedObject, AttrList,
     * String, ManagedObject, Coordinator)
     * <p>
     */
    public ManagedObject createMo(ManagedObject parent, AttrList attrList, String moId,
            ManagedObject predecessor, Coordinator transaction) throws MoAccessException {
        MoGenUtil.checkTransaction(transaction);
        MoGenUtil.checkParent(parent, "Synchronization");
        // The limit of 8 PacketTimeSyncRef siblings is checked only when the parent is a
        // SynchronizationMo.
        if (parent instanceof SynchronizationMo) {
            MoGenUtil.checkNoOfSiblings(parent, "PacketTimeSyncRef", 8);
        }
        else if (parent instanceof SynchronizationMo) {
            MoGenUtil.checkNoOfSiblings(parent, "PacketTimeSyncRef", 8);
        }
        MoGenUtil.checkIdentity("PacketTimeSyncRef", moId);

        return new PacketTimeSyncRefMoImpl(parent, attrList, moId, transaction,
                initialMaoContext, proxy, indicationHandler);
    }

    /**
     * This method implements MoFactory#recoverMo(MoData)
     * <p>
     */
    public ManagedObject recoverMo(MoData moData) throws MoNameAlreadyTakenException {
        return new PacketTimeSyncRefMoImpl(moData, initialMaoContext, proxy, indicationHandler);
    }

    /**
     * This method implements MoFactory#getMoTypeName()
     * 
     * @return this method returns the MO Type Name
     */
    public String getMoTypeName() {
        return "PacketTimeSyncRef";
    }

    /**
     * Registers this factory with the MoFactoryMgr under its MO type name.
     */
    public void registerFactory() {
        MoFactoryMgr.instance().register(this, getMoTypeName());
    }

    protected PacketTimeSyncRefMoFactory(final FroProxy proxy) {
        this.proxy = proxy;
        // One handler is created for each factory and is shared by every MO this factory creates
        // or recovers.
        indicationHandler = MaoFroIndicationHandlerFactoryImpl.instance()
                .create(sync_tim_mi.class);
    }

    public void setMaoContext(final InitialMaoContext context) {
        this.initialMaoContext = context;
    }

    /**
     * Only setMaoContext assigns this field, so it stays null until that is called.
     */
    protected InitialMaoContext initialMaoContext;
}
