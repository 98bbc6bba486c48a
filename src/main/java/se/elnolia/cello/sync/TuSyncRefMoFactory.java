/*
 * Eagerly built singleton factory for TuSyncRef objects, built on MoFactoryBase. Unlike
 * TimingUnitMoFactory, it passes the base class's context from getMaoContext() into both creation
 * and recovery.
 */
package se.elnolia.cello.sync;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactoryBase;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;

public class TuSyncRefMoFactory extends MoFactoryBase {

    private static TuSyncRefMoFactory instance = new TuSyncRefMoFactory();

    private TuSyncRefMoFactory() {
    }

    /**
     * The instance already exists from class loading, so the synchronized accessor only returns
     * it.
     */
    public static synchronized TuSyncRefMoFactory instance() {
        return instance;
    }

    @Override
    public ManagedObject createMo(ManagedObject parent, AttrList attributes,
            String localDN, ManagedObject mimClass,
            Coordinator coordinator) throws MoAccessException {
        // All validation and construction happen in TuSyncRefMoImpl.create, which also receives
        // the factory's context.
        return TuSyncRefMoImpl.create(parent, attributes,
                localDN, mimClass, coordinator, getMaoContext());
    }

    @Override
    public ManagedObject recoverMo(MoData myData)
            throws MoNameAlreadyTakenException {
        // Recovery rebuilds from stored data and gets the same context as creation.
        return new TuSyncRefMoImpl(myData, getMaoContext());
    }

    @Override
    public void registerFactory() {
        // The factory must be registered under the type name "TuSyncRef" before the manager can
        // route that type to it.
        MoFactoryMgr.instance().register(this, "TuSyncRef");
    }
}
