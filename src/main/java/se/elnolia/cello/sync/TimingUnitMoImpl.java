/*
 * Represents a timing unit as a managed object backed by a function object reached through
 * NssTuProxy. create validates the parent and attributes. The private constructor then asks the
 * proxy to create the function object and keeps the returned id as the persistent froId; only
 * userLabel and froId are stored locally. Operational state, availability, system clock and the
 * GPS and HPTSI output flags are not stored: each getter sends a get-attributes request and each
 * setter a set request. A null response becomes FroNotAccessibleException and a non-zero result
 * becomes FroRequestFailedException. Deletion removes Program children, deletes the function
 * object, deregisters notifications and then deletes the stored data.
 */
package se.elnolia.cello.sync;

import se.elnolia.cello.equipment.CbuMo;
import se.elnolia.cello.equipment.PlugInUnitMo;
import se.elnolia.cello.equipment.TimingUnitMarker;
import se.elnolia.cello.managedelement.MoDataRecoveryHelper;
import se.elnolia.cello.mao.CelloMao;
import se.elnolia.cello.mao.MoAttributeValidator;
import se.elnolia.cello.mao.MoCanNotBeDeletedException;
import se.elnolia.cello.mao.Removable;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.FroNotAccessibleException;
import se.elnolia.cello.moframework.FroRequestFailedException;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.sync.fropxy.NssCreateTuFroRsp;
import se.elnolia.cello.sync.fropxy.NssDeleteTuFroRsp;
import se.elnolia.cello.sync.fropxy.NssGetTuAttrRsp;
import se.elnolia.cello.sync.fropxy.NssSetTuGpsOutRsp;
import se.elnolia.cello.sync.fropxy.NssSetTuHptsiOutRsp;
import se.elnolia.cello.sync.fropxy.NssTuProxy;
import se.elnolia.cello.transaction.Coordinator;

public class TimingUnitMoImpl extends CelloMao implements TimingUnitMo, Removable, TimingUnitMarker {

	/**
	 * One proxy is shared by every instance, and every request in this class goes through it.
	 */
	private static NssTuProxy tuProxy = NssTuProxy.instance();
	/**
	 * Any result other than 0 is turned into FroRequestFailedException, carrying the proxy's
	 * message for that code.
	 */
	private static final int NSS_TU_RESULT_OK = 0;
	/* attributes */
	private MoData myData;
	private StringAttribute userLabel;
	private IntegerAttribute froId;

	/**
	 * These sync mode codes are sent in the create request. getSyncModeOperation picks WCDMA (2)
	 * under a Cbu parent and not-used (0) otherwise.
	 */
	private static final int SYNC_NOT_USED = 0;
	private static final int SYNC_CDMA     = 1;
	private static final int SYNC_WCDMA    = 2;

	/**
	 * New objects are stamped with MO_DATA_REVISION_LATEST (3000), and the recovery constructor
	 * asserts that same revision on stored data.
	 */
	private final static int MO_DATA_REVISION_2_6_1 = 1;
	private final static int MO_DATA_REVISION_3_1 = 3000;
	private final static int MO_DATA_REVISION_LATEST = MO_DATA_REVISION_3_1;

	/* operations */
	public static TimingUnitMoImpl create(ManagedObject parent,
			AttrList attributes, String rdn, ManagedObject actorMo,
			Coordinator coordinator) throws MoAccessException {
		// All checks run before construction, so invalid input never causes a create request to
		// the function object.
		MoAttributeValidator.checkTransaction(coordinator);
		checkParent(parent);
		final String type = "TimingUnit";
		MoAttributeValidator.checkIdentity(type, rdn);

		// userLabel is optional, defaults to "" and is bounded by the inherited length limits. The
		// two boolean flags are optional and default to false.
		String userLabel = MoAttributeValidator.checkAndGetStringAttributeWithLength("userLabel",
				attributes, false, "", type, USER_LABEL_MAX_LENGTH, USER_LABEL_MIN_LENGTH);
		boolean gpsOutEnabled = MoAttributeValidator.checkAndGetBooleanAttribute("gpsOutEnabled",
				attributes, false, false, type);
		boolean hptsiOutEnabled = MoAttributeValidator.checkAndGetBooleanAttribute("hptsiOutEnabled",
				attributes, false, false, type);
		
		MoAttributeValidator.checkOtherAttributes(attributes, type);

		return new TimingUnitMoImpl(parent, userLabel, rdn, gpsOutEnabled, hptsiOutEnabled,
				coordinator);
	}

