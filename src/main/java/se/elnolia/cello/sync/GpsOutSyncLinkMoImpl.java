package se.elnolia.cello.sync;

import se.elnolia.cello.indications.fropxy.MaoFroIndicationHandler;
import se.elnolia.cello.mao.SetRequestContext;
import se.elnolia.cello.maofro.framework.FroProxy;
import se.elnolia.cello.maofro.framework.SignedIntParameter;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.InitialMaoContext;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;

/**
 * Implementation of the GpsOutSyncLink MO on top of GpsOutSyncLinkMoGen.
 */

public class GpsOutSyncLinkMoImpl extends GpsOutSyncLinkMoGen  implements SyncReservable {


	/**
	 * Constructor for create requests
	 */
	public GpsOutSyncLinkMoImpl(ManagedObject parent, AttrList attrs, String moId,
			Coordinator coordinator, InitialMaoContext context, FroProxy froProxy,
			MaoFroIndicationHandler indHandler) throws MoAccessException {
		super(coordinator, parent, moId, froProxy, context, attrs,
				indHandler);

	}
	
	/**
	 * Constructor for recovery purposes.
	 * @throws MoNameAlreadyTakenException 
	 */
	public GpsOutSyncLinkMoImpl(MoData data, InitialMaoContext context, FroProxy froProxy, MaoFroIndicationHandler indHandler) throws MoNameAlreadyTakenException {
		// Recovery path; see the base constructor.
		super(data, context, froProxy, indHandler);
	}
	
	/**
	 * Method called when MO is created but before the create request has been sent to FRO
	 * @param setc
	 * @throws MoAccessException
	 */
	protected void onCreate(SetRequestContext setc) throws MoAccessException {
		// Same coordinator as the create request, so the parent's froId read joins this
		// transaction.
		Coordinator coordinator = setc.getCoordinator();

		
		/* Add TU FRO Id */
		if(getParent() instanceof TimingUnitMo){
			// instanceof checks TimingUnitMo but the cast is to TimingUnitMoImpl, so any other
			// TimingUnitMo implementation throws ClassCastException here.
			int tuFroId = ((TimingUnitMoImpl)getParent()).getFroId(coordinator);
			// Added through the onCreate hook so it is in the create request; without a
			// TimingUnitMo parent no tuFroId is sent.
			setc.addParameter(this.froProxy, new SignedIntParameter(
				"tuFroId",
				tuFroId));
		}
	}

	/**
	 * Reserves this MO on behalf of the given MO.
	 * @param coordinator
	 * @param mo
	 * @throws MoAccessException
	 */
	public void syncReserve(Coordinator coordinator, ManagedObject mo) throws MoAccessException {
		// Argument order differs from reserve(mo, trans).
		reserve(mo, coordinator);
	}

	/**
	 * Releases the reservation of this MO held by the given MO.
	 * @param coordinator
	 * @param mo
	 * @throws MoAccessException
	 */
	public void syncRelease(Coordinator coordinator, ManagedObject mo) throws MoAccessException {
		// Argument order differs from release(mo, trans).
		release(mo, coordinator);
	}
	
}
