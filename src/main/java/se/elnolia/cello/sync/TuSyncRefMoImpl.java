/*
 * Manages one TuSyncRef MO under a TimingUnit, pairing attributes persisted in MoData with a
 * remote FRO reached through a shared proxy. create validates every input and only then calls the
 * private constructor. That constructor asks the proxy to create the FRO, stores the returned
 * froId and registers for notifications. The recovery constructor instead rebuilds the same three
 * attributes from stored MoData. userLabel and the reservation list live in MoData, while
 * administrative, operational and availability state are sent to or fetched from the FRO on each
 * call, keyed on froId.
 */
package se.elnolia.cello.sync;

import se.elnolia.cello.managedelement.MoDataRecoveryHelper;
import se.elnolia.cello.mao.CelloMao;
import se.elnolia.cello.mao.MoAttributeValidator;
import se.elnolia.cello.mao.MoReservedNotDeletableException;
import se.elnolia.cello.mao.ReservableImpl;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.FroNotAccessibleException;
import se.elnolia.cello.moframework.FroRequestFailedException;
import se.elnolia.cello.moframework.InitialMaoContext;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.NotificationSender;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.sync.fropxy.NssLockTuSyncRefRsp;
import se.elnolia.cello.sync.fropxy.NssTuSyncRefCreateFroRsp;
import se.elnolia.cello.sync.fropxy.NssTuSyncRefDeleteFroRsp;
import se.elnolia.cello.sync.fropxy.NssTuSyncRefGetAttrRsp;
import se.elnolia.cello.sync.fropxy.NssTuSyncRefProxy;
import se.elnolia.cello.sync.fropxy.NssUnlockTuSyncRefRsp;
import se.elnolia.cello.transaction.Coordinator;

