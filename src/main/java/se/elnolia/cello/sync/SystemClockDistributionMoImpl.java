/*
 * Gives a system clock distribution object its timing unit. When it is created or deleted, it
 * walks up from its PlugInUnitMo parent through the SlotMo to the SubrackMoInternal. Only when
 * that subrack reports itself as the main subrack does it create or delete a TimingUnit object
 * under the same parent. The three protected getters read their numbers from that same parent
 * chain. The chain casts throw ClassCastException if the parent objects are of any other type.
 */
package se.elnolia.cello.sync;

import se.elnolia.cello.equipment.PlugInUnitMo;
import se.elnolia.cello.equipment.SlotMo;
import se.elnolia.cello.equipment.SlotMoInternal;
import se.elnolia.cello.equipment.SubrackMoInternal;
import se.elnolia.cello.indications.fropxy.MaoFroIndicationHandler;
import se.elnolia.cello.mao.AttrListImpl;
import se.elnolia.cello.maofro.framework.FroProxy;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;

public class SystemClockDistributionMoImpl extends SystemClockDistributionMoGen {

	public SystemClockDistributionMoImpl(ManagedObject parent, AttrList list,
			String localDN, Coordinator coordinator, FroProxy proxy,
			MaoFroIndicationHandler indHandler) throws MoAccessException {
		// The superclass constructor must run first, because the main-subrack check reads the
		// parent through getParent() rather than through the parent argument.
		super(coordinator, parent, localDN, proxy, list, indHandler);

		/* create TimingUnitMoImpl, if mainSubrack */
		if (((SubrackMoInternal) ((SlotMo) ((PlugInUnitMo) getParent())
				.getParent()).getParent()).isMainSubrack(coordinator)) {
			// The TimingUnit gets the same parent and the same localDN string as this object.
			// deleteTu later finds it by building "TimingUnit=" plus this object's naming
			// attribute value, so the two names must stay in step.
			createTu(parent, localDN, coordinator);
		}
	}

	private void createTu(ManagedObject parent, String localDN,
			Coordinator coordinator) throws MoAccessException {
		// Only two attributes are supplied. hptsiOutEnabled is left out, so
		// TimingUnitMoImpl.create falls back to the default it passes to the validator.
		AttrListImpl attrList = new AttrListImpl(2);
		attrList.addElement("userLabel", "");
		attrList.addElement("gpsOutEnabled", false);
		// A null actor/mimClass is passed because this creation is internal and not driven by a
		// model class.
		TimingUnitMoImpl.create(parent, attrList, localDN,
				null, coordinator);

	};

	/**
	 * Under a main subrack the TimingUnit is removed before this object. If that removal throws,
	 * super.delete is never reached and this object stays.
	 */
	public void delete(Coordinator coordinator) throws MoAccessException {

		/* delete TimingUnitMoImpl, if mainSubrack */
		if (((SubrackMoInternal) ((SlotMo) ((PlugInUnitMo) getParent())
				.getParent()).getParent()).isMainSubrack(coordinator)) {
			deleteTu(coordinator);
		}
		super.delete(coordinator);

	}

	private void deleteTu(Coordinator coordinator) throws MoAccessException {

		// The relative name is built the same way the TimingUnit was named at creation. For
		// example, naming value "1" gives "TimingUnit=1".
		String localDN = "TimingUnit=" + this.getNamingAttributeValue();
		MoIterator mos = getParent().getChildren();
		while (mos.hasMoreElements()) {
			ManagedObject mo = mos.nextMo();
			if (mo.getRelativeDistinguishedName().equals(localDN)) {
				mo.delete(coordinator);
				// Only the first match is deleted. If no child matches, nothing is deleted and no
				// error is raised.
				break;
			}
		}
	}

	/**
	 * This recovery constructor leaves the TimingUnit alone, unlike the creating constructor.
	 */
	public SystemClockDistributionMoImpl(MoData myData, FroProxy froProxy,
			MaoFroIndicationHandler indHandler)
			throws MoNameAlreadyTakenException {
		super(myData, froProxy, indHandler);
	}

	protected int getPiuId(Coordinator coordinator) throws MoAccessException {
		return ((PlugInUnitMo) getParent()).getResourceId(coordinator);
	}

	/**
	 * The switch module number comes from the subrack, two levels above the plug-in unit.
	 */
	protected int getSmn(Coordinator coordinator) throws MoAccessException {
		return ((SubrackMoInternal) ((SlotMo) ((PlugInUnitMo) getParent())
				.getParent()).getParent()).getSwitchModuleNumber(coordinator);
	}

	/**
	 * The port number comes from the slot directly above the plug-in unit.
	 */
	protected int getApn(Coordinator coordinator) throws MoAccessException {
		return ((SlotMoInternal) ((PlugInUnitMo) getParent()).getParent())
				.getAsciPortNumber(coordinator);
	}
}
