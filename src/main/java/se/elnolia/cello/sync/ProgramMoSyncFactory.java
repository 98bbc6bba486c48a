/*
 * Factory for "Program" managed objects. Its constructor stores the FRO proxy and registers the
 * factory under "TimingUnit" with the shared ProgramMoFactoryBase service. createMo builds new
 * ProgramMoSyncImpl instances through the static create method, and recoverMo rebuilds them from
 * MoData, each bound to that same proxy.
 */
package se.elnolia.cello.sync;

import se.elnolia.cello.equipment.ProgramMoFactoryBase;
import se.elnolia.cello.maofro.framework.FroProxy;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactory;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.support.servloc.ServiceLocatorFacade;
import se.elnolia.cello.transaction.Coordinator;

public class ProgramMoSyncFactory implements MoFactory {

    private FroProxy proxy;

    public ManagedObject createMo(ManagedObject parent, AttrList attrList, String name, ManagedObject mrefs, Coordinator coordinator) throws MoAccessException {

        return ProgramMoSyncImpl.create( parent, attrList, name, mrefs, coordinator, proxy );
    }

    public ManagedObject recoverMo( MoData data ) throws MoNameAlreadyTakenException {

        return new ProgramMoSyncImpl( data, proxy );
    }

    public String getMoTypeName() {
        return "Program";
    }

    public ProgramMoSyncFactory( FroProxy proxy ) {
        this.proxy = proxy;
        // The proxy is assigned before registration, so any createMo or recoverMo call reached
        // through the base service already sees it.
        ProgramMoFactoryBase base = (ProgramMoFactoryBase) ServiceLocatorFacade.getRepository().getService(ProgramMoFactoryBase.class);
        base.register(this, "TimingUnit");
    }
}