	private TimingUnitMoImpl(ManagedObject parent, String userLabel, String rdn, boolean gpsOutEnabled,
			boolean hptsiOutEnabled,Coordinator coordinator)
			throws MoAccessException {
		super(parent, "TimingUnit", rdn, coordinator);
		int piuId = 0;

		// The piuId always comes from the plug-in unit. It is read directly when the parent is a
		// PlugInUnit, or from the Cbu's parent when the parent is a Cbu.
		if (parent.getType().equals("PlugInUnit")) {
			piuId = ((PlugInUnitMo) parent).getFroId(coordinator);
		} else if (parent.getType().equals("Cbu")) {
			/* cbu is child of piu, so taking grand-parent. */
			piuId = ((PlugInUnitMo) parent.getParent()).getFroId(coordinator);
		} else {
			throw new ValueOutOfRangeException("Fetch piuId failed, the parent is of unknown type",
					"TimingUnit");
		}

		// The function object is created only after userLabel is registered. If
		// createTimingUnitFro throws, construction stops before froId or notifications exist.
		myData = new MoData(getLocalDistinguishedName(), "TimingUnit", true, coordinator);

		this.userLabel = new StringAttribute("userLabel", true, userLabel);
		myData.registerPersistentAttr(this.userLabel);

		// This relies on the parent set by the superclass constructor. For example, a Cbu parent
		// gives sync mode 2.
		int syncMode = getSyncModeOperation();

		int myIntegerFroId = createTimingUnitFro(coordinator, piuId, syncMode, gpsOutEnabled, hptsiOutEnabled);

		this.froId = new IntegerAttribute("froId", false, myIntegerFroId);
		myData.registerPersistentAttr(this.froId);

		// Notifications are keyed by the new function object id, so they can be routed to this
		// object.
		tuProxy.registerForNotifications(coordinator, this, this.froId.getValue(coordinator));

		this.myData.setRevision(MO_DATA_REVISION_LATEST);
		// The new data joins the coordinator's transaction with write access only after all
		// attributes and the revision are set.
		myData.handleTransaction(coordinator, MoData.WRITE_ACCESS);
	}

	/**
	 * Recovery sends no create request; it reuses the stored froId and registers notifications
	 * with a null coordinator.
	 */
	public TimingUnitMoImpl(MoData myData) throws MoNameAlreadyTakenException {
		super(myData.getLocalDistinguishedName());
		this.myData = myData;

		MoDataRecoveryHelper moDataRecoveryHelper = new MoDataRecoveryHelper(
				this.myData, this);

		// The stored data is checked for the expected revision and for both attributes before they
		// are cast and used.
		moDataRecoveryHelper.assertMoDataRevision(MO_DATA_REVISION_LATEST);
		moDataRecoveryHelper.assertAttribute("userLabel");
		moDataRecoveryHelper.assertAttribute("froId");
		this.userLabel = (StringAttribute) myData.getAttribute("userLabel");
		this.froId = (IntegerAttribute) myData.getAttribute("froId");
		tuProxy.registerForNotifications(null, this, this.froId.getValue(null));
	}

	/**
	 * Only a PlugInUnit parent allows direct deletion. A Cbu parent throws, and any other parent
	 * type leaves the object untouched.
	 */
	public void delete(Coordinator coordinator) throws MoAccessException {
		if(getParent().getType().equals("PlugInUnit")){
			doDelete(coordinator);
		} 
		else if(getParent().getType().equals("Cbu")){
			throw new MoCanNotBeDeletedException(
					"TimingUnit. Delete of this MO under Cbu is possible by deleting Cbu MO.");
		}
	}
	
	/**
	 * Write access is taken first. Program children are deleted before the function object. If the
	 * delete request then fails, the children are already gone, while the stored data and
	 * notification registration remain.
	 */
	public void doDelete(Coordinator coordinator) throws MoAccessException {
		myData.handleTransaction(coordinator, MoData.WRITE_ACCESS);

		/* delete the Program child MOs before the fro is deleted */
		deleteChildren(coordinator);
		
		NssDeleteTuFroRsp myResp = tuProxy.sendNssDeleteTuFroReq(
				coordinator.getTransactionID(), froId.getValue(coordinator));
		if (myResp == null) {
			throw new FroNotAccessibleException("TimingUnit", "NssTuFro4");
		} else if (myResp.getResult() != NSS_TU_RESULT_OK) {
			throw new FroRequestFailedException("TimingUnit", "NssTuFro4",
					"DeleteFroReq: "
							+ tuProxy.getResultMsg(myResp.getResult()),
					myResp.getResult());
		}

		tuProxy.deregisterForNotifications(coordinator, froId.getValue(coordinator));

		myData.delete(coordinator);
		super.delete(coordinator);
	}

