package se.elnolia.cello.sync;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactoryBase;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;

/**
 * MO Factory for GpsSyncRef MO.
 * 
 */
public class GpsSyncRefMoFactory extends MoFactoryBase {
    
    /**
     * Created eagerly at class load, so instance() never returns null.
     */
    private static GpsSyncRefMoFactory instance = new GpsSyncRefMoFactory();

    /**
     * Get singleton instance
     * 
     * @return singleton instance
     */
    public synchronized static GpsSyncRefMoFactory instance() {
        // Synchronization is not needed for the eagerly built instance but does no harm.
        return instance;
    }

    /**
     * Create MO
     * 
     * @param parent
     *            Parent object
     * @param createRequestList
     *            Create parameter list
     * @param moId
     *            MO id
     * @param nullObject
     *            Object this object can be replacing
     * @return Created MO
     */
    public ManagedObject createMo(ManagedObject parent, AttrList createRequestList, 
                                  String moId, ManagedObject nullObject,
                                  Coordinator coordinator) throws MoAccessException {
        
        // Creation goes through a static create method that also receives nullObject, the object
        // this MO may replace.
        return GpsSyncRefMoImpl.create(parent,
                createRequestList, moId,
                nullObject,
                coordinator,
                getMaoContext());
    }

    /**
     * Recover MO object
     * 
     * @param md
     *            MoData for MO
     * @return Recovered MO
     */
    public ManagedObject recoverMo(MoData md) throws MoNameAlreadyTakenException {
        // Recovery passes only MoData and the context; no coordinator exists.
        return new GpsSyncRefMoImpl(md, getMaoContext());
    }
        
    /**
     * Register MO with MoFactoryManager
     */
    public void registerFactory() {
        // The factory is found under "GpsSyncRef", which must match the MO type string.
        MoFactoryMgr.instance().register(this, "GpsSyncRef");
    }

    /**
     * Constructor to prevent creation of multiple objects.
     */
    private GpsSyncRefMoFactory() {
        // do nothing
    }
}
