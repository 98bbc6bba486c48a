package se.elnolia.cello.sync;

import se.elnolia.cello.indications.fropxy.MaoFroIndicationHandler;
import se.elnolia.cello.indications.fropxy.MaoFroIndicationHandlerFactoryImpl;
import se.elnolia.cello.mao.MoGenUtil;
import se.elnolia.cello.maofro.framework.FroProxy;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactory;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;

/**
 * 
 *         This class is a manually written class responsible for allocation
 *         (creation and recovery) of the ManagedObject
 *         PacketFrequencySyncRefMo.
 *         </p>
 *
 */

public class PacketFrequencySyncRefMoFactory implements MoFactory{

    /**
     * Not called from outside; the static instance below is built with it, so that instance has a
     * null proxy and no indication handler.
     */
    private PacketFrequencySyncRefMoFactory()
    {
    }

    private FroProxy proxy = null;

    private MaoFroIndicationHandler indicationHandler = null;

    /**
     * This method implements MoFactory#createMo(ManagedObject, AttrList,
     * String, ManagedObject, Coordinator)
     * <p>
     */
    public ManagedObject createMo(ManagedObject parent, AttrList attrList, String moId,
            ManagedObject predecessor, Coordinator transaction) throws MoAccessException {
        // Checks run before the object is built, so a rejected request creates no partial MO.
        MoGenUtil.checkTransaction(transaction);
        MoGenUtil.checkParent(parent, "Synchronization");
        // Allows at most 8 PacketFrequencySyncRef siblings under one Synchronization parent.
        MoGenUtil.checkNoOfSiblings(parent, "PacketFrequencySyncRef", 8);
        MoGenUtil.checkIdentity("PacketFrequencySyncRef", moId);

        return new PacketFrequencySyncRefMoImpl(parent, attrList, moId, transaction, proxy,
                indicationHandler);
    }

    /**
     * This method implements MoFactory#recoverMo(MoData)
     * <p>
     */
    public ManagedObject recoverMo(MoData moData) throws MoNameAlreadyTakenException {
        // Recovery skips the parent, sibling and identity checks that createMo performs.
        return new PacketFrequencySyncRefMoImpl(moData, proxy, indicationHandler);
    }

    /**
     * This method implements MoFactory#getMoTypeName()
     * 
     * @return this method returns the MO Type Name
     */
    public String getMoTypeName() {
        return "PacketFrequencySyncRef";
    }

    /**
     * Each factory made this way gets its own indication handler for the sync_freq_mi class,
     * created once per factory.
     */
    protected PacketFrequencySyncRefMoFactory(final FroProxy proxy) {
        this.proxy = proxy;
        indicationHandler = MaoFroIndicationHandlerFactoryImpl.instance()
                .create(sync_freq_mi.class);
    }

    /**
     * Registers this factory with the MoFactoryMgr under its MO type name.
     */
    public void registerFactory() {
        MoFactoryMgr.instance().register(this, getMoTypeName());
    }

    /**
     * Eagerly created at class load through the private no-argument constructor, so this shared
     * instance never runs the proxy constructor.
     */
    private static PacketFrequencySyncRefMoFactory instance =
            new PacketFrequencySyncRefMoFactory();

    public static synchronized PacketFrequencySyncRefMoFactory instance()
    {
        return instance;
    }
}