public class TuSyncRefMoImpl extends CelloMao implements TuSyncRefMo,
		SyncReservable {
	/**
	 * Static, so one proxy is shared by all instances; every FRO request and notification
	 * registration in this class goes through it.
	 */
	private static NssTuSyncRefProxy roProxy = NssTuSyncRefProxy.instance();

	/**
	 * Holds the persistent attributes; built by the creating constructor or handed in whole by
	 * recovery.
	 */
	private MoData myData;

	private StringAttribute userLabel;

	/**
	 * Lists the MOs that currently reserve this one; a non-empty list makes delete throw.
	 */
	private SequenceAttribute reservedBy;

	/**
	 * The id the FRO returned at creation; every later proxy request and the notification
	 * registration are keyed on it.
	 */
	private IntegerAttribute froId;

	private static final int MO_DATA_REVISION_2_6 = 0;
	private static final int MO_DATA_REVISION_2_6_1 = 1;
	private static final int MO_DATA_REVISION_3_1 = 3000;
	private static final int MO_DATA_REVISION_6 = 6000;

	/**
	 * Stamped on new MoData and passed to the revision check in the recovery constructor, so both
	 * constructors read this one constant.
	 */
	private static final int MO_DATA_REVISION_LATEST = MO_DATA_REVISION_6;

	/**
	 * Create operation for TuSyncRefMoImpl. The method will validate all values
	 * before creating the mo.
	 * 
	 * @param parent
	 *            The parent TimingUnit MO.
	 * @param attrList
	 *            The attributes to be set.
	 * @param identity
	 *            The RDN identity.
	 * @param refMoInstance
	 *            The referenced MO instance.
	 * @param coordinator
	 *            The coordinator.
	 * @param ctx
	 *            The context.
	 * @return A TuSyncRefMoImpl.
	 * @exception MoAccessException
	 *                A MoAccessException is thrown if something goes wrong.
	 */
	public static TuSyncRefMoImpl create(ManagedObject parent,
			AttrList attrList, final String identity,
			ManagedObject refMoInstance,
			final Coordinator coordinator, final InitialMaoContext ctx)
			throws MoAccessException {
		// Every check runs before the constructor, which is the only step here that sends a
		// request to the proxy, so invalid input fails without an FRO being created.
		MoAttributeValidator.checkTransaction(coordinator);
		MoAttributeValidator.checkParent(parent, "TimingUnit");
		// Counts the parent's existing TuSyncRef children against the limit 3.
		MoAttributeValidator.checkNoOfSiblings(parent, "TuSyncRef", 3);
		MoAttributeValidator.checkIdentity("TuSyncRef", identity);
		String userLabel = MoAttributeValidator
				.checkAndGetStringAttributeWithLength(
						"userLabel", attrList, false, "",
						"TuSyncRef",
						USER_LABEL_MAX_LENGTH, USER_LABEL_MIN_LENGTH);
		// Validated against the bounds 0 and 1, the two values setAdministrativeState turns into
		// lock and unlock; the value is not stored locally but sent in the FRO create request.
		int administrativeState = MoAttributeValidator
				.checkAndGetIntegerAttribute("administrativeState",
						attrList, false, ADMINISTRATIVE_STATE_DEFAULT, 0,
						1, "TuSyncRef");
		// Rejects any attribute in attrList other than the ones read above.
		MoAttributeValidator.checkOtherAttributes(attrList, "TuSyncRef");
		return new TuSyncRefMoImpl(parent, userLabel, administrativeState,
				identity, coordinator, ctx);
	}

	/**
	 * Constructor of TuSyncRefMoImpl.
	 * 
	 * @param parent
	 *            The parent TimingUnit MO.
	 * @param userLabel
	 *            The value of the userLabel to be set.
	 * @param administrativeState
	 *            The value of the administrativeState to be set.
	 * @param identity
	 *            The RDN identity.
	 * @param coordinator
	 *            The coordinator.
	 * @param ctx
	 *            The context.
	 * @exception MoAccessException
	 *                A MoAccessException is thrown if something goes wrong.
	 */
	private TuSyncRefMoImpl(ManagedObject parent, String userLabel,
			int administrativeState, final String identity,
			final Coordinator coordinator, final InitialMaoContext ctx)
			throws MoAccessException {
		super(parent, "TuSyncRef", identity, coordinator, ctx);

		// The cast relies on create having checked that the parent is a TimingUnit; the request
		// carries the transaction ID, the initial administrative state and the parent's froId.
		NssTuSyncRefCreateFroRsp froRsp = roProxy
				.sendNssTuSyncRefCreateFroReq(coordinator.getTransactionID(),
						administrativeState, ((TimingUnitMoImpl)parent).getFroId(coordinator));
		// A null response means the proxy got no reply, and a non-zero result is reported with the
		// proxy's text for that code; the same two checks follow every proxy request in this
		// class.
		if (froRsp == null) {
			throw new FroNotAccessibleException(
					"TuSyncRef",
					"create NssTuSyncReferenceFro");
		}

		if (froRsp.getResult() != 0) {
			throw new FroRequestFailedException(
					"TuSyncRef",
					"NssTuSyncReferenceFro", "create: "
							+ roProxy.getResultMsg(froRsp.getResult()),
					froRsp.getResult());
		}

		int froId = froRsp.getFroId();

		myData = new MoData(getLocalDistinguishedName(), getType(), true,
				coordinator);

		this.userLabel = new StringAttribute("userLabel", true);
		this.userLabel.setValue(userLabel);
		// Registered attributes are what MoData persists and what the recovery constructor later
		// looks up by these same names.
		myData.registerPersistentAttr(this.userLabel);

		reservedBy = new SequenceAttribute("reservedBy", false);
		myData.registerPersistentAttr(reservedBy);

		this.froId = new IntegerAttribute("froId", false);
		this.froId.setValue(froId);
		myData.registerPersistentAttr(this.froId);
		// Registration comes after the FRO exists and its id is stored, since notifications are
		// keyed on that id.
		roProxy.registerForNotifications(
                                         coordinator,
										this,
										this.froId.getValue(coordinator));
		myData.setRevision(MO_DATA_REVISION_LATEST);
		// Joins the creating transaction with write access once all attributes are in place.
		myData.handleTransaction(coordinator, MoData.WRITE_ACCESS);
	}

	/**
	 * Recovery constructor of TuSyncRefMoImpl.
	 * 
	 * @param moData
	 *            The MO data.
	 * @param ctx
	 *            The context.
	 * @exception MoNameAlreadyTakenException
	 *                Is thrown if the MO is already created.
	 */
	public TuSyncRefMoImpl(MoData moData,
	InitialMaoContext ctx)
			throws MoNameAlreadyTakenException {
		// Rebuilds the MO from stored MoData without sending any FRO request; the only proxy call
		// is the notification registration.
		super(moData.getLocalDistinguishedName(), ctx);

		myData = moData;
		MoDataRecoveryHelper mdRecoveryHelper = new MoDataRecoveryHelper(
				myData, this);

		// Checks the stored revision and that each attribute exists before the casts below fetch
		// them by name.
		mdRecoveryHelper.assertMoDataRevision(MO_DATA_REVISION_LATEST);
		mdRecoveryHelper.assertAttribute("userLabel");
		mdRecoveryHelper.assertAttribute("froId");
		mdRecoveryHelper.assertAttribute("reservedBy");

		this.userLabel = (StringAttribute) myData
				.getAttribute("userLabel");
		this.froId = (IntegerAttribute) myData
				.getAttribute("froId");
		this.reservedBy = (SequenceAttribute) myData
				.getAttribute("reservedBy");
		// Recovery has no transaction, so null is passed as the coordinator both to read froId and
		// to register.
		roProxy.registerForNotifications(null, this, this.froId.getValue(null));
	}

	/**
	 * Tears down in a fixed order: refuse if reserved, delete the FRO, stop notifications, drop
	 * the MoData, then the MO itself; a failing FRO request throws before any local state is
	 * removed.
	 */
	public void delete(Coordinator coordinator) throws MoAccessException {
		myData.handleTransaction(coordinator, MoData.WRITE_ACCESS);
		// Any reservation at all blocks deletion, and it is checked before the FRO is touched.
		if (getReservedBy(coordinator).length != 0) {
			throw new MoReservedNotDeletableException(
					"TuSyncRef");
		}

		NssTuSyncRefDeleteFroRsp froRsp = roProxy
				.sendNssTuSyncRefDeleteFroReq(
						coordinator.getTransactionID(),
						this.froId.getValue(coordinator));
		if (froRsp == null) {
			throw new FroNotAccessibleException(
					"TuSyncRef",
					"delete NssTuSyncReferenceFro");
		}
		if (froRsp.getResult() != 0) {
			throw new FroRequestFailedException(
					"TuSyncRef",
					"NssTuSyncReferenceFro", "delete: "
							+ roProxy.getResultMsg(froRsp.getResult()),
					froRsp.getResult());
		}
		roProxy.deregisterForNotifications(coordinator, this.froId
				.getValue(coordinator));
		myData.delete(coordinator);

		super.delete(coordinator);
	}

	public String getType() {
		return "TuSyncRef";
	}

	public String getUserLabel(Coordinator coordinator)
			throws MoAccessException {
		myData.handleTransaction(coordinator, MoData.READ_ACCESS);
		return userLabel.getValue(coordinator);
	}

	public void setUserLabel(final String userLabel, Coordinator coordinator)
			throws MoAccessException {
		// The length is checked before joining the transaction, so an invalid label fails without
		// taking write access.
		MoAttributeValidator.checkStringWithLength(userLabel,
				"userLabel", "TuSyncRef",
				USER_LABEL_MAX_LENGTH, USER_LABEL_MIN_LENGTH);
		myData.handleTransaction(coordinator, MoData.WRITE_ACCESS);
		this.userLabel.setValue(userLabel);
	}

	/**
	 * Not cached: each call sends a fresh attribute request to the FRO and returns one field of
	 * the reply.
	 */
	public int getAvailabilityStatus(Coordinator coordinator)
			throws MoAccessException {
		myData.handleTransaction(coordinator, MoData.READ_ACCESS);

		// With no coordinator, transaction ID 0 is sent, so this read also works outside a
		// transaction.
		int currentTransactionID = coordinator == null ? 0 : coordinator
				.getTransactionID();

		NssTuSyncRefGetAttrRsp froRsp = roProxy
				.sendNssTuSyncRefGetAttrReq(currentTransactionID,
						this.froId.getValue(coordinator));

		if (froRsp == null) {
			throw new FroNotAccessibleException(
					"TuSyncRef",
					"get, NssTuSyncReferenceFro");
		}
		if (froRsp.getResult() != 0) {
			throw new FroRequestFailedException(
					"TuSyncRef",
					"NssTuSyncReferenceFro", "get: "
							+ roProxy.getResultMsg(froRsp.getResult()),
					froRsp.getResult());
		}
		return froRsp.getAvailabilityStatus();

	}

	/**
	 * Returns the operational state as read from the FRO. This is a
	 * read-only attribute.
	 */
	public int getOperationalState(Coordinator coordinator)
			throws MoAccessException {
		myData.handleTransaction(coordinator, MoData.READ_ACCESS);

		int currentTransactionID = coordinator == null ? 0 : coordinator
				.getTransactionID();

		// Same request and checks as getAvailabilityStatus; only the field taken from the reply
		// differs.
		NssTuSyncRefGetAttrRsp froRsp = roProxy
				.sendNssTuSyncRefGetAttrReq(currentTransactionID,
						this.froId.getValue(coordinator));

		if (froRsp == null) {
			throw new FroNotAccessibleException(
					"TuSyncRef",
					"get NssTuSyncReferenceFro");
		}
		if (froRsp.getResult() != 0) {
			throw new FroRequestFailedException(
					"TuSyncRef",
					"NssTuSyncReferenceFro", "getAttr: "
							+ roProxy.getResultMsg(froRsp.getResult()),
					froRsp.getResult());
		}
		return froRsp.getOperState();
	}

	public int getAdministrativeState(final Coordinator coordinator)
			throws MoAccessException {
		myData.handleTransaction(coordinator, MoData.READ_ACCESS);

		int currentTransactionID = coordinator == null ? 0 : coordinator
				.getTransactionID();
		// The state comes from the FRO reply rather than from MoData, where it is never stored.
		NssTuSyncRefGetAttrRsp froRsp = roProxy
				.sendNssTuSyncRefGetAttrReq(currentTransactionID,
						this.froId.getValue(coordinator));

		if (froRsp == null) {
			throw new FroNotAccessibleException(
					"TuSyncRef",
					"get NssTuSyncReferenceFro");
		}
		if (froRsp.getResult() != 0) {
			throw new FroRequestFailedException(
					"TuSyncRef",
					"NssTuSyncReferenceFro", "getAttr: "
							+ roProxy.getResultMsg(froRsp.getResult()),
					froRsp.getResult());
		}
		return froRsp.getAdmState();
	}

	public void setAdministrativeState(int admState,
			final Coordinator coordinator) throws MoAccessException {
		myData.handleTransaction(coordinator, MoData.WRITE_ACCESS);
        // shutting down (2) is handled as locked (0)
        if (admState == 2) { admState =  0;}
		// After the mapping above, 0 sends a lock request and 1 an unlock request; any other value
		// throws ValueOutOfRangeException before a request is sent.
		switch (admState) {
		case 0:
			NssLockTuSyncRefRsp froLockRsp = roProxy
					.sendNssLockTuSyncRefReq(
							coordinator.getTransactionID(),
							this.froId.getValue(coordinator));
			if (froLockRsp == null) {
				throw new FroNotAccessibleException(
						"TuSyncRef",
						"set NssTuSyncReferenceFro");
			}
			if (froLockRsp.getResult() != 0) {
				throw new FroRequestFailedException(
						"TuSyncRef",
						"NssTuSyncReferenceFro", "set adminState locked: "
								+ roProxy.getResultMsg(froLockRsp.getResult()),
						froLockRsp.getResult());
			}
			break;
		case 1:
			NssUnlockTuSyncRefRsp froUnlockRsp = roProxy
					.sendNssUnlockTuSyncRefReq(coordinator
							.getTransactionID(), this.froId
							.getValue(coordinator));
			if (froUnlockRsp == null) {
				throw new FroNotAccessibleException(
						"TuSyncRef",
						"set NssTuSyncReferenceFro");
			}
			if (froUnlockRsp.getResult() != 0) {
				throw new FroRequestFailedException(
						"TuSyncRef",
						"NssTuSyncReferenceFro", "set adminState unlocked: "
								+ roProxy.getResultMsg(froUnlockRsp.getResult()),
						froUnlockRsp.getResult());
			}
			break;
		default:
			throw new ValueOutOfRangeException(
					"administrativeState",
					"TuSyncRef");
		}

		// Sent only after the FRO accepted the request, carrying the mapped value: setting 2 sends
		// a lock request and notifies administrativeState as 0.
		sendChangeNotification(this,
				new String[] { "administrativeState" },
				new Object[] { new Integer(admState) },
				coordinator);

	}

	public ManagedObject[] getReservedBy(Coordinator coordinator)
			throws MoAccessException {
		myData.handleTransaction(coordinator, MoData.READ_ACCESS);
		// Reads the sequence from myData by name and turns it into MO references; delete only
		// looks at the length of this array.
		return ReservableImpl.retrieveRefArrayFromSequence(
				(SequenceAttribute) myData.getAttribute("reservedBy"),
				coordinator);
	}

	/**
	 * Adapts the SyncReservable argument order (coordinator, referer) to reserve(referer,
	 * coordinator).
	 */
	public void syncReserve(final Coordinator coordinator,
			final ManagedObject referer) throws MoAccessException {
		reserve(referer, coordinator);

	}

	/**
	 * Same reordering as syncReserve, for release.
	 */
	public void syncRelease(final Coordinator coordinator,
			final ManagedObject referer) throws MoAccessException {
		release(referer, coordinator);

	}

	public int getFroId(final Coordinator coordinator)
			throws MoAccessException {
		myData.handleTransaction(coordinator, MoData.READ_ACCESS);
		return froId.getValue(coordinator);
	}

    /**
     * Reservations are kept in the reservedBy attribute of myData, the list getReservedBy reads
     * and delete checks.
     */
    public void reserve (ManagedObject reservedBy, Coordinator coordinator) throws MoAccessException {
        ReservableImpl.reserve(reservedBy, coordinator, myData,"reservedBy");
    }

    public void release(ManagedObject reservedBy, Coordinator coordinator) throws MoAccessException {
        ReservableImpl.release(reservedBy, coordinator, myData,"reservedBy");
    }

	/**
	 * Pushes an attribute value change for mo through the NotificationSender singleton, within the
	 * given transaction.
	 */
	private static void sendChangeNotification(ManagedObject mo,
			String[] attributeName, Object[] attributeValue,
			Coordinator coordinator) {
		NotificationSender.instance().pushAVC(mo, attributeName,
				attributeValue, coordinator);
	}
}
