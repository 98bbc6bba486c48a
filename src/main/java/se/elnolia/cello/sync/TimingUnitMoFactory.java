/*
 * Eagerly built singleton factory for TimingUnit objects. New objects go through
 * TimingUnitMoImpl.create and its validation, and stored data is rebuilt through the recovery
 * constructor.
 */
package se.elnolia.cello.sync;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactory;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;

public class TimingUnitMoFactory implements MoFactory {

    private static TimingUnitMoFactory instance = new TimingUnitMoFactory();

    private TimingUnitMoFactory() {
    }

    /**
     * The instance already exists from class loading, so the synchronized accessor only returns
     * it.
     */
    public static synchronized TimingUnitMoFactory instance() {
        return instance;
    }

    public ManagedObject createMo(ManagedObject parent, AttrList attributes,
            String localDN, ManagedObject mimClass,
            Coordinator coordinator) throws MoAccessException {
        // mimClass is passed on as the actor argument. All checks and the function object request
        // happen inside create.
        return TimingUnitMoImpl.create(parent, attributes,
                localDN, mimClass, coordinator);
    }

    public ManagedObject recoverMo(MoData myData)
            throws MoNameAlreadyTakenException {
        // Recovery builds from stored data without validation or any create request.
        return new TimingUnitMoImpl(myData);
    }

    public void registerFactory() {
        // The factory must be registered under the type name "TimingUnit" before the manager can
        // route that type to it.
        MoFactoryMgr.instance().register(this, "TimingUnit");
    }

}
