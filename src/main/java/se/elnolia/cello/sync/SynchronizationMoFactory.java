package se.elnolia.cello.sync;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoCanNotBeCreatedException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactoryBase;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;

/**
 * Factory class for the Synchronization managed object. External code
 * controls the registration of this class in the MoFactoryMgr, i.e. this is not
 * done in the constructor. This makes it easier to use instances of this class
 * outside of the MO factory context => easier for tests.
 * 
 */
public class SynchronizationMoFactory extends MoFactoryBase {

	// Singleton
	private static SynchronizationMoFactory instance = null;

	/**
	 * Synchronized lazy singleton; the private constructor keeps this the only way to get an
	 * instance.
	 */
	public static synchronized SynchronizationMoFactory instance() {
		if (instance == null) {
			instance = new SynchronizationMoFactory();
		}
		return instance;
	}

	/**
	 * 
	 * @see se.elnolia.cello.moframework.MoFactory#createMo(se.elnolia.cello.moframework.ManagedObject,
	 *      se.elnolia.cello.moframework.AttrList, java.lang.String,
	 *      se.elnolia.cello.moframework.ManagedObject,
	 *      se.elnolia.cello.transaction.Coordinator)
	 */
	public ManagedObject createMo(ManagedObject parentMo, AttrList attrList,
			String name, ManagedObject moReference,
			Coordinator coordinator) throws MoCanNotBeCreatedException {

		// This MO type can never be created by an operator; the only instance is the singleton
		// brought back through recoverMo.
		throw new MoCanNotBeCreatedException(this.getMoTypeName());
	}

	/**
	 * @see se.elnolia.cello.moframework.MoFactory#recoverMo(se.elnolia.cello.moframework.MoData)
	 */
	public ManagedObject recoverMo(MoData moData)
			throws MoNameAlreadyTakenException {
		// Recovery fills in the existing singleton instead of making a new object, so every
		// recover call returns the same MO.
		SynchronizationMoImpl.instance().recover(moData);
		return SynchronizationMoImpl.instance();
	}

	/**
	 * @see se.elnolia.cello.moframework.MoFactory#getMoTypeName()
	 */
	public String getMoTypeName() {
		return "Synchronization";
	}

	/**
	 * Factory has to be registered in MoFactoryMgr. Should be called by MOPPET
	 * during its initialization phase.
	 * 
	 */
	public void registerFactory() {
		// Registers the singleton, not this; both are the same object because the constructor is
		// private.
		MoFactoryMgr.instance().register(instance(), getMoTypeName());
	}

	/**
	 * Shall always be private since only one instance of this class should be
	 * used.
	 * 
	 */
	private SynchronizationMoFactory() {

	}

}