	/**
	 * Only children of type "Program" are deleted; children of any other type are kept.
	 */
	private void deleteChildren(Coordinator coordinator)
			throws MoAccessException {
		ManagedObject mo;
		/* Get an iterator for the sub MO's */
		MoIterator mos = getChildren();

		/* Remove the Program sub MO's */
		while (mos.hasMoreElements()) {
			mo = mos.nextMo();
			if (mo.getType().equals("Program")) {
				mo.delete(coordinator);
			}
		}
	}

	/**
	 * Returns the function object id from a successful response; a null response or non-zero
	 * result throws instead.
	 */
	private int createTimingUnitFro(Coordinator coordinator, int piuId,
			int syncMode, boolean gpsOutEnabled, boolean hptsiOutEnabled) throws MoAccessException {

		NssCreateTuFroRsp resp = tuProxy.sendNssCreateTuFroReq(
				coordinator.getTransactionID(), piuId, syncMode, gpsOutEnabled, hptsiOutEnabled);
		if (resp == null) {
			throw new FroNotAccessibleException("TimingUnit", "NssTuFro4");
		} else if (resp.getResult() != NSS_TU_RESULT_OK) {
			throw new FroRequestFailedException("TimingUnit", "NssTuFro4",
					"CreateFroReq: "
							+ tuProxy.getResultMsg(resp.getResult()),
					resp.getResult());
		} else {
			return resp.getFroId();
		}
	}

	public String getType() {
		return "TimingUnit";
	}

	public String getUserLabel(Coordinator coordinator)
			throws MoAccessException {
		myData.handleTransaction(coordinator, MoData.READ_ACCESS);
		return userLabel.getValue(coordinator);
	}

	public void setUserLabel(String value, Coordinator coordinator)
			throws MoAccessException {
		MoAttributeValidator.checkStringWithLength(value, "userLabel", "TimingUnit",
				USER_LABEL_MAX_LENGTH, USER_LABEL_MIN_LENGTH);
		myData.handleTransaction(coordinator, MoData.WRITE_ACCESS);
		userLabel.setValue(value);
	}

	/*
	 * Get the operationalState from the fro.
	 */
	public int getOperationalState(Coordinator coordinator)
			throws MoAccessException {
		myData.handleTransaction(coordinator, MoData.READ_ACCESS);
		int transactionId;
		// A null coordinator maps to transaction id 0, so this read also works outside a
		// transaction.
		if (coordinator == null) {
			transactionId = 0;
		} else {
			transactionId = coordinator.getTransactionID();
		}
		// These are the same request and checks as getAttributesFromFro, but only the operational
		// state is returned.
		NssGetTuAttrRsp myResp = tuProxy.sendNssGetTuAttrReq(
				transactionId, froId.getValue(coordinator));
		if (myResp == null) {
			throw new FroNotAccessibleException("TimingUnit", "NssTuFro4");
		} else if (myResp.getResult() != NSS_TU_RESULT_OK) {
			throw new FroRequestFailedException("TimingUnit", "NssTuFro4",
					"GetAttrReq: "
							+ tuProxy.getResultMsg(myResp.getResult()),
					myResp.getResult());
		}
		return myResp.getOperationalState();
	}

	/*
	 * Get the availabilityStatus from the fro.
	 */
	public int getAvailabilityStatus(Coordinator coordinator)
			throws MoAccessException {
		myData.handleTransaction(coordinator, MoData.READ_ACCESS);
		int transactionId;
		if (coordinator == null) {
			transactionId = 0;
		} else {
			transactionId = coordinator.getTransactionID();
		}
		// This sends a separate request from getOperationalState, so reading both attributes costs
		// two round trips.
		NssGetTuAttrRsp myResp = tuProxy.sendNssGetTuAttrReq(
				transactionId, froId.getValue(coordinator));
		if (myResp == null) {
			throw new FroNotAccessibleException("TimingUnit", "NssTuFro4");
		} else if (myResp.getResult() != NSS_TU_RESULT_OK) {
			throw new FroRequestFailedException("TimingUnit", "NssTuFro4",
					"GetAttrReq: "
							+ tuProxy.getResultMsg(myResp.getResult()),
					myResp.getResult());
		}
		return myResp.getAvailabilityStatus();
	}

	/**
	 * Each call fetches all attributes from the function object afresh and returns only the system
	 * clock value.
	 */
	public int getTuSystemClock(Coordinator coordinator) throws MoAccessException {
		myData.handleTransaction(coordinator, MoData.READ_ACCESS);
		return this.getAttributesFromFro(coordinator).getTuSystemClock();
	}
	

