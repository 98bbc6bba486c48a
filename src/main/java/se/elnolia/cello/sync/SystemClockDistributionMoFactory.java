package se.elnolia.cello.sync;

import se.elnolia.cello.indications.fropxy.MaoFroIndicationHandler;
import se.elnolia.cello.indications.fropxy.MaoFroIndicationHandlerFactoryImpl;
import se.elnolia.cello.mao.MoAttributeValidator;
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
 * Factory class for the SystemClockDistribution managed object. External code
 * controls the registration of this class in the MoFactoryMgr, i.e. this is not
 * done in the constructor. This makes it easier to use instances of this class
 * outside of the MO factory context => easier for tests.
 * 
 */
public class SystemClockDistributionMoFactory implements MoFactory {

	/**
	 * Both fields are set only by the constructor and handed on to every MO this factory creates
	 * or recovers.
	 */
	private FroProxy proxy = null;
	private MaoFroIndicationHandler indicationHandler = null;
	
	/**
	 * 
	 * @see se.elnolia.cello.moframework.MoFactory#createMo(se.elnolia.cello.moframework.ManagedObject,
	 *      se.elnolia.cello.moframework.AttrList, java.lang.String,
	 *      se.elnolia.cello.moframework.ManagedObject,
	 *      se.elnolia.cello.transaction.Coordinator)
	 */
	public ManagedObject createMo(ManagedObject parentMo, AttrList attrList,
			String name, ManagedObject moReference,
			Coordinator coordinator) throws MoAccessException {

		// Checks run before the MO is built, so a bad parent, name or sibling count is rejected
		// before any FRO-side create.
		MoAttributeValidator.checkTransaction(coordinator);
		MoAttributeValidator.checkParent(parentMo, "PlugInUnit");
		// At most one SystemClockDistribution is allowed under a PlugInUnit.
		MoAttributeValidator.checkNoOfSiblings(parentMo, "SystemClockDistribution", 1);
		MoAttributeValidator.checkIdentity("SystemClockDistribution", name);
		
		return new SystemClockDistributionMoImpl(parentMo, attrList, name,
				coordinator, proxy, indicationHandler);
	}

	/**
	 * @see se.elnolia.cello.moframework.MoFactory#recoverMo(se.elnolia.cello.moframework.MoData)
	 */
	public ManagedObject recoverMo(MoData moData)
			throws MoNameAlreadyTakenException {

		// Recovery skips the create-time checks; the persisted data is taken as it stands.
		return new SystemClockDistributionMoImpl(moData, proxy, indicationHandler);
	}

	/**
	 * @see se.elnolia.cello.moframework.MoFactory#getMoTypeName()
	 */
	public String getMoTypeName() {
		return "SystemClockDistribution";
	}

	/**
	 * Factory has to be registered in MoFactoryMgr. Should be called by MOPPET
	 * during its initialization phase.
	 * 
	 */
	public void registerFactory() {
		// Unlike the Synchronization factory, this registers the instance itself, so each
		// constructed factory can be registered on its own.
		MoFactoryMgr.instance().register(this, getMoTypeName());
	}

	/**
	 * Creates the factory and the indication handler for the FRO events.
	 * 
	 * @param froProxy proxy towards the SystemClockDistribution FRO
	 * 
	 */
	protected SystemClockDistributionMoFactory(FroProxy froProxy) {
		proxy = froProxy;
		// The handler is built for the same event handler class that SyncMgr uses for this FRO
		// proxy.
		indicationHandler = MaoFroIndicationHandlerFactoryImpl.instance().create(nss_scd_mi.class);

	}

}