	public boolean getGpsOutEnabled(Coordinator coordinator) throws MoAccessException {
		myData.handleTransaction(coordinator, MoData.READ_ACCESS);
		return this.getAttributesFromFro(coordinator).getGpsOutEnabled();
	}

	public void setGpsOutEnabled(boolean value, Coordinator coordinator)
			throws MoAccessException {

		MoAttributeValidator.checkTransaction(coordinator);
		// Only read access is taken on local data, because the flag lives only in the function
		// object and no local attribute changes.
		myData.handleTransaction(coordinator, MoData.READ_ACCESS);
		
		// getTransactionID is called directly here, with no null fallback as in the getters.
		NssSetTuGpsOutRsp myResp = tuProxy.sendNssSetTuGpsOutReq(
				coordinator.getTransactionID(), froId.getValue(coordinator), value);
		
		if (myResp == null) {
			throw new FroNotAccessibleException("TimingUnit", "NssTuFro4");
		} else if (myResp.getResult() != NSS_TU_RESULT_OK) {
			throw new FroRequestFailedException("TimingUnit", "NssTuFro4",
					"SetGpsOutReq: "
							+ tuProxy.getResultMsg(myResp.getResult()),
					myResp.getResult());
		}
	}
	
	public boolean getHptsiOutEnabled(Coordinator coordinator) throws MoAccessException {
		
		myData.handleTransaction(coordinator, MoData.READ_ACCESS);
		
		return this.getAttributesFromFro(coordinator).getHptsiOutEnabled();
				
	}

	public void setHptsiOutEnabled(boolean value, Coordinator coordinator)
			throws MoAccessException {

		MoAttributeValidator.checkTransaction(coordinator);
		// Like setGpsOutEnabled, this changes only the function object, under read access on local
		// data.
		myData.handleTransaction(coordinator, MoData.READ_ACCESS);
		
		NssSetTuHptsiOutRsp myResp = tuProxy.sendNssSetTuHptsiOutReq(
				coordinator.getTransactionID(), froId.getValue(coordinator), value);
		
		if (myResp == null) {
			throw new FroNotAccessibleException("TimingUnit", "NssTuFro4");
		} else if (myResp.getResult() != NSS_TU_RESULT_OK) {
			throw new FroRequestFailedException("TimingUnit", "NssTuFro4",
					"SetHptsiOutReq: "
							+ tuProxy.getResultMsg(myResp.getResult()),
					myResp.getResult());
		}
	}
		
	/**
	 * This helper is shared by the system clock and output-flag getters. A null coordinator is
	 * sent as transaction id 0.
	 */
	private NssGetTuAttrRsp getAttributesFromFro(Coordinator coordinator)
			throws MoAccessException {
		int transactionId = (coordinator == null) ? 0 : coordinator
				.getTransactionID();

		NssGetTuAttrRsp myResp = tuProxy.sendNssGetTuAttrReq(
				transactionId, froId.getValue(coordinator));
		if (myResp == null) {
			throw new FroNotAccessibleException("TimingUnit", "NssTuFro4");
		} else if (myResp.getResult() != NSS_TU_RESULT_OK) {
			throw new FroRequestFailedException("TimingUnit", "NssTuFro4",
					"GetAttrReq: "
							+ tuProxy.getResultMsg(myResp.getResult()),
					myResp.getResult());
		}
		return myResp;
	}

	/**
	 * The id is read from the stored attribute; no request is sent to the function object.
	 */
	public int getFroId(Coordinator coordinator) throws MoAccessException {
		myData.handleTransaction(coordinator, MoData.READ_ACCESS);
		return froId.getValue(coordinator);
	}
	
	/**
	 * A Cbu parent returns SYNC_WCDMA (2); any other parent, such as a PlugInUnit, returns
	 * SYNC_NOT_USED (0).
	 */
	private int getSyncModeOperation() throws MoAccessException {
		int retVal = SYNC_NOT_USED;
		if(getParent().getType().equals("Cbu")) {
			retVal = SYNC_WCDMA;
		}
		return retVal;
	}

	private static void checkParent(ManagedObject parent)
			throws MoAccessException {
		// Only Cbu and PlugInUnit parents are allowed. Under a Cbu, the count of TimingUnit
		// siblings is also checked against 1.
		String[] allowedParentTypes = new String[] {
				"Cbu",
				"PlugInUnit"
		};
		MoAttributeValidator.checkParents(parent, allowedParentTypes);
		if(parent instanceof CbuMo ) {
			MoAttributeValidator.checkNoOfSiblings(parent, "TimingUnit", 1);
		}
	}
}
