/*
 * Implements the single Synchronization managed object. It stores only a user label and two sets
 * of eight reference slots, the sync references and the assisting references, in transactional
 * MoData, and hands most other attributes to the synchronization FRO through NssSyncProxy. Either
 * registerData (first start) or recover (restart from stored data) must run before any accessor,
 * because both bind the attribute fields that every other method uses. Getters take read access on
 * the caller's transaction, fetch the whole FRO attribute set and return one field; per-reference
 * arrays are lined up with the local slots by mapIndexes2Mao. Setters and actions check their
 * input, send one FRO request, inspect its result and push an attribute-value-change notification
 * on success. Unrequested FRO indications arrive in parameterChanged and are also turned into
 * notifications.
 */
package se.elnolia.cello.sync;

import enea.ose.system.Signal;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import se.elnolia.cello.common.fropxy.FroLockInd;
import se.elnolia.cello.common.fropxy.MoNotifiable;
import se.elnolia.cello.equipment.PiuDeviceMo;
import se.elnolia.cello.equipment.PiuUtils;
import se.elnolia.cello.equipment.PlugInUnitMo;
import se.elnolia.cello.equipment.SlotMoInternal;
import se.elnolia.cello.managedelement.MoDataRecoveryHelper;
import se.elnolia.cello.mao.CelloMao;
import se.elnolia.cello.mao.InvalidReferenceException;
import se.elnolia.cello.mao.MaoFroTypeConverter;
import se.elnolia.cello.mao.MoAttributeValidator;
import se.elnolia.cello.mao.OperationNotAllowedException;
import se.elnolia.cello.mao.PmRequestContext;
import se.elnolia.cello.mao.PmRequestContextImpl;
import se.elnolia.cello.mao.SingletonMoFactory;
import se.elnolia.cello.mao.TimeAndDateFormatException;
import se.elnolia.cello.moframework.FroNotAccessibleException;
import se.elnolia.cello.moframework.FroRequestFailedException;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoRemovedException;
import se.elnolia.cello.moframework.NotificationSender;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.TransactionRequiredException;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.sync.fropxy.NssAssistingPriorityChangeRsp;
import se.elnolia.cello.sync.fropxy.NssAssistingRefDeregisterRsp;
import se.elnolia.cello.sync.fropxy.NssAssistingRefRegisterRsp;
import se.elnolia.cello.sync.fropxy.NssChangeDegrCriteriaRsp;
import se.elnolia.cello.sync.fropxy.NssReadSyncAttrRsp;
import se.elnolia.cello.sync.fropxy.NssResetLossOfTrackingRsp;
import se.elnolia.cello.sync.fropxy.NssSyncPriorityChangeRsp;
import se.elnolia.cello.sync.fropxy.NssSyncProxy;
import se.elnolia.cello.sync.fropxy.NssSyncRefDeregisterRsp;
import se.elnolia.cello.sync.fropxy.NssSyncRefRegisterQlRefRsp;
import se.elnolia.cello.sync.fropxy.NssSyncRefRegisterRsp;
import se.elnolia.cello.sync.fropxy.NssSynchChangeMinQualityLevelRsp;
import se.elnolia.cello.sync.fropxy.NssSynchChangeSelectionProcessModeRsp;
import se.elnolia.cello.sync.fropxy.NssSynchChangeSyncRefResourceQualityRsp;
import se.elnolia.cello.sync.fropxy.NssSynchParameterChangeInd;
import se.elnolia.cello.sync.fropxy.NssSynchRefParameterChangeInd;
import se.elnolia.cello.sync.fropxy.NssSynchSetBfnOffsetRsp;
import se.elnolia.cello.sync.fropxy.NssSynchSetFeatureStateAssistingTimeRsp;
import se.elnolia.cello.sync.fropxy.NssSynchSetFixedPositionRsp;
import se.elnolia.cello.sync.fropxy.NssSynchSetFreqDeviationThresholdRsp;
import se.elnolia.cello.sync.fropxy.NssSynchSetFreqHoldoverAlarmRsp;
import se.elnolia.cello.sync.fropxy.NssSynchSetMultipleGnssFeatureStateRsp;
import se.elnolia.cello.sync.fropxy.NssSynchSetPtpFreqFeatureStateRsp;
import se.elnolia.cello.sync.fropxy.NssSynchSetPtpTimeFeatureStateRsp;
import se.elnolia.cello.sync.fropxy.NssSynchSetSfnInitTimeRsp;
import se.elnolia.cello.sync.fropxy.NssSynchSetSyncEFeatureStateRsp;
import se.elnolia.cello.sync.fropxy.NssSynchSetTestModeRsp;
import se.elnolia.cello.sync.fropxy.NssSynchSetTimeHoldoverAlarmRsp;
import se.elnolia.cello.sync.mom.EnumOperQuality;
import se.elnolia.cello.sync.mom.EnumPtpProfile;
import se.elnolia.cello.sync.mom.EnumQualityLevel;
import se.elnolia.cello.sync.mom.EnumTelecomStandard;
import se.elnolia.cello.sync.mom.EnumUseReceivedQl;
import se.elnolia.cello.transaction.Control;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.transaction.TransactionRolledBackException;

public class SynchronizationMoImpl extends CelloMao implements
		SynchronizationMo, MoNotifiable {
	/**
	 * Transactional store for the persistent attributes. It is null until registerData or recover
	 * assigns it, and registerData uses that null as its test for "not yet set up".
	 */
	private MoData data;
	/**
	 * Created lazily by instance(). It stays null if construction fails with
	 * MoNameAlreadyTakenException.
	 */
	private static SynchronizationMoImpl instance = null;
	/**
	 * The only instance id passed to the superclass constructor, which matches there being one
	 * Synchronization object per node.
	 */
	private static final String syncId = "1";
	private StringAttribute userLabel;
	/**
	 * Each of the eight sync reference slots persists one referenced MO or null. retrieveRefArray
	 * and putRefArray map them to array positions 0 to 7, so slot order is the order reported in
	 * syncReference.
	 */
	private ReferenceAttribute syncReference1;
	private ReferenceAttribute syncReference2;
	private ReferenceAttribute syncReference3;
	private ReferenceAttribute syncReference4;
	private ReferenceAttribute syncReference5;
	private ReferenceAttribute syncReference6;
	private ReferenceAttribute syncReference7;
	private ReferenceAttribute syncReference8;
	/**
	 * One shared proxy carries every FRO request and the notification registration. It is static,
	 * so it is fetched once when the class loads and is shared with any other instance.
	 */
	private static NssSyncProxy syncFroProxy = NssSyncProxy.instance();
	public static final int TRANSACTION_TIME_OUT_SECONDS = 15;
	/**
	 * Handed to each PmRequestContextImpl built by the PM getters below; this class itself only
	 * passes it on.
	 */
	private Map myPmProxyFroIdMap = new HashMap();
	private static NotificationSender notificationSender = NotificationSender
			.instance();
	/**
	 * The only two values setDegradationIsFault accepts. Anything else is rejected before any FRO
	 * request is sent.
	 */
	private static final int NSS_DEGRADATION_IS_NOT_FAULT = 0;
	private static final int NSS_DEGRADATION_IS_FAULT = 1;
	/**
	 * Fallbacks for a local slot with no matching FRO entry: activity reports inactive (1) and
	 * status reports failed (0). NSS_SYNCH_REF_NON_EXISTING is the FRO activity value that
	 * mapIndexes2Mao skips while matching, even though it equals the failed status value.
	 */
	private static final int NSS_SYNCH_REF_PRESENT_AND_INACTIVE = 1;
	private static final int NSS_SYNCH_REF_STATUS_FAILED = 0;
	private static final int NSS_SYNCH_REF_NON_EXISTING = 0;
	/**
	 * FRO class numbers for each kind of reference. moTypeName2FroClassNo derives them from the MO
	 * type, and they are compared with the class numbers in FRO responses both when slots are
	 * matched and when froIds are checked for duplicates, so they must agree with the FRO's own
	 * numbering.
	 */
	private static final int NSS_REF_FROCLASS_PHYSICAL_PATH_TERM = 0;
	private static final int NSS_REF_FROCLASS_TU_DEDICATED = 1;
	private static final int NSS_REF_FROCLASS_IP_SYNC_REF = 2;
	private static final int NSS_REF_FROCLASS_GPS_SYNC_REF = 3;
	private static final int NSS_REF_FROCLASS_PKT_TIME_SYNC_REF = 4;
	private static final int NSS_REF_FROCLASS_PKT_FREQ_SYNC_REF = 5;
	private static final int NSS_REF_FROCLASS_HPTSI_SYNC_REF = 6;
	private static final int NSS_REF_FROCLASS_GIGABIT_ETH_REF = 7;
	private static final int NSS_REF_FROCLASS_GPS_OUT_SYNC_LINK = 8;
	private static final int NSS_REF_FROCLASS_ETHERNET_PORT_REF = 10;
	private static final int NSS_SYNCHRONIZATION_FRO_ID = 1; // Resource id of
															// the Synchronization FRO
	private static final String SYNC_REFERENCE_1 = "syncReference1";
	/**
	 * Attribute names that recover uses to find the stored slots. registerData writes the sync
	 * names as literals, so both spellings must stay identical or recovery fails its attribute
	 * assertions.
	 */
	private static final String SYNC_REFERENCE_2 = "syncReference2";
	private static final String SYNC_REFERENCE_3 = "syncReference3";
	private static final String SYNC_REFERENCE_4 = "syncReference4";
	private static final String SYNC_REFERENCE_5 = "syncReference5";
	private static final String SYNC_REFERENCE_6 = "syncReference6";
	private static final String SYNC_REFERENCE_7 = "syncReference7";
	private static final String SYNC_REFERENCE_8 = "syncReference8";
	/**
	 * setTestMode accepts only these two values.
	 */
	private static final int NSS_TESTMODE_DISABLED = 0; // enumType testModeTYPE
	private static final int NSS_TESTMODE_ALWAYS_LOCK_TO_REF = 1;
	/**
	 * Shared on/off values for the PTP frequency, PTP time and assisting time feature setters, and
	 * also the two values accepted by setSelectionProcessMode.
	 */
	private static final int NSS_SYNCH_FEATURE_DEACTIVATED = 0;
	private static final int NSS_SYNCH_FEATURE_ACTIVATED = 1;
	private static final int NSS_FEATURE_STATE_SYNC_ETH_DEACTIVATED = 0;
	private static final int NSS_FEATURE_STATE_SYNC_ETH_ACTIVATED = 1;
	private static final int NSS_FEATURE_STATE_MULTIPLE_GNSS_DEACTIVATED = 0;
	private static final int NSS_FEATURE_STATE_MULTIPLE_GNSS_ACTIVATED = 1;
	/**
	 * Assisting reference slots, kept the same way as the sync slots and reached through
	 * retrieveAssistingRefArray and putAssistingRefArray.
	 */
	private ReferenceAttribute assistingReference1;
	private ReferenceAttribute assistingReference2;
	private ReferenceAttribute assistingReference3;
	private ReferenceAttribute assistingReference4;
	private ReferenceAttribute assistingReference5;
	private ReferenceAttribute assistingReference6;
	private ReferenceAttribute assistingReference7;
	private ReferenceAttribute assistingReference8;
	private static final String ASSISTING_REFERENCE_1 = "assistingReference1";
	private static final String ASSISTING_REFERENCE_2 = "assistingReference2";
	private static final String ASSISTING_REFERENCE_3 = "assistingReference3";
	private static final String ASSISTING_REFERENCE_4 = "assistingReference4";
	private static final String ASSISTING_REFERENCE_5 = "assistingReference5";
	private static final String ASSISTING_REFERENCE_6 = "assistingReference6";
	private static final String ASSISTING_REFERENCE_7 = "assistingReference7";
	private static final String ASSISTING_REFERENCE_8 = "assistingReference8";
	/**
	 * Assisting reference status codes. getAssistingRefStatus returns NSS_ASSISTING_REF_UNKNOWN
	 * for any slot that has no matching FRO entry.
	 */
	private static final int NSS_ASSISTING_REF_NO_FAULT = 1;
	private static final int NSS_ASSISTING_REF_UNKNOWN = 2;
	private static final int NSS_ASSISTING_REF_ASSISTING_REFERENCE_MONITORED = 3;
	private static final int NSS_ASSISTING_REF_QL_TOO_LOW = 4;
	private static final int NSS_ASSISTING_REF_PTP_FAULT = 5;
	private static final int NSS_ASSISTING_REF_PDV_PROBLEM = 6;
	private static final int NSS_ASSISTING_REF_DISABLED_LICENESE = 7;
	/**
	 * Change codes read in parameterChanged. The first five are map keys in
	 * NssSynchParameterChangeInd, and the last two are attribute codes of
	 * NssSynchRefParameterChangeInd. Each code is turned into one attribute name for the
	 * notification.
	 */
	private static final int LICENSE_STATE_ASSISTING_TIME_CHANGE = 0;
	private static final int LICENSE_STATE_PTP_FREQ_CHANGE = 1;
	private static final int LICENSE_STATE_PTP_TIME_CHANGE = 2;
	private static final int LICENSE_STATE_SYNC_ETH_CHANGE = 3;
	private static final int TIME_SYNC_ASSISTANCE_STATE_CHANGE = 4;
	private static final int ASSISTING_OPER_QUIALITY_LEVEL_CHANGE = 5;
	private static final int OPER_QUALITY_LEVEL_CHANGE = 6;
	
	/**
	 * The revision stamped on new MoData in registerData and required by recover. If the stored
	 * layout changes, MO_DATA_REVISION_LATEST must move with it so both paths agree.
	 */
	private static final int MO_DATA_REVISION_3_1 = 19100;
	private static final int MO_DATA_REVISION_LATEST = MO_DATA_REVISION_3_1;
	

	/**
	 * Synchronized so that concurrent first callers create only one object. If the constructor
	 * throws MoNameAlreadyTakenException, the error is logged and null is returned; instance stays
	 * null, so a later call tries again.
	 */
	static synchronized SynchronizationMoImpl instance() {
		try {
			if (instance == null) {
				instance = new SynchronizationMoImpl();

			}
		} catch (MoNameAlreadyTakenException moEx) {
			MessageLog.traceError(SynchronizationMoImpl.class,
					"Create instance of Synchronization MO failed", moEx);
		}

		return instance;
	}

	/**
	 * Private, so the object can only be created through instance(). Its parent is the MO held by
	 * the singleton factory registered as "TransportNetwork". The object is named
	 * "Synchronization" with id "1" and uses SynchronizationMoFactory's context.
	 */
	private SynchronizationMoImpl() throws MoNameAlreadyTakenException {
		super(
				((SingletonMoFactory) SynchronizationMoFactory.instance()
						.getMaoContext().getMoAccessor()
						.lookupFactory("TransportNetwork")).getMo(),
				"Synchronization", syncId, null, SynchronizationMoFactory
						.instance().getMaoContext());

	}

	/**
	 * First-time setup. It builds MoData, registers every persistent attribute and subscribes to
	 * FRO indications inside its own transaction. Once data is set it does nothing, so repeated
	 * calls, or a call after recover, change nothing.
	 */
	synchronized void registerData() {

		if (data == null) {

			try {
				// A dedicated transaction with a 3600 timeout (logged as seconds) is used rather
				// than a caller's transaction, so setup commits on its own.
				Control control = this.getMaoContext()
						.getTransactionFactory().create(3600);
				Coordinator trans = control.getCoordinator();
				MessageLog.trace(5, this.getClass(), "Cello_CMA" + " txId = "
						+ trans.getTransactionID() + ", timeout = 3600 sec");

				// data is assigned here, before the remaining steps. If a later step throws, the
				// exception is only logged and data stays set, so a later call will not repeat
				// setup.
				data = new MoData(this.getLocalDistinguishedName(),
						this.getType(), true, trans);

				// Attributes are registered before the transaction is handled and committed. Every
				// reference slot starts as null, which is the "empty" marker the add actions
				// search for when they pick a free slot.
				userLabel = new StringAttribute("userLabel", true, "");

				data.registerPersistentAttr(userLabel);

				syncReference1 = new ReferenceAttribute("syncReference1", false);
				syncReference1.setValue(null);
				data.registerPersistentAttr(syncReference1);

				syncReference2 = new ReferenceAttribute("syncReference2", false);
				syncReference2.setValue(null);
				data.registerPersistentAttr(syncReference2);

				syncReference3 = new ReferenceAttribute("syncReference3", false);
				syncReference3.setValue(null);
				data.registerPersistentAttr(syncReference3);

				syncReference4 = new ReferenceAttribute("syncReference4", false);
				syncReference4.setValue(null);
				data.registerPersistentAttr(syncReference4);

				syncReference5 = new ReferenceAttribute("syncReference5", false);
				syncReference5.setValue(null);
				data.registerPersistentAttr(syncReference5);

				syncReference6 = new ReferenceAttribute("syncReference6", false);
				syncReference6.setValue(null);
				data.registerPersistentAttr(syncReference6);

				syncReference7 = new ReferenceAttribute("syncReference7", false);
				syncReference7.setValue(null);
				data.registerPersistentAttr(syncReference7);

				syncReference8 = new ReferenceAttribute("syncReference8", false);
				syncReference8.setValue(null);
				data.registerPersistentAttr(syncReference8);

				assistingReference1 = new ReferenceAttribute(
						ASSISTING_REFERENCE_1, false);
				assistingReference1.setValue(null);
				data.registerPersistentAttr(assistingReference1);

				assistingReference2 = new ReferenceAttribute(
						ASSISTING_REFERENCE_2, false);
				assistingReference2.setValue(null);
				data.registerPersistentAttr(assistingReference2);

				assistingReference3 = new ReferenceAttribute(
						ASSISTING_REFERENCE_3, false);
				assistingReference3.setValue(null);
				data.registerPersistentAttr(assistingReference3);

				assistingReference4 = new ReferenceAttribute(
						ASSISTING_REFERENCE_4, false);
				assistingReference4.setValue(null);
				data.registerPersistentAttr(assistingReference4);

				assistingReference5 = new ReferenceAttribute(
						ASSISTING_REFERENCE_5, false);
				assistingReference5.setValue(null);
				data.registerPersistentAttr(assistingReference5);

				assistingReference6 = new ReferenceAttribute(
						ASSISTING_REFERENCE_6, false);
				assistingReference6.setValue(null);
				data.registerPersistentAttr(assistingReference6);

				assistingReference7 = new ReferenceAttribute(
						ASSISTING_REFERENCE_7, false);
				assistingReference7.setValue(null);
				data.registerPersistentAttr(assistingReference7);

				assistingReference8 = new ReferenceAttribute(
						ASSISTING_REFERENCE_8, false);
				assistingReference8.setValue(null);
				data.registerPersistentAttr(assistingReference8);

				// Subscribes this object to indications for FRO resource id 1; they are delivered
				// to parameterChanged.
				syncFroProxy.registerForNotifications(null, this,
						NSS_SYNCHRONIZATION_FRO_ID);

				// The revision is stamped before commit so that recover can check it on the next
				// start.
				data.setRevision(MO_DATA_REVISION_LATEST);
				// Takes write access on the data for this transaction and then commits, so the
				// registered attributes and the revision are stored together.
				data.handleTransaction(trans, MoData.WRITE_ACCESS);
				control.getTerminator().commit();
			} catch (TransactionRequiredException e) {
				MessageLog.traceError(this.getClass(),
						"start of Synchronization failed", e);
			} catch (TransactionRolledBackException e) {
				MessageLog.traceError(this.getClass(),
						"start of Synchronization failed", e);
			} catch (InactiveTransactionException e) {
				MessageLog.traceError(this.getClass(),
						"start of Synchronization failed", e);
			} catch (MoAccessException e) {
				MessageLog.traceError(this.getClass(),
						"start of Synchronization failed", e);
			}

		}
	}

	/**
	 * Restart path used instead of registerData. It adopts the stored MoData, asserts the revision
	 * and the presence of every attribute, and then rebinds the fields. The assertions run first
	 * so that data stored in another layout is caught before any cast.
	 */
	@Override
	public void recover(MoData data) {
		this.data = data;
		MoDataRecoveryHelper helper = new MoDataRecoveryHelper(this.data, this);
		helper.assertMoDataRevision(MO_DATA_REVISION_LATEST);
		helper.assertAttribute("userLabel");
		helper.assertAttribute(SYNC_REFERENCE_1);
		helper.assertAttribute(SYNC_REFERENCE_2);
		helper.assertAttribute(SYNC_REFERENCE_3);
		helper.assertAttribute(SYNC_REFERENCE_4);
		helper.assertAttribute(SYNC_REFERENCE_5);
		helper.assertAttribute(SYNC_REFERENCE_6);
		helper.assertAttribute(SYNC_REFERENCE_7);
		helper.assertAttribute(SYNC_REFERENCE_8);
		helper.assertAttribute(ASSISTING_REFERENCE_1);
		helper.assertAttribute(ASSISTING_REFERENCE_2);
		helper.assertAttribute(ASSISTING_REFERENCE_3);
		helper.assertAttribute(ASSISTING_REFERENCE_4);
		helper.assertAttribute(ASSISTING_REFERENCE_5);
		helper.assertAttribute(ASSISTING_REFERENCE_6);
		helper.assertAttribute(ASSISTING_REFERENCE_7);
		helper.assertAttribute(ASSISTING_REFERENCE_8);
		// These casts assume the stored attributes have the types registerData created: a
		// StringAttribute for userLabel and a ReferenceAttribute for all sixteen slots.
		userLabel = (StringAttribute) data.getAttribute("userLabel");
		syncReference1 = (ReferenceAttribute) data
				.getAttribute(SYNC_REFERENCE_1);
		syncReference2 = (ReferenceAttribute) data
				.getAttribute(SYNC_REFERENCE_2);
		syncReference3 = (ReferenceAttribute) data
				.getAttribute(SYNC_REFERENCE_3);
		syncReference4 = (ReferenceAttribute) data
				.getAttribute(SYNC_REFERENCE_4);
		syncReference5 = (ReferenceAttribute) data
				.getAttribute(SYNC_REFERENCE_5);
		syncReference6 = (ReferenceAttribute) data
				.getAttribute(SYNC_REFERENCE_6);
		syncReference7 = (ReferenceAttribute) data
				.getAttribute(SYNC_REFERENCE_7);
		syncReference8 = (ReferenceAttribute) data
				.getAttribute(SYNC_REFERENCE_8);

		assistingReference1 = (ReferenceAttribute) data
				.getAttribute(ASSISTING_REFERENCE_1);
		assistingReference2 = (ReferenceAttribute) data
				.getAttribute(ASSISTING_REFERENCE_2);
		assistingReference3 = (ReferenceAttribute) data
				.getAttribute(ASSISTING_REFERENCE_3);
		assistingReference4 = (ReferenceAttribute) data
				.getAttribute(ASSISTING_REFERENCE_4);
		assistingReference5 = (ReferenceAttribute) data
				.getAttribute(ASSISTING_REFERENCE_5);
		assistingReference6 = (ReferenceAttribute) data
				.getAttribute(ASSISTING_REFERENCE_6);
		assistingReference7 = (ReferenceAttribute) data
				.getAttribute(ASSISTING_REFERENCE_7);
		assistingReference8 = (ReferenceAttribute) data
				.getAttribute(ASSISTING_REFERENCE_8);

		// The notification subscription is not part of the stored data, so recovery repeats the
		// registration that registerData makes.
		syncFroProxy.registerForNotifications(null, this,
				NSS_SYNCHRONIZATION_FRO_ID);
	}

	/**
	 * The object cannot be deleted; every delete attempt fails with UndeletableMoException.
	 */
	@Override
	public void delete(Coordinator coordinator) throws UndeletableMoException {
		throw new UndeletableMoException(this);
	}

	/**
	 * Returns the Fro identifier used when retrieving Pm values.
	 * 
	 * @param pmRegisterName
	 *            Pm register name
	 * 
	 * @return Fro identifier of the Synchronization resource.
	 */
	@Override
	public int getPmFroId(String pmRegisterName, Coordinator coordinator) {
		return NSS_SYNCHRONIZATION_FRO_ID; // Always returns 1 for resource id
	}

	/**
	 * The type string is passed to MoData in registerData and also appears in the SFN
	 * initialization time error message.
	 */
	public String getType() {
		return "Synchronization";
	}

	/**
	 * userLabel is the only scalar attribute read from local data; every other scalar getter asks
	 * the FRO.
	 */
	@Override
	public String getUserLabel(Coordinator trans) throws MoAccessException {
		data.handleTransaction(trans, MoData.READ_ACCESS);
		return userLabel.getValue(trans);
	}

	@Override
	public void setUserLabel(String newValue, Coordinator trans)
			throws MoAccessException {
		// The check runs before write access is taken, so a rejected label leaves the transaction
		// untouched. The label is stored only locally; no FRO request or notification is sent for
		// it.
		MoAttributeValidator.checkStringWithLength(newValue, "userLabel",
				"Synchronization", 128, 0);
		data.handleTransaction(trans, MoData.WRITE_ACCESS);
		userLabel.setValue(newValue);
	}

	/**
	 * Like the other scalar getters, this reads the whole FRO attribute set in one request and
	 * returns one field, so each call costs one FRO round trip.
	 */
	@Override
	public int getDegradationIsFault(Coordinator trans) throws MoAccessException {
		data.handleTransaction(trans, MoData.READ_ACCESS);

		NssReadSyncAttrRsp response = retrieveFroAttributes(trans);
		return response.getDegradationIsFault();
	}

	/**
	 * Shared setter pattern: take write access, check the range, send the FRO request, treat a
	 * null reply through checkSignal, and push a notification only on NSS_SYNC_RESULT_OK. Any
	 * other result becomes FroRequestFailedException with the proxy's text and the raw code, so
	 * subscribers never see a value the FRO refused.
	 */
	@Override
	public void setDegradationIsFault(int newValue, Coordinator trans)
			throws MoAccessException {
		data.handleTransaction(trans, MoData.WRITE_ACCESS);

		// Example: 0 or 1 passes; 2 throws ValueOutOfRangeException without contacting the FRO.
		if (newValue != NSS_DEGRADATION_IS_NOT_FAULT
				&& newValue != NSS_DEGRADATION_IS_FAULT) {
			throw new ValueOutOfRangeException("degradationIsFault",
					"Synchronization");
		}

		NssChangeDegrCriteriaRsp rsp = syncFroProxy
				.sendChangeDegrCriteriaReq(trans.getTransactionID(), newValue);
		checkSignal(rsp);
		switch (rsp.getResult()) {
		case NssSyncProxy.NSS_SYNC_RESULT_OK:
			String[] names = { "degradationIsFault" };
			Object[] values = { new Integer(newValue) };
			notificationSender.pushAVC(this, names, values, trans);
			break;
		default:
			// The raw result code is included so callers can tell FRO refusals apart; getResultMsg
			// supplies readable text for the same code.
			throw new FroRequestFailedException("Synchronization",
					"NssSynchronizationFro-LSV266", "SetAttrReq: "
							+ syncFroProxy.getResultMsg(rsp.getResult()), rsp
							.getResult());
		}
	}

	@Override
	public int getNodeSystemClock(Coordinator trans) throws MoAccessException {
		data.handleTransaction(trans, MoData.READ_ACCESS);

		NssReadSyncAttrRsp response = retrieveFroAttributes(trans);
		return response.getNodeSystemClock();
	}

	@Override
	public boolean getFixedPosition(Coordinator trans) throws MoAccessException {
		data.handleTransaction(trans, MoData.READ_ACCESS);
		NssReadSyncAttrRsp response = retrieveFroAttributes(trans);
		return response.getFixedPosition();

	}

	/**
	 * The boolean is turned into an int for the FRO with MaoFroTypeConverter, while the
	 * notification carries the boolean as given, autoboxed to Boolean.
	 */
	@Override
	public void setFixedPosition(boolean newValue, Coordinator trans)
			throws MoAccessException {
		data.handleTransaction(trans, MoData.WRITE_ACCESS);
		NssSynchSetFixedPositionRsp rsp = syncFroProxy
				.sendNssSynchSetFixedPositionReq(trans.getTransactionID(),
						MaoFroTypeConverter.boolean2int(newValue));
		checkSignal(rsp);
		switch (rsp.getResult()) {
		case NssSyncProxy.NSS_SYNC_RESULT_OK:
			String[] names = { "fixedPosition" };
			Object[] values = { newValue };
			notificationSender.pushAVC(this, names, values, trans);
			break;
		default:
			throw new FroRequestFailedException("Synchronization",
					"NssSynchronizationFro-LSV266",
					"SetFixedPositionAttrReq: "
							+ syncFroProxy.getResultMsg(rsp.getResult()), rsp
							.getResult());
		}

	}

	@Override
	public int getTestMode(Coordinator trans) throws MoAccessException {
		data.handleTransaction(trans, MoData.READ_ACCESS);
		NssReadSyncAttrRsp response = retrieveFroAttributes(trans);
		return response.getTestMode();

	}

	/**
	 * Same pattern as setDegradationIsFault. Only NSS_TESTMODE_DISABLED and
	 * NSS_TESTMODE_ALWAYS_LOCK_TO_REF pass.
	 */
	@Override
	public void setTestMode(int newValue, Coordinator trans)
			throws MoAccessException {
		data.handleTransaction(trans, MoData.WRITE_ACCESS);

		if (newValue != NSS_TESTMODE_DISABLED
				&& newValue != NSS_TESTMODE_ALWAYS_LOCK_TO_REF) {
			throw new ValueOutOfRangeException("testMode", "Synchronization");
		}

		NssSynchSetTestModeRsp rsp = syncFroProxy.sendNssSynchSetTestModeReq(
				trans.getTransactionID(), newValue);
		checkSignal(rsp);
		switch (rsp.getResult()) {
		case NssSyncProxy.NSS_SYNC_RESULT_OK:
			String[] names = { "testMode" };
			Object[] values = { (new Integer(newValue)) };
			notificationSender.pushAVC(this, names, values, trans);
			break;
		default:
			throw new FroRequestFailedException("Synchronization",
					"NssSynchronizationFro-LSV266",
					"SetTestModeAttrReq: "
							+ syncFroProxy.getResultMsg(rsp.getResult()), rsp
							.getResult());
		}

	}

	/**
	 * Returns the local slots as stored, nulls for empty slots included, without asking the FRO.
	 */
	@Override
	public ManagedObject[] getSyncReference(Coordinator trans)
			throws MoAccessException {
		data.handleTransaction(trans, MoData.READ_ACCESS);
		return retrieveRefArray(trans);
	}

	/**
	 * The FRO reports references in its own order, so mapIndexes2Mao gives, for each local slot,
	 * the index of the matching FRO entry. Example: slot 0 holds a GpsSyncRefMo with froId 2, and
	 * FRO entry 1 has froId 2, class NSS_REF_FROCLASS_GPS_SYNC_REF and non-zero activity. Then
	 * inBetweenIndex[0] is 1 and slot 0 reports syncRefPriority[1]. An empty slot maps to -1 and
	 * reports 0.
	 */
	@Override
	public int[] getSyncRefPriority(Coordinator trans) throws MoAccessException {
		data.handleTransaction(trans, MoData.READ_ACCESS);
		NssReadSyncAttrRsp response = retrieveFroAttributes(trans);
		int[] syncRefActivity = response.getSyncRefActivity();
		int[] froId = response.getFroIds();
		int[] syncRefPriority = response.getSyncRefPriority();
		int[] froClassNo = response.getFroClassNumbers();
		ManagedObject[] froRefs = retrieveRefArray(trans);
		int[] inBetweenIndex = mapIndexes2Mao(froRefs, syncRefActivity, froId,
				froClassNo, trans);
		// The result is sized to the local slots, not to the FRO arrays, so its positions line up
		// with getSyncReference.
		int[] retInt = new int[froRefs.length];
		for (int i = 0; i < froRefs.length; i++) {
			if (inBetweenIndex[i] == -1) {
				retInt[i] = 0;
			} else {
				retInt[i] = syncRefPriority[inBetweenIndex[i]];
			}
		}
		return retInt;

	}

	/**
	 * Uses the same slot alignment as getSyncRefPriority. An empty or unmatched slot reports
	 * NSS_SYNCH_REF_PRESENT_AND_INACTIVE instead of failing.
	 */
	@Override
	public int[] getSyncRefActivity(Coordinator trans) throws MoAccessException {
		data.handleTransaction(trans, MoData.READ_ACCESS);
		NssReadSyncAttrRsp response = retrieveFroAttributes(trans);
		int[] syncRefActivity = response.getSyncRefActivity();
		int[] froId = response.getFroIds();
		int[] froClassNo = response.getFroClassNumbers();
		ManagedObject[] froRefs = retrieveRefArray(trans);
		int[] inBetweenIndex = mapIndexes2Mao(froRefs, syncRefActivity, froId,
				froClassNo, trans);
		int[] retInt = new int[froRefs.length];
		for (int i = 0; i < froRefs.length; i++) {
			if (inBetweenIndex[i] == -1) {
				retInt[i] = NSS_SYNCH_REF_PRESENT_AND_INACTIVE; // inactive(1)
			} else {
				retInt[i] = syncRefActivity[inBetweenIndex[i]];
			}
		}
		return retInt;

	}

	/**
	 * Uses the same slot alignment. An empty or unmatched slot reports
	 * NSS_SYNCH_REF_STATUS_FAILED.
	 */
	@Override
	public int[] getSyncRefStatus(Coordinator trans) throws MoAccessException {
		data.handleTransaction(trans, MoData.READ_ACCESS);
		NssReadSyncAttrRsp response = retrieveFroAttributes(trans);
		int[] syncRefActivity = response.getSyncRefActivity();
		int[] froId = response.getFroIds();
		int[] syncRefStatus = response.getSyncRefStatus();
		int[] froClassNo = response.getFroClassNumbers();
		ManagedObject[] froRefs = retrieveRefArray(trans);
		int[] inBetweenIndex = mapIndexes2Mao(froRefs, syncRefActivity, froId,
				froClassNo, trans);
		int[] retInt = new int[froRefs.length];
		for (int i = 0; i < froRefs.length; i++) {
			if (inBetweenIndex[i] == -1) {
				retInt[i] = NSS_SYNCH_REF_STATUS_FAILED; // failed(0)
			} else {
				retInt[i] = syncRefStatus[inBetweenIndex[i]];
			}
		}
		return retInt;

	}

	@Override
	public int getNodeGroupRole(Coordinator trans) throws MoAccessException {
		data.handleTransaction(trans, MoData.READ_ACCESS);
		NssReadSyncAttrRsp response = retrieveFroAttributes(trans);
		return response.getNodeGroupRole();

	}

	/**
	 * Alias: both attribute names read the same FRO field through getFeatureStatePtpFreq.
	 */
	@Override
	public int getPtpFreqFeatureState(Coordinator trans)
			throws MoAccessException {
		return getFeatureStatePtpFreq(trans);
	}

	@Override
	public int getFeatureStatePtpFreq(Coordinator trans)
			throws MoAccessException {
		data.handleTransaction(trans, MoData.READ_ACCESS);
		NssReadSyncAttrRsp response = retrieveFroAttributes(trans);
		return response.getPtpFreqFeatureState();

	}

	/**
	 * Alias setter that delegates, so validation and notification stay in one place.
	 */
	@Override
	public void setPtpFreqFeatureState(int newValue, Coordinator trans)
			throws MoAccessException {
		setFeatureStatePtpFreq(newValue, trans);
	}

	/**
	 * Only NSS_SYNCH_FEATURE_DEACTIVATED or NSS_SYNCH_FEATURE_ACTIVATED is accepted, and the check
	 * comes after write access has been taken.
	 */
	@Override
	public void setFeatureStatePtpFreq(int newValue, Coordinator trans)
			throws MoAccessException {

		data.handleTransaction(trans, MoData.WRITE_ACCESS);
		if (newValue != NSS_SYNCH_FEATURE_DEACTIVATED
				&& newValue != NSS_SYNCH_FEATURE_ACTIVATED) {
			throw new ValueOutOfRangeException("featureStatePtpFreq",
					"Synchronization");
		}

		NssSynchSetPtpFreqFeatureStateRsp rsp = syncFroProxy
				.sendNssSynchSetPtpFreqFeatureStateReq(
						trans.getTransactionID(), newValue);
		checkSignal(rsp);
		switch (rsp.getResult()) {
		case NssSyncProxy.NSS_SYNC_RESULT_OK:
			// Both the current and the alias attribute name are reported, so subscribers to either
			// name see the change.
			String[] names = { "featureStatePtpFreq", "ptpFreqFeatureState" };
			Object[] values = { new Integer(newValue), new Integer(newValue) };

			notificationSender.pushAVC(this, names, values, trans);
			break;
		default:
			throw new FroRequestFailedException("Synchronization",
					"NssSynchronizationFro-LSV266",
					"SetPtpFreqFeatureStateAttrReq: "
							+ syncFroProxy.getResultMsg(rsp.getResult()), rsp
							.getResult());
		}

	}

	@Override
	public int getPtpFreqLicenseState(Coordinator trans)
			throws MoAccessException {
		return getLicenseStatePtpFreq(trans);
	}

	@Override
	public int getLicenseStatePtpFreq(Coordinator trans)
			throws MoAccessException {
		data.handleTransaction(trans, MoData.READ_ACCESS);
		NssReadSyncAttrRsp response = retrieveFroAttributes(trans);
		return response.getPtpFreqLicenseState();

	}

	@Override
	public String getSfnInitializationTime(Coordinator trans)
			throws MoAccessException {

		data.handleTransaction(trans, MoData.READ_ACCESS);
		NssReadSyncAttrRsp response = retrieveFroAttributes(trans);
		return response.getSfnInitializationTime();

	}

	/**
	 * The format check runs before the FRO request, so a badly formed string never reaches the
	 * FRO. The string that is sent and notified is the one returned by validation.
	 */
	@Override
	public void setSfnInitializationTime(String newValue, Coordinator trans)
			throws MoAccessException {

		newValue = validateSfnInitializationTime(newValue);

		NssSynchSetSfnInitTimeRsp rsp = syncFroProxy
				.sendNssSynchSetSfnInitTimeReq(trans.getTransactionID(),
						newValue);
		checkSignal(rsp);
		switch (rsp.getResult()) {
		case NssSyncProxy.NSS_SYNC_RESULT_OK:
			String[] names = { "sfnInitializationTime" };
			Object[] values = { (newValue) };
			notificationSender.pushAVC(this, names, values, trans);
			break;
		default:
			throw new FroRequestFailedException("Synchronization",
					"NssSynchronizationFro-LSV266",
					"setSfnInitializationTimeAttrReq: "
							+ syncFroProxy.getResultMsg(rsp.getResult()), rsp
							.getResult());
		}

	}

	/**
	 * Only the success of parsing matters; the parsed result is thrown away and the input string
	 * is returned unchanged, not reformatted. Any exception, including the one thrown for null
	 * input, becomes TimeAndDateFormatException.
	 */
	public String validateSfnInitializationTime(String newValue)
			throws TimeAndDateFormatException {
		// Ref  <YYYY-MM-DD>T<hh:mm:ss>
		try {
			// SimpleDateFormat keeps mutable parse state, so each call builds its own instance
			// instead of sharing one between threads.
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
					"yyyy-MM-dd'T'HH:mm:ss");
			simpleDateFormat.parse(newValue);

		} catch (Exception e) {
			// The message shows the rejected value and the expected <YYYY-MM-DD>T<hh:mm:ss> shape,
			// followed by the MO type.
			throw new TimeAndDateFormatException("The SfnInitializationTime : "
					+ newValue + " dosent follow " + "<YYYY-MM-DD>T<hh:mm:ss>"
					+ " format " + this.getType());
		}

		return newValue;
	}

	@Override
	public int getPtpTimeFeatureState(Coordinator trans)
			throws MoAccessException {
		return getFeatureStatePtpTime(trans);
	}

	@Override
	public int getFeatureStatePtpTime(Coordinator trans)
			throws MoAccessException {
		data.handleTransaction(trans, MoData.READ_ACCESS);
		NssReadSyncAttrRsp response = retrieveFroAttributes(trans);
		return response.getPtpTimeFeatureState();

	}

	@Override
	public void setPtpTimeFeatureState(int newValue, Coordinator trans)
			throws MoAccessException {
		setFeatureStatePtpTime(newValue, trans);
	}

	/**
	 * Accepts the shared on/off values. On success it reports both featureStatePtpTime and its
	 * alias ptpTimeFeatureState with the same value.
	 */
	@Override
	public void setFeatureStatePtpTime(int newValue, Coordinator trans)
			throws MoAccessException {
		if (newValue != NSS_SYNCH_FEATURE_DEACTIVATED
				&& newValue != NSS_SYNCH_FEATURE_ACTIVATED) {
			throw new ValueOutOfRangeException(
					"featureStatePtpTime", "Synchronization");
		}

		NssSynchSetPtpTimeFeatureStateRsp rsp = syncFroProxy
				.sendNssSynchSetPtpTimeFeatureStateReq(
						trans.getTransactionID(), newValue);
		checkSignal(rsp);
		switch (rsp.getResult()) {
		case NssSyncProxy.NSS_SYNC_RESULT_OK:
			String[] names = { "featureStatePtpTime",
					"ptpTimeFeatureState" };
			Object[] values = { new Integer(newValue),
					new Integer(newValue) };
			notificationSender.pushAVC(this, names, values, trans);
			break;
		default:
			throw new FroRequestFailedException("Synchronization",
					"NssSynchronizationFro-LSV266",
					"SetPtpTimeFeatureStateAttrReq: "
							+ syncFroProxy.getResultMsg(rsp.getResult()), rsp
							.getResult());
		}

	}

	@Override
	public int getFeatureStateSyncEth(Coordinator trans)
			throws MoAccessException {
		data.handleTransaction(trans, MoData.READ_ACCESS);
		NssReadSyncAttrRsp response = retrieveFroAttributes(trans);
		return response.getFeatureStateSyncEth();
	}

	/**
	 * Uses its own on/off constants for SyncE, which have the same values 0 and 1. On success only
	 * featureStateSyncEth is reported.
	 */
	@Override
	public void setFeatureStateSyncEth(int newValue, Coordinator trans)
			throws MoAccessException {
		if (newValue != NSS_FEATURE_STATE_SYNC_ETH_DEACTIVATED
				&& newValue != NSS_FEATURE_STATE_SYNC_ETH_ACTIVATED) {
			throw new ValueOutOfRangeException("featureStateSyncEth",
					"Synchronization");
		}

		NssSynchSetSyncEFeatureStateRsp rsp = syncFroProxy
				.sendNssSynchSetSyncEFeatureStateReq(trans.getTransactionID(),
						newValue);
		checkSignal(rsp);
		switch (rsp.getResult()) {
		case NssSyncProxy.NSS_SYNC_RESULT_OK:
			String[] names = { "featureStateSyncEth" };
			Object[] values = { (new Integer(newValue)) };
			notificationSender.pushAVC(this, names, values, trans);
			break;
		default:
			throw new FroRequestFailedException("Synchronization",
					"NssSynchronizationFro-LSV266",
					"setFeatureStateSyncEthAttrReq: "
							+ syncFroProxy.getResultMsg(rsp.getResult()), rsp
							.getResult());
		}

	}

	@Override
	public int getFeatureStateMultipleGnss(Coordinator trans)
			throws MoAccessException {
		data.handleTransaction(trans, MoData.READ_ACCESS);
		NssReadSyncAttrRsp response = retrieveFroAttributes(trans);
		return response.getFeatureStateMultipleGnss();
	}

	/**
	 * Same shape as the SyncE setter. Only the values 0 and 1, through the multiple GNSS
	 * constants, reach the FRO.
	 */
	@Override
	public void setFeatureStateMultipleGnss(int newValue, Coordinator trans)
			throws MoAccessException {
		if (newValue != NSS_FEATURE_STATE_MULTIPLE_GNSS_DEACTIVATED
				&& newValue != NSS_FEATURE_STATE_MULTIPLE_GNSS_ACTIVATED) {
			throw new ValueOutOfRangeException("featureStateMultipleGnss",
					"Synchronization");
		}

		NssSynchSetMultipleGnssFeatureStateRsp rsp = syncFroProxy
				.sendNssSynchSetFeatureStateMultipleGnssReq(
						trans.getTransactionID(), newValue);
		checkSignal(rsp);
		switch (rsp.getResult()) {
		case NssSyncProxy.NSS_SYNC_RESULT_OK:
			String[] names = { "featureStateMultipleGnss" };
			Object[] values = { (new Integer(newValue)) };
			notificationSender.pushAVC(this, names, values, trans);
			break;
		default:
			throw new FroRequestFailedException("Synchronization",
					"NssSynchronizationFro-LSV266",
					"setFeatureStateMultipleGnssAttrReq: "
							+ syncFroProxy.getResultMsg(rsp.getResult()), rsp
							.getResult());
		}

	}

	@Override
	public int getLicenseStateSyncEth(Coordinator trans)
			throws MoAccessException {
		data.handleTransaction(trans, MoData.READ_ACCESS);
		NssReadSyncAttrRsp response = retrieveFroAttributes(trans);
		return response.getLicenseStateSyncEth();
	}

	@Override
	public int getLicenseStateMultipleGnss(Coordinator trans)
			throws MoAccessException {
		data.handleTransaction(trans, MoData.READ_ACCESS);
		NssReadSyncAttrRsp response = retrieveFroAttributes(trans);
		return response.getLicenseStateMultipleGnss();
	}

	@Override
	public int getPtpTimeLicenseState(Coordinator trans)
			throws MoAccessException {
		return getLicenseStatePtpTime(trans);
	}

	@Override
	public int getLicenseStatePtpTime(Coordinator trans)
			throws MoAccessException {
		data.handleTransaction(trans, MoData.READ_ACCESS);
		NssReadSyncAttrRsp response = retrieveFroAttributes(trans);
		return response.getPtpTimeLicenseState();
	}

	@Override
	public int getClockOperQuality(Coordinator trans) throws MoAccessException {
		data.handleTransaction(trans, MoData.READ_ACCESS);  
		NssReadSyncAttrRsp response = retrieveFroAttributes(trans);
		return response.getClockOperQuality();
	}

	@Override
	public int getClockSettledQuality(Coordinator trans)
			throws MoAccessException {
		data.handleTransaction(trans, MoData.READ_ACCESS);
		NssReadSyncAttrRsp response = retrieveFroAttributes(trans);
		return response.getClockSettledQuality();
	}

	/**
	 * These four delay-variation PM values come from the superclass getPmAttribute. The holdover
	 * and free-running counters further down build a PmRequestContextImpl instead.
	 */
	@Override
	public int getPmMaxDelayVariation(Coordinator trans)
			throws MoAccessException {
		return super
				.getPmAttribute("pmMaxDelayVariation", trans);

	}

	@Override
	public int getPmHDelayVarBest10Pct(Coordinator trans)
			throws MoAccessException {

		return super
				.getPmAttribute("pmHDelayVarBest10Pct", trans);
	}

	@Override
	public int getPmHDelayVarBest1Pct(Coordinator trans)
			throws MoAccessException {
		return super
				.getPmAttribute("pmHDelayVarBest1Pct", trans);
	}

	@Override
	public int getPmHDelayVarBest50Pct(Coordinator trans)
			throws MoAccessException {
		return super
				.getPmAttribute("pmHDelayVarBest50Pct", trans);
	}

	@Override
	public int getPmTimeHoldoverSec(Coordinator trans) throws MoAccessException {
		// A context is built per call from this MO, the shared map and the caller's transaction.
		// The returned Object is cast to Integer and unboxed, so a result of another type fails
		// with ClassCastException.
		PmRequestContext request = new PmRequestContextImpl(this,
				myPmProxyFroIdMap, trans);
		return ((Integer) request.getPmAttribute("pmTimeHoldoverSec",
				INTEGER_PM_TYPE)).intValue();

	}

	@Override
	public int getPmTimeFreeRunningSec(Coordinator trans)
			throws MoAccessException {
		PmRequestContext request = new PmRequestContextImpl(this,
				myPmProxyFroIdMap, trans);
		return ((Integer) request.getPmAttribute("pmTimeFreeRunningSec",
				INTEGER_PM_TYPE)).intValue();

	}

	@Override
	public int getPmFreqHoldoverSec(Coordinator trans) throws MoAccessException {
		PmRequestContext request = new PmRequestContextImpl(this,
				myPmProxyFroIdMap, trans);
		return ((Integer) request.getPmAttribute("pmFreqHoldoverSec",
				INTEGER_PM_TYPE)).intValue();

	}

	@Override
	public int getPmFreeRunningSec(Coordinator trans) throws MoAccessException {
		PmRequestContext request = new PmRequestContextImpl(this,
				myPmProxyFroIdMap, trans);
		return ((Integer) request.getPmAttribute("pmFreeRunningSec",
				INTEGER_PM_TYPE)).intValue();

	}

	/**
	 * Delegates straight to the superclass; kept as an override of the interface method.
	 */
	@Override
	public String[] getCurrentPmRegister(Coordinator trans)
			throws MoAccessException {
		return super.getCurrentPmRegister(trans);
	}

	/**
	 * Accepts only the shared on/off values 0 and 1, and only selectionProcessMode is reported on
	 * success.
	 */
	@Override
	public void setSelectionProcessMode(int newValue, Coordinator trans)
			throws MoAccessException {
		if (newValue != NSS_SYNCH_FEATURE_DEACTIVATED
				&& newValue != NSS_SYNCH_FEATURE_ACTIVATED) {
			throw new ValueOutOfRangeException("selectionProcessMode",
					"Synchronization");
		}

		NssSynchChangeSelectionProcessModeRsp rsp = syncFroProxy
				.sendNssSynchChangeSelectionProcessModeReq(
						trans.getTransactionID(), newValue);
		checkSignal(rsp);
		switch (rsp.getResult()) {
		case NssSyncProxy.NSS_SYNC_RESULT_OK:
			String[] names = { "selectionProcessMode" };
			Object[] values = { (new Integer(newValue)) };
			notificationSender.pushAVC(this, names, values, trans);
			break;
		default:
			throw new FroRequestFailedException("Synchronization",
					"NssSynchronizationFro-LSV266",
					"setSelectionProcessMode: "
							+ syncFroProxy.getResultMsg(rsp.getResult()), rsp
							.getResult());
		}

	}

	/**
	 * The FRO field is named processMode, and it is returned under the attribute
	 * selectionProcessMode.
	 */
	@Override
	public int getSelectionProcessMode(Coordinator trans)
			throws MoAccessException {
		data.handleTransaction(trans, MoData.READ_ACCESS);
		NssReadSyncAttrRsp response = retrieveFroAttributes(trans);
		return response.getProcessMode();
	}

	@Override
	public int getTelecomStandard(Coordinator trans) throws MoAccessException {
		data.handleTransaction(trans, MoData.READ_ACCESS);
		NssReadSyncAttrRsp response = retrieveFroAttributes(trans);
		return response.getTelecomStandard();
	}

	@Override
	public int getMinQualityLevel(Coordinator trans) throws MoAccessException {
		data.handleTransaction(trans, MoData.READ_ACCESS);
		NssReadSyncAttrRsp response = retrieveFroAttributes(trans);
		return response.getMinQualityLevel();
	}

	@Override
	public int getOperQuality(Coordinator trans) throws MoAccessException {
		return EnumOperQuality.NOT_DEFINED; // Fixed value, not read from FRO
	}

	/**
	 * Uses the same slot alignment as the sync arrays. An empty or unmatched slot reports
	 * EnumOperQuality.NOT_DEFINED.
	 */
	@Override
	public int[] getOperQualityLevel(Coordinator trans)
			throws MoAccessException {
		data.handleTransaction(trans, MoData.READ_ACCESS);
		NssReadSyncAttrRsp response = retrieveFroAttributes(trans);
		int[] syncRefActivity = response.getSyncRefActivity();
		int[] froId = response.getFroIds();
		int[] operQualityLevel = response.getOperQualityLevel();
		int[] froClassNo = response.getFroClassNumbers();
		ManagedObject[] froRefs = retrieveRefArray(trans);
		int[] inBetweenIndex = mapIndexes2Mao(froRefs, syncRefActivity, froId,
				froClassNo, trans);
		int[] retInt = new int[froRefs.length];
		for (int i = 0; i < froRefs.length; i++) {
			if (inBetweenIndex[i] == -1) {
				retInt[i] = EnumOperQuality.NOT_DEFINED; // Default if not available
			} else {
				retInt[i] = operQualityLevel[inBetweenIndex[i]];
			}
		}
		return retInt;

	}

	/**
	 * An unmatched slot reports EnumQualityLevel.NOT_DEFINED, a constant from another enum than
	 * the one getOperQualityLevel uses.
	 */
	@Override
	public int[] getAdminQuality(Coordinator trans) throws MoAccessException {
		data.handleTransaction(trans, MoData.READ_ACCESS);
		NssReadSyncAttrRsp response = retrieveFroAttributes(trans);
		int[] syncRefActivity = response.getSyncRefActivity();
		int[] froId = response.getFroIds();
		int[] adminQuality = response.getAdminQuality();
		int[] froClassNo = response.getFroClassNumbers();
		ManagedObject[] froRefs = retrieveRefArray(trans);
		int[] inBetweenIndex = mapIndexes2Mao(froRefs, syncRefActivity, froId,
				froClassNo, trans);
		int[] retInt = new int[froRefs.length];
		for (int i = 0; i < froRefs.length; i++) {
			if (inBetweenIndex[i] == -1) {
				retInt[i] = EnumQualityLevel.NOT_DEFINED;
			} else {
				retInt[i] = adminQuality[inBetweenIndex[i]];
			}
		}
		return retInt;

	}

	/**
	 * Uses the same slot alignment. An unmatched slot reports EnumUseReceivedQl.FALSE.
	 */
	@Override
	public int[] getUseReceivedQl(Coordinator trans) throws MoAccessException {
		data.handleTransaction(trans, MoData.READ_ACCESS);
		NssReadSyncAttrRsp response = retrieveFroAttributes(trans);
		int[] syncRefActivity = response.getSyncRefActivity();
		int[] froId = response.getFroIds();
		int[] useReceivedQl = response.getUseReceivedQL();
		int[] froClassNo = response.getFroClassNumbers();
		ManagedObject[] froRefs = retrieveRefArray(trans);
		int[] inBetweenIndex = mapIndexes2Mao(froRefs, syncRefActivity, froId,
				froClassNo, trans);
		int[] retInt = new int[froRefs.length];
		for (int i = 0; i < froRefs.length; i++) {
			if (inBetweenIndex[i] == -1) { // Reference not found inside FRO,
											// return false
				retInt[i] = EnumUseReceivedQl.FALSE;
			} else {
				retInt[i] = useReceivedQl[inBetweenIndex[i]];
			}
		}
		return retInt;

	}

	/**
	 * The Struct is returned exactly as the FRO response supplies it.
	 */
	@Override
	public Struct getTimeHoldoverAlarmConfig(Coordinator trans)
			throws MoAccessException {
		data.handleTransaction(trans, MoData.READ_ACCESS);
		NssReadSyncAttrRsp response = retrieveFroAttributes(trans);
		return response.getTimeHoldoverAlarmConfig();
	}

	@Override
	public Struct getFreqHoldoverAlarmConfig(Coordinator trans)
			throws MoAccessException {
		data.handleTransaction(trans, MoData.READ_ACCESS);
		NssReadSyncAttrRsp response = retrieveFroAttributes(trans);
		return response.getFreqHoldoverAlarmConfig();
	}

	/**
	 * adminQuality and useReceivedQl cannot be set directly. They change only through
	 * actionAddSyncRefResourceQl and actionChangeSyncRefResourceQl, which send both values to the
	 * FRO for a single reference.
	 */
	@Override
	public void setAdminQuality(int[] newValue, Coordinator trans)
			throws MoAccessException {
		throw new OperationNotAllowedException(
				"The attribute adminQuality can be added/changed using actions addSyncRefResourceQl and changeSyncRefResourceQl respectively.",
				"Synchronization");

	}

	@Override
	public void setUseReceivedQl(int[] newValue, Coordinator trans)
			throws MoAccessException {
		throw new OperationNotAllowedException(
				"The attribute useReceivedQl can be added/changed using actions addSyncRefResourceQl and changeSyncRefResourceQl respectively.",
				"Synchronization");
	}

	/**
	 * The FRO request sets the telecom standard and the minimum quality level together. This
	 * setter therefore reads the current standard from the FRO, checks the new level against it,
	 * and sends both values back.
	 */
	@Override
	public void setMinQualityLevel(int newValue, Coordinator trans)
			throws MoAccessException {
		int tstd = getTelecomStandard(trans);

		// If the FRO reports a standard other than OPTION_I, OPTION_II or OPTION_III, the error
		// names telecomStandard, not minQualityLevel.
		if (tstd == EnumTelecomStandard.OPTION_I
				|| tstd == EnumTelecomStandard.OPTION_II
				|| tstd == EnumTelecomStandard.OPTION_III) {
		} else {
			throw new ValueOutOfRangeException("telecomStandard",
					"Synchronization");
		}

		// Example: under OPTION_III, a value from QL_UNK to QL_SEC, or from QL_GPS to QL_EPRTC,
		// passes; anything else fails, and the message shows both the value and the standard.
		if (!isValidRangeForQL(tstd, newValue)) {
			String message = "The minQualityLevel value "
					+ newValue
					+ " does not fit in the specified range"
					+ " as per telecomStandard value[ "
					+ tstd + " ].";
			throw new ValueOutOfRangeException("minQualityLevel",
					"Synchronization", message);

		}

		NssSynchChangeMinQualityLevelRsp rsp = syncFroProxy
				.sendNssSynchChangeTelecomStdAndQualityLevelReq(
						trans.getTransactionID(), tstd, newValue);
		checkSignal(rsp);
		switch (rsp.getResult()) {
		case NssSyncProxy.NSS_SYNC_RESULT_OK:
			// Both attributes are reported, even though only the level changed.
			String[] names = { "telecomStandard", "minQualityLevel" };
			Object[] values = { new Integer(tstd), new Integer(newValue) };
			notificationSender.pushAVC(this, names, values, trans);
			break;
		default:
			throw new FroRequestFailedException("Synchronization",
					"NssSynchronizationFro-LSV266",
					"setMinQualityLevel: "
							+ syncFroProxy.getResultMsg(rsp.getResult()),
					rsp.getResult());
		}
	}

	/**
	 * The counterpart of setMinQualityLevel: the current minimum quality level is read back and
	 * resent unchanged together with the new standard, because the FRO request carries both.
	 */
	@Override
	public void setTelecomStandard(int newValue, Coordinator trans)
			throws MoAccessException {
		if (newValue != EnumTelecomStandard.OPTION_I
				&& newValue != EnumTelecomStandard.OPTION_II
				&& newValue != EnumTelecomStandard.OPTION_III) {
			throw new ValueOutOfRangeException("telecomStandard",
					"Synchronization");
		}

		int minQL = getMinQualityLevel(trans);

		NssSynchChangeMinQualityLevelRsp rsp = syncFroProxy
				.sendNssSynchChangeTelecomStdAndQualityLevelReq(
						trans.getTransactionID(), newValue, minQL);
		checkSignal(rsp);
		switch (rsp.getResult()) {
		case NssSyncProxy.NSS_SYNC_RESULT_OK:
			String[] names = { "telecomStandard", "minQualityLevel" };
			Object[] values = { new Integer(newValue), new Integer(minQL) };
			notificationSender.pushAVC(this, names, values, trans);
			break;
		default:
			throw new FroRequestFailedException("Synchronization",
					"NssSynchronizationFro-LSV266",
					"setTelecomStandard: "
							+ syncFroProxy.getResultMsg(rsp.getResult()),
					rsp.getResult());
		}
	}

	/**
	 * The struct's field types and ranges are checked before unboxing, so the casts to Boolean and
	 * Integer below cannot fail on a wrong or missing field.
	 */
	@Override
	public void setTimeHoldoverAlarmConfig(Struct newValue, Coordinator trans)
			throws MoAccessException {
		data.handleTransaction(trans, MoData.WRITE_ACCESS);

		checkTimeHoldoverAlarmConfig(newValue);
		boolean enable = (Boolean) newValue.getValue("enable");
		int filterTime = (Integer) newValue.getValue("filterTime");
		NssSynchSetTimeHoldoverAlarmRsp rsp = syncFroProxy
				.sendNssSynchSetTimeHoldoverAlarmReq(trans.getTransactionID(),
						MaoFroTypeConverter.boolean2int(enable), filterTime);
		checkSignal(rsp);
		switch (rsp.getResult()) {
		case NssSyncProxy.NSS_SYNC_RESULT_OK:
			String[] names = { "TimeHoldoverAlarmConfig" };
			// The whole struct passed in is reported as the new value, not a copy built from the
			// FRO reply.
			Object[] values = { newValue };
			notificationSender.pushAVC(this, names, values, trans);
			break;
		default:
			throw new FroRequestFailedException("Synchronization",
					"NssSynchronizationFro-LSV266",
					"SetTimeHoldoverAlarmConfig: "
							+ syncFroProxy.getResultMsg(rsp.getResult()), rsp
							.getResult());
		}
	}

	/**
	 * Same flow as setTimeHoldoverAlarmConfig, except that checkFreqHoldoverAlarmConfig allows
	 * filterTime from 0 to 100.
	 */
	@Override
	public void setFreqHoldoverAlarmConfig(Struct newValue, Coordinator trans)
			throws MoAccessException {
		data.handleTransaction(trans, MoData.WRITE_ACCESS);

		checkFreqHoldoverAlarmConfig(newValue);
		boolean enable = (Boolean) newValue.getValue("enable");
		int filterTime = (Integer) newValue.getValue("filterTime");
		NssSynchSetFreqHoldoverAlarmRsp rsp = syncFroProxy
				.sendNssSynchSetFreqHoldoverAlarmReq(trans.getTransactionID(),
						MaoFroTypeConverter.boolean2int(enable), filterTime);
		checkSignal(rsp);
		switch (rsp.getResult()) {
		case NssSyncProxy.NSS_SYNC_RESULT_OK:
			String[] names = { "FreqHoldoverAlarmConfig" };
			Object[] values = { newValue };
			notificationSender.pushAVC(this, names, values, trans);
			break;
		default:
			throw new FroRequestFailedException("Synchronization",
					"NssSynchronizationFro-LSV266",
					"SetFreqHoldoverAlarmConfig: "
							+ syncFroProxy.getResultMsg(rsp.getResult()), rsp
							.getResult());
		}
	}

	@Override
	public int getFreqDeviationThreshold(Coordinator trans)
			throws MoAccessException {
		data.handleTransaction(trans, MoData.READ_ACCESS);
		NssReadSyncAttrRsp response = retrieveFroAttributes(trans);
		return response.getFreqDeviationThreshold();
	}

	/**
	 * The value is checked against bounds 600 and 5000 after write access is taken and before the
	 * FRO request.
	 */
	@Override
	public void setFreqDeviationThreshold(int newValue, Coordinator trans)
			throws MoAccessException {
		data.handleTransaction(trans, MoData.WRITE_ACCESS);

		MoAttributeValidator.checkIntegerAttribute("freqDeviationThreshold",
				newValue, 600, 5000, "Synchronization");

		NssSynchSetFreqDeviationThresholdRsp rsp = syncFroProxy
				.sendNssSynchSetFreqDeviationThresholdReq(
						trans.getTransactionID(), newValue);
		checkSignal(rsp);
		switch (rsp.getResult()) {
		case NssSyncProxy.NSS_SYNC_RESULT_OK:
			String[] names = { "freqDeviationThreshold" };
			Object[] values = { (new Integer(newValue)) };
			notificationSender.pushAVC(this, names, values, trans);
			break;
		default:
			throw new FroRequestFailedException("Synchronization",
					"NssSynchronizationFro-LSV266",
					"setFreqDeviationThreshold: "
							+ syncFroProxy.getResultMsg(rsp.getResult()), rsp
							.getResult());
		}
	}

	public int getBfnOffset(Coordinator trans) throws MoAccessException {
		data.handleTransaction(trans, MoData.READ_ACCESS);
		NssReadSyncAttrRsp response = retrieveFroAttributes(trans);
		return response.getBfnOffset();

	}

	/**
	 * Checked against bounds -5000000 and 5000000, then sent to the FRO; bfnOffset itself is
	 * reported on success.
	 */
	public void setBfnOffset(int newValue, Coordinator trans)
			throws MoAccessException {
		data.handleTransaction(trans, MoData.WRITE_ACCESS);

		MoAttributeValidator.checkIntegerAttribute("bfnOffset", newValue,
				-5000000, 5000000, "Synchronization");

		NssSynchSetBfnOffsetRsp rsp = syncFroProxy.sendNssSynchSetBfnOffsetReq(
				trans.getTransactionID(), newValue);
		checkSignal(rsp);
		switch (rsp.getResult()) {
		case NssSyncProxy.NSS_SYNC_RESULT_OK:
			String[] names = { "bfnOffset" };
			Object[] values = { (new Integer(newValue)) };
			notificationSender.pushAVC(this, names, values, trans);
			break;
		default:
			throw new FroRequestFailedException("Synchronization",
					"NssSynchronizationFro-LSV266", "bfnOffset: "
							+ syncFroProxy.getResultMsg(rsp.getResult()), rsp
							.getResult());
		}
	}

	/**
	 * isValidRangeForQL checks the validity of the QL (Quality Level) value
	 * according to the respective telecom standard.
	 * @param telecomStd
	 *            Configured TelecomStandard.
	 * @param qualityLevel
	 *            Value provided by Operator.
	 * @return true if the qualityLevel is valid as per telecomStd, false otherwise.
	 */
	private boolean isValidRangeForQL(int telecomStd, int qualityLevel) {
		// && binds tighter than ||, so each condition below is two closed ranges joined by or. The
		// QL_GPS to QL_EPRTC range is accepted under every standard, and any unknown standard
		// returns false.
		boolean isValid = false;
		if (telecomStd == EnumTelecomStandard.OPTION_I) {
			if (qualityLevel >= EnumQualityLevel.QL_PRC
					&& qualityLevel <= EnumQualityLevel.QL_SEC_QL_EEC
					|| qualityLevel >= EnumQualityLevel.QL_GPS
					&& qualityLevel <= EnumQualityLevel.QL_EPRTC) {
				isValid = true;
			}
		} else if (telecomStd == EnumTelecomStandard.OPTION_II) {
			if (qualityLevel >= EnumQualityLevel.QL_PRS
					&& qualityLevel <= EnumQualityLevel.QL_SMC
					|| qualityLevel >= EnumQualityLevel.QL_GPS
					&& qualityLevel <= EnumQualityLevel.QL_EPRTC) {
				isValid = true;
			}
		} else if (telecomStd == EnumTelecomStandard.OPTION_III) {
			if (qualityLevel >= EnumQualityLevel.QL_UNK
					&& qualityLevel <= EnumQualityLevel.QL_SEC
					|| qualityLevel >= EnumQualityLevel.QL_GPS
					&& qualityLevel <= EnumQualityLevel.QL_EPRTC) {
				isValid = true;
			}
		}

		return isValid;
	}

	/**
	 * Checks run in this order: transaction, null and SyncReservable, precedence, free local slot,
	 * not already assisting, priority free in the FRO, supported class, unique froId within class.
	 * Only then is the reference reserved and registered with the FRO, and the local slot is
	 * written only if the FRO answers OK.
	 */
	@Override
	public void actionAddSyncRefResource(ManagedObject aReference,
			int precedence, Coordinator trans) throws MoAccessException {
		MoAttributeValidator.checkTransaction(trans);
		data.handleTransaction(trans, MoData.WRITE_ACCESS);

		if (aReference == null) {
			throw new InvalidReferenceException("Synchronization",
					"Referred MO is null");
		}
		if (!(aReference instanceof SyncReservable)) {
			throw (new InvalidReferenceException("Synchronization", aReference));
		}

		SyncReservable reference = (SyncReservable) aReference;

		// Precedence must be 1 to 8 inclusive; 0 or 9 throws PriorityOutOfRangeException.
		if (precedence < 1 || precedence > 8) {
			throw (new PriorityOutOfRangeException("Synchronization",
					precedence));
		}

		// The scan stops at the first slot that holds aReference or is empty, and after index--
		// the index points at that slot. Example: with slots [A, B, null, ...], adding C ends with
		// index 2 and isFree true, so C goes into slot 2. If all eight slots hold other MOs,
		// isFree stays false.
		ManagedObject[] syncReferences = retrieveRefArray(trans);
		int index = 0;
		boolean found = false, isFree = false;
		while (index < NssSyncProxy.NR_OF_SYNC_REF_RESOURCES && found == false && isFree == false) {

			found = (syncReferences[index] == aReference ? true : false);
			isFree = syncReferences[index] == null;
			index++;
		}

		index--;

		if (found == true) {
			throw (new AlreadyRegisteredException("Synchronization", aReference));
		}

		if (isFree == false) {
			throw (new MaxNoOfRefRegisteredException("Synchronization"));
		}

		// Verify not already registered as assisting reference
		ManagedObject[] assistingReferences = retrieveAssistingRefArray(trans);
		// This scan runs over every assisting slot and stops only on a match, because empty
		// assisting slots say nothing about whether the reference is registered.
		int Aindex = 0;
		boolean AisRegistered = false;

		while (Aindex < NssSyncProxy.NR_OF_ASSISTING_REF_RESOURCES && AisRegistered == false) {

			if (assistingReferences[Aindex] == aReference) {
				AisRegistered = true;

			}
			Aindex++;
		}

		Aindex--;
		if (AisRegistered == true) {
			throw (new AlreadyRegisteredException("Synchronization", aReference));
		}

		// Priority uniqueness is checked against the FRO's current priorities, not local data.
		// Example: if the FRO reports priorities starting [3, 1, 0, ...], a precedence of 1
		// matches at index 1 and is rejected.
		NssReadSyncAttrRsp response = retrieveFroAttributes(trans);
		int[] aSyncRefPriority = response.getSyncRefPriority();
		int[] aFroId = response.getFroIds();
		int[] aFroClassNumber = response.getFroClassNumbers();

		boolean priorityTaken = false;

		int priorityIndex = 0;
		while (priorityIndex < NssSyncProxy.NR_OF_SYNC_REF_RESOURCES && priorityTaken == false) {
			priorityTaken = (aSyncRefPriority[priorityIndex] == precedence ? true
					: false);
			priorityIndex++;
		}
		priorityIndex--;

		if (priorityTaken == true) {
			throw (new PriorityAlreadyInUseException("Synchronization",
					precedence));
		}

		// moTypeName2FroClassNo throws InvalidReferenceException for an unsupported
		// SyncReservable, so unsupported types are rejected here, before any reservation.
		int proxyFroClassNo = moTypeName2FroClassNo(reference);
		String piuType = null;
		String piuId = null;
		int aFroId2Add = reference.getFroId(trans);
		boolean duplicate = false;
		int asciPort = 0;

		int froIndex = 0;
		// A duplicate needs both the same froId and the same class. Example: froId 2 already
		// registered as NSS_REF_FROCLASS_GPS_SYNC_REF does not block froId 2 as
		// NSS_REF_FROCLASS_IP_SYNC_REF.
		while (froIndex < NssSyncProxy.NR_OF_SYNC_REF_RESOURCES && duplicate == false) {
			duplicate = (aFroId[froIndex] == aFroId2Add && aFroClassNumber[froIndex] == proxyFroClassNo ? true
					: false);
			froIndex++;
		}
		froIndex--;

		if (duplicate == true) {
			throw (new NotUniqueFroIdException("Synchronization", aFroId2Add));
		}

		// The reservation happens only after every check has passed and before the FRO request, so
		// a rejected call never reserves the reference.
		reference.syncReserve(trans, this);

		// Only a GigabitEthernetRef needs an ASCI port number; every other class sends 0. The slot
		// is reached by walking up from the PIU parent: a PiuDeviceMo sits two levels below the
		// slot and a PlugInUnitMo one level, and any other parent is rejected.
		if (proxyFroClassNo == NSS_REF_FROCLASS_GIGABIT_ETH_REF){

			ManagedObject refParent=PiuUtils.findPiuParent(aReference);
			if( refParent instanceof PiuDeviceMo ) {

				PlugInUnitMo plugInUnit = (PlugInUnitMo)refParent.getParent();
				SlotMoInternal plugInSlot = (SlotMoInternal)plugInUnit.getParent();
				asciPort = plugInSlot.getAsciPortNumber(trans);

			} else if( refParent instanceof PlugInUnitMo ) {

				SlotMoInternal plugInSlot = (SlotMoInternal)refParent.getParent();
				asciPort = plugInSlot.getAsciPortNumber(trans);
			
			} else {

				throw new InvalidReferenceException("Synchronization", reference);

			}
		}

		// The last argument tells the FRO, as 1 or 0, whether an EthernetPortRef is also reserved
		// by an MO of another type.
		NssSyncRefRegisterRsp rsp = syncFroProxy.sendRefRegisterReq(
				trans.getTransactionID(), proxyFroClassNo, aFroId2Add,
				precedence, asciPort, isReservedByAnotherMO(aReference, trans));
		checkSignal(rsp);

		switch (rsp.getResult()) {
		case NssSyncProxy.NSS_SYNC_RESULT_OK:
			// Local state changes only on success: write access is asserted again, and the slot
			// chosen by the scan is filled and stored.
			data.handleTransaction(trans, MoData.WRITE_ACCESS);

			syncReferences[index] = aReference;
			putRefArray(syncReferences);
			// This array carries the values read after the update, so the
			// notification reports the new reference list and the new priorities.
			Object values[] = new Object[2];
			values[0] = getSyncReference(trans);
			values[1] = convertIntToObjArray(getSyncRefPriority(trans));
			String[] names = { "syncReference", "syncRefPriority" };

			notificationSender.pushAVC(this, names, values, trans);
			break;
		// On failure the local slots stay as they were, although syncReserve has already been
		// called.
		default:
			throw new FroRequestFailedException("Synchronization",
					"NssSynchronizationFro-LSV266",
					"ActionAddSyncRefResourceReq: "
							+ syncFroProxy.getResultMsg(rsp.getResult()), rsp
							.getResult());
		}
	}

	/**
	 * Check if the given ManagedObject is an EthernetPortRef that is also
	 * reserved by a managed object other than Synchronization.
	 * 
	 * @param aReference
	 *            A reference to object to query.
	 * @param trans
	 *            Transaction.
	 * @return 1 if reserved by another MO, 0 otherwise.
	 * @throws MoAccessException
	 *             A MO cannot be accessed.
	 */
	private int isReservedByAnotherMO(ManagedObject aReference,
			Coordinator trans) throws MoAccessException {
		// Only EthernetPortRef is inspected; every other reference type yields 0.
		boolean res = false;

		if (aReference instanceof EthernetPortRef) {

			ManagedObject[] reservedBy = ((EthernetPortRef) aReference)
					.getReservedBy(trans);
			if (reservedBy != null) {
				for (int i = 0; i < reservedBy.length; i++) {
					// Example: reservers of types Synchronization and any other type give 1; only
					// Synchronization gives 0; a null reserver list gives 0. The type comparison
					// ignores case.
					if (!reservedBy[i].getType().equalsIgnoreCase(
							"Synchronization")) {
						res = true;
					}
				}

			}
		}
		return res ? 1 : 0;
	}

	/**
	 * Removes a registered sync reference: find its slot, release the reservation, deregister it
	 * in the FRO, and clear the slot only if the FRO answers OK.
	 */
	@Override
	public void actionRemoveSyncRefResource(ManagedObject aReference,
			Coordinator trans) throws MoAccessException {

		MoAttributeValidator.checkTransaction(trans);
		data.handleTransaction(trans, MoData.WRITE_ACCESS);

		if (aReference == null) {
			throw new InvalidReferenceException("Synchronization",
					"Referred MO is null");
		}

		if (!(aReference instanceof SyncReservable)) {
			throw (new InvalidReferenceException("Synchronization", aReference));
		}

		SyncReservable reference = (SyncReservable) aReference;
		ManagedObject[] syncReferences = retrieveRefArray(trans);
		int index = 0;
		boolean found = false;

		// Stops at the first slot holding aReference, and after index-- the index points at it for
		// the later clearing step.
		while (index < NssSyncProxy.NR_OF_SYNC_REF_RESOURCES && found == false) {

			found = (syncReferences[index] == aReference ? true : false);
			index++;
		}

		index--;

		if (found == false) {
			throw (new NotRegisteredException("Synchronization", aReference));
		}
		// The release comes before the FRO request, so it has already happened if the FRO then
		// refuses.
		reference.syncRelease(trans, this);

		int aFroId2Remove = reference.getFroId(trans);
		int proxyFroClassNo = moTypeName2FroClassNo(reference);

		NssSyncRefDeregisterRsp rsp = syncFroProxy.sendRefDeregisterReq(
				trans.getTransactionID(), proxyFroClassNo, aFroId2Remove);
		checkSignal(rsp);
		switch (rsp.getResult()) {
		case NssSyncProxy.NSS_SYNC_RESULT_OK:
			data.handleTransaction(trans, MoData.WRITE_ACCESS);

			// The emptied slot becomes the free slot that a later add finds.
			syncReferences[index] = null;
			putRefArray(syncReferences);
			Object values[] = new Object[2];
			values[0] = getSyncReference(trans);
			values[1] = convertIntToObjArray(getSyncRefPriority(trans));
			String[] names = { "syncReference", "syncRefPriority" };

			notificationSender.pushAVC(this, names, values, trans);
			break;
		default:
			throw new FroRequestFailedException("Synchronization",
					"NssSynchronizationFro-LSV266",
					"ActionRemoveSyncRefResourceReq: "
							+ syncFroProxy.getResultMsg(rsp.getResult()), rsp
							.getResult());
		}
	}

	/**
	 * Only the FRO holds priorities, so no local slot changes and the notification reports
	 * priorities read back afterwards. The in-use check covers every reference, the one being
	 * changed included, so asking for its current priority is rejected as
	 * PriorityAlreadyInUseException.
	 */
	@Override
	public void actionChangeSyncRefPriority(ManagedObject aReference,
			int precedence, Coordinator trans) throws MoAccessException {
		MoAttributeValidator.checkTransaction(trans);
		data.handleTransaction(trans, MoData.WRITE_ACCESS);
		if (aReference == null) {
			throw new InvalidReferenceException("Synchronization",
					"Referred MO is null");
		}

		if (!(aReference instanceof SyncReservable)) {
			throw (new InvalidReferenceException("Synchronization", aReference));

		}

		SyncReservable reference = (SyncReservable) aReference;

		if (precedence < 1 || precedence > 8) {
			throw (new PriorityOutOfRangeException("Synchronization",
					precedence));
		}

		ManagedObject[] syncReferences = retrieveRefArray(trans);
		int index = 0;
		boolean found = false;

		while (index < NssSyncProxy.NR_OF_SYNC_REF_RESOURCES && found == false) {

			found = (syncReferences[index] == aReference ? true : false);
			index++;
		}

		index--;

		if (found == false) {
			throw (new NotRegisteredException("Synchronization", aReference));
		}

		// retrieve the syncRefPriority from FRO
		NssReadSyncAttrRsp response = retrieveFroAttributes(trans);
		int[] aSyncRefPriority = response.getSyncRefPriority();

		boolean priorityTaken = false;

		// index is reused here for a second, unrelated scan over the FRO priority array.
		index = 0;
		while (index < NssSyncProxy.NR_OF_SYNC_REF_RESOURCES && priorityTaken == false) {
			priorityTaken = (aSyncRefPriority[index] == precedence ? true
					: false);
			index++;
		}
		index--;

		if (priorityTaken == true) {
			throw (new PriorityAlreadyInUseException("Synchronization",
					precedence));
		}

		int aFroId2Change = reference.getFroId(trans);
		int proxyFroClassNo = moTypeName2FroClassNo(reference);

		// FRO request and response
		NssSyncPriorityChangeRsp rsp = syncFroProxy.sendSyncPriorityChangeReq(
				trans.getTransactionID(), proxyFroClassNo, aFroId2Change,
				precedence);
		checkSignal(rsp);

		switch (rsp.getResult()) {
		case NssSyncProxy.NSS_SYNC_RESULT_OK:
			String[] names = { "syncRefPriority" };
			Object values[] = new Object[1];
			values[0] = convertIntToObjArray(getSyncRefPriority(trans));
			// notifying about the syncRefPriority change
			notificationSender.pushAVC(this, names, values, trans);
			break;

		default:
			throw new FroRequestFailedException("Synchronization",
					"NssSynchronizationFro-LSV266",
					"ActionChangeSyncRefPriorityReq: "
							+ syncFroProxy.getResultMsg(rsp.getResult()), rsp
							.getResult());
		}
	}

	/**
	 * Boxes an int array for notification payloads. Example: {3, 0, 1} becomes Integer {3, 0, 1}
	 * of the same length.
	 */
	private Integer[] convertIntToObjArray(int[] value) {

		int arraySize = value.length;
		Integer array[] = new Integer[arraySize];

		for (int i = 0; i < arraySize; i++) {

			array[i] = new Integer(value[i]);
		}
		return array;
	}

	/**
	 * Checks that the reference is registered as a sync reference and asks the FRO to reset its
	 * loss of tracking. No local state changes and no notification is pushed.
	 */
	@Override
	public void actionResetLossOfTracking(ManagedObject aReference,
			Coordinator trans) throws MoAccessException {
		MoAttributeValidator.checkTransaction(trans);
		data.handleTransaction(trans, MoData.WRITE_ACCESS);
		if (aReference == null) {
			throw new InvalidReferenceException("Synchronization",
					"Referred MO is null");
		}

		if (!(aReference instanceof SyncReservable)) {
			throw (new InvalidReferenceException("Synchronization", aReference));
		}

		SyncReservable reference = (SyncReservable) aReference;

		ManagedObject[] syncReferences = retrieveRefArray(trans);
		int index = 0;
		boolean found = false;

		while (index < NssSyncProxy.NR_OF_SYNC_REF_RESOURCES && found == false) {

			found = (syncReferences[index] == aReference ? true : false);
			index++;
		}

		index--;

		if (found == false) {
			throw (new NotRegisteredException("Synchronization", aReference));
		}

		int aFroId2Change = reference.getFroId(trans);
		int proxyFroClassNo = moTypeName2FroClassNo(reference);

		NssResetLossOfTrackingRsp rsp = syncFroProxy.sendResetLossOfTrackingReq(
				trans.getTransactionID(), proxyFroClassNo, aFroId2Change);
		checkSignal(rsp);
		// Only the result code is checked; an OK reply carries nothing further that is used here.
		switch (rsp.getResult()) {
		case NssSyncProxy.NSS_SYNC_RESULT_OK:
			break;
		default:
			throw new FroRequestFailedException("Synchronization",
					"NssSynchronizationFro-LSV266",
					"ActionResetLossOfTrackingReq: "
							+ syncFroProxy.getResultMsg(rsp.getResult()), rsp
							.getResult());
		}

	}

	/**
	 * Works like actionAddSyncRefResource with extra quality-level rules. adminQuality must fit
	 * the current telecom standard, useReceivedQl must be TRUE or FALSE, only the listed reference
	 * classes are allowed, and a TuSyncRef cannot use received QL.
	 */
	@Override
	public void actionAddSyncRefResourceQl(ManagedObject aReference,
			int precedence, int adminQuality, int useReceivedQl, Coordinator trans)
			throws MoAccessException {
		MoAttributeValidator.checkTransaction(trans);
		data.handleTransaction(trans, MoData.WRITE_ACCESS);
		if (aReference == null) {
			throw new InvalidReferenceException("Synchronization",
					"Referred MO is null");
		}

		if (!(aReference instanceof SyncReservable)) {
			throw (new InvalidReferenceException("Synchronization", aReference));
		}

		SyncReservable reference = (SyncReservable) aReference;

		if (precedence < 1 || precedence > 8) {
			throw (new PriorityOutOfRangeException("Synchronization",
					precedence));
		}

		// The telecom standard is read from the FRO, so the quality level is checked against the
		// FRO's current configuration.
		int tstd = getTelecomStandard(trans);
		if (!isValidRangeForQL(tstd, adminQuality)) {
			String message = "The adminQuality value " + adminQuality
					+ " does not fit in the specified range"
					+ " as per telecomStandard value[ " + tstd + " ].";
			throw new ValueOutOfRangeException("adminQuality",
					"Synchronization", message);
		}

		if (useReceivedQl != EnumUseReceivedQl.TRUE && useReceivedQl != EnumUseReceivedQl.FALSE) {
			throw new ValueOutOfRangeException("useReceivedQl",
					"Synchronization");
		}

		ManagedObject[] syncReferences = retrieveRefArray(trans);
		int index = 0;
		boolean found = false, isFree = false;
		while (index < NssSyncProxy.NR_OF_SYNC_REF_RESOURCES && found == false && isFree == false) {

			found = (syncReferences[index] == aReference ? true : false);
			isFree = syncReferences[index] == null;
			index++;
		}

		index--;

		if (found == true) {
			throw (new AlreadyRegisteredException("Synchronization", aReference));
		}

		if (isFree == false) {
			throw (new MaxNoOfRefRegisteredException("Synchronization"));
		}

		// Verify not already registered as assisting reference
		ManagedObject[] assistingReferences = retrieveAssistingRefArray(trans);
		int Aindex = 0;
		boolean AisRegistered = false;

		while (Aindex < NssSyncProxy.NR_OF_ASSISTING_REF_RESOURCES && AisRegistered == false) {

			if (assistingReferences[Aindex] == aReference) {
				AisRegistered = true;

			}
			Aindex++;
		}

		Aindex--;
		if (AisRegistered == true) {
			throw (new AlreadyRegisteredException("Synchronization", aReference));
		}

		NssReadSyncAttrRsp response = retrieveFroAttributes(trans);
		int[] aSyncRefPriority = response.getSyncRefPriority();
		int[] aFroId = response.getFroIds();
		int[] aFroClassNumber = response.getFroClassNumbers();

		boolean priorityTaken = false;

		int priorityIndex = 0;
		while (priorityIndex < NssSyncProxy.NR_OF_SYNC_REF_RESOURCES && priorityTaken == false) {
			priorityTaken = (aSyncRefPriority[priorityIndex] == precedence ? true
					: false);
			priorityIndex++;
		}
		priorityIndex--;

		if (priorityTaken == true) {
			throw (new PriorityAlreadyInUseException("Synchronization",
					precedence));
		}

		int proxyFroClassNo = moTypeName2FroClassNo(reference);
		String piuType = null;
		String piuId = null;
		int aFroId2Add = reference.getFroId(trans);
		boolean duplicate = false;
		int asciPort = 0;

		// This whitelist leaves out NSS_REF_FROCLASS_PHYSICAL_PATH_TERM,
		// NSS_REF_FROCLASS_IP_SYNC_REF and NSS_REF_FROCLASS_GPS_OUT_SYNC_LINK, which the plain add
		// accepts. Listed classes fall through the empty branch; others are logged and rejected.
		if (proxyFroClassNo == NSS_REF_FROCLASS_GIGABIT_ETH_REF
				|| proxyFroClassNo == NSS_REF_FROCLASS_PKT_FREQ_SYNC_REF
				|| proxyFroClassNo == NSS_REF_FROCLASS_PKT_TIME_SYNC_REF
				|| proxyFroClassNo == NSS_REF_FROCLASS_GPS_SYNC_REF
				|| proxyFroClassNo == NSS_REF_FROCLASS_HPTSI_SYNC_REF
				|| proxyFroClassNo == NSS_REF_FROCLASS_ETHERNET_PORT_REF
				|| proxyFroClassNo == NSS_REF_FROCLASS_TU_DEDICATED) {
		}

		else {
			String message = "Action addSyncRefResourceQl can be performed on" + 
			" references from PacketFrequencySyncRef, PacketTimeSyncRef,"
			+ " GpsSyncRef, HptsiSyncRef, TuSyncRef, EthernetPort and GigaBitEthernet MO's only.";
			MessageLog.traceError(this.getClass(), message);
			throw new InvalidReferenceException("Synchronization", aReference);
		}

		// TuSyncRefMo maps to NSS_REF_FROCLASS_TU_DEDICATED, so this blocks received QL only for
		// that type; useReceivedQl FALSE is still allowed.
		if(proxyFroClassNo == NSS_REF_FROCLASS_TU_DEDICATED && useReceivedQl == EnumUseReceivedQl.TRUE )
		{
			throw new OperationNotAllowedException("TuSyncRef cannot have value true for useReceivedQl", 
					"Synchronization");
		}

		if (proxyFroClassNo == NSS_REF_FROCLASS_GIGABIT_ETH_REF){

			ManagedObject myPiuParent=PiuUtils.findPiuParent(aReference);
			if( myPiuParent instanceof PiuDeviceMo ) {

				PlugInUnitMo plugInUnit = (PlugInUnitMo)myPiuParent.getParent();
				SlotMoInternal plugInSlot=(SlotMoInternal)plugInUnit.getParent();
				asciPort = plugInSlot.getAsciPortNumber(trans);

			} else if( myPiuParent instanceof PlugInUnitMo ) {

				SlotMoInternal plugInSlot=(SlotMoInternal)myPiuParent.getParent();
				asciPort = plugInSlot.getAsciPortNumber(trans);
			
			} else {

				throw new InvalidReferenceException("Synchronization", reference);

			}
		}


		// The duplicate froId check is the same as in the plain add, but here it runs after the
		// ASCI port lookup.
		int froIndex = 0;
		while (froIndex < NssSyncProxy.NR_OF_SYNC_REF_RESOURCES && duplicate == false) {
			duplicate = (aFroId[froIndex] == aFroId2Add && aFroClassNumber[froIndex] == proxyFroClassNo ? true
					: false);
			froIndex++;
		}
		froIndex--;

		if (duplicate == true) {
			throw (new NotUniqueFroIdException("Synchronization", aFroId2Add));
		}
		// The reservation follows every local check, so only the FRO can still refuse after this
		// point.
		reference.syncReserve(trans, this);

		NssSyncRefRegisterQlRefRsp rsp = syncFroProxy.sendRefRegisterQlRefReq(
				trans.getTransactionID(), proxyFroClassNo, aFroId2Add,
				precedence, asciPort, useReceivedQl, adminQuality, isReservedByAnotherMO(aReference, trans));
		checkSignal(rsp);
		switch (rsp.getResult()) {
		case NssSyncProxy.NSS_SYNC_RESULT_OK:
			data.handleTransaction(trans, MoData.WRITE_ACCESS);

			syncReferences[index] = aReference;
			putRefArray(syncReferences);

			// Besides the read-back reference and priority arrays, the notification carries the
			// two quality values of the added reference as single integers.
			Object values[] = new Object[4];
			values[0] = getSyncReference(trans);
			values[1] = convertIntToObjArray(getSyncRefPriority(trans));
			values[2] = new Integer(useReceivedQl);
			values[3] = new Integer(adminQuality);
			String[] names = { "syncReference", "syncRefPriority", 
					"useReceivedQl", "adminQuality" };

			notificationSender.pushAVC(this, names, values, trans);
			break;
		// This FRO code is reported as OperationNotAllowedException with a message that names
		// QL_EPRTC, rather than as a generic FRO failure.
		case NssSyncProxy.NSS_SYNC_NOT_SUPPORTED_QL_NOT_OK:
			throw new OperationNotAllowedException(
					"The action addSyncRefResourceQl cannot be performed if "
					+ "adminQuality is QL_EPRTC.", "Synchronization");
		default:
			throw new FroRequestFailedException("Synchronization",
					"NssSynchronizationFro-LSV266",
					"ActionAddSyncRefResourceQlReq: "
							+ syncFroProxy.getResultMsg(rsp.getResult()), rsp
							.getResult());
		}

	}

	/**
	 * Changes adminQuality and useReceivedQl for a reference that is already registered, without
	 * touching slots or priority. The checks mirror actionAddSyncRefResourceQl: QL against the
	 * current standard, the TRUE/FALSE range, the class whitelist and the TuSyncRef restriction.
	 */
	@Override
	public void actionChangeSyncRefResourceQl(final int adminQuality, ManagedObject aReference,
			int useReceivedQl, Coordinator trans) throws MoAccessException {
		MoAttributeValidator.checkTransaction(trans);
		data.handleTransaction(trans, MoData.WRITE_ACCESS);

		if (aReference == null) {
			throw new InvalidReferenceException("Synchronization",
					"Referred MO is null");
		}

		if (!(aReference instanceof SyncReservable)) {
			throw (new InvalidReferenceException("Synchronization", aReference));
		}

		int tstd = getTelecomStandard(trans);
		if (!isValidRangeForQL(tstd, adminQuality)) {
			String message = "The adminQuality value " + adminQuality
					+ " does not fit in the specified range"
					+ " as per telecomStandard value[ " + tstd + " ].";
			throw new ValueOutOfRangeException("adminQuality",
					"Synchronization", message);
		}

		if (useReceivedQl != EnumUseReceivedQl.TRUE && useReceivedQl != EnumUseReceivedQl.FALSE) {
			throw new ValueOutOfRangeException("useReceivedQl",
					"Synchronization");
		}

		SyncReservable reference = (SyncReservable) aReference;

		ManagedObject[] syncReferences = retrieveRefArray(trans);
		int index = 0;
		boolean found = false;

		while (index < NssSyncProxy.NR_OF_SYNC_REF_RESOURCES && found == false) {

			found = (syncReferences[index] == aReference ? true : false);
			index++;
		}

		index--;

		if (found == false) {
			throw (new NotRegisteredException("Synchronization", aReference));
		}

		int aFroId2Change = reference.getFroId(trans);
		int proxyFroClassNo = moTypeName2FroClassNo(reference);

		// The same class whitelist as actionAddSyncRefResourceQl.
		if (proxyFroClassNo == NSS_REF_FROCLASS_GIGABIT_ETH_REF
				|| proxyFroClassNo == NSS_REF_FROCLASS_PKT_FREQ_SYNC_REF
				|| proxyFroClassNo == NSS_REF_FROCLASS_PKT_TIME_SYNC_REF
				|| proxyFroClassNo == NSS_REF_FROCLASS_GPS_SYNC_REF
				|| proxyFroClassNo == NSS_REF_FROCLASS_HPTSI_SYNC_REF
				|| proxyFroClassNo == NSS_REF_FROCLASS_ETHERNET_PORT_REF
				|| proxyFroClassNo == NSS_REF_FROCLASS_TU_DEDICATED) {
		}

		else {
			String message = "Action changeSyncRefResourceQl can be performed on" + 
			" references from PacketFrequencySyncRef, PacketTimeSyncRef,"
			+ " GpsSyncRef, HptsiSyncRef, TuSyncRef, EthernetPort and " +
			"GigaBitEthernet MO's only.";
			MessageLog.traceError(this.getClass(), message);
			throw new InvalidReferenceException("Synchronization", aReference);
		}

		// TuSyncRef cannot have value true for useReceivedQl
		if (proxyFroClassNo == NSS_REF_FROCLASS_TU_DEDICATED && useReceivedQl == EnumUseReceivedQl.TRUE )
		{
			throw new OperationNotAllowedException("TuSyncRef cannot have value " +
					"true for useReceivedQl", "Synchronization");
		}

		NssSynchChangeSyncRefResourceQualityRsp rsp = syncFroProxy
				.sendChangeSyncRefResourceQlReq(trans.getTransactionID(),
						proxyFroClassNo, aFroId2Change, useReceivedQl,
						adminQuality);
		checkSignal(rsp);
		switch (rsp.getResult()) {
		case NssSyncProxy.NSS_SYNC_RESULT_OK:
			// Unlike the add actions, the notification carries the single reference and the two
			// scalar values, not the full arrays.
			String[] names = { "syncReference", "useReceivedQl", "adminQuality" };
			Object values[] = new Object[3];
			values[0] = aReference;
			values[1] = new Integer(useReceivedQl);
			values[2] = new Integer(adminQuality);

			notificationSender.pushAVC(this, names, values, trans);
			break;
		// The FRO uses this code when the reference was registered without quality levels, that is
		// through actionAddSyncRefResource instead of actionAddSyncRefResourceQl.
		case NssSyncProxy.NSS_SYNC_CHANGE_ADMIN_QUALITY_RESULT_NOT_OK:
			throw new OperationNotAllowedException(
					"The action changeSyncRefResourceQl " +
					"cannot be performed as reference "
							+ aReference
							+ " is not added using action addSyncRefResourceQl.",
					"Synchronization");
		case NssSyncProxy.NSS_SYNC_NOT_SUPPORTED_QL_NOT_OK:
			throw new OperationNotAllowedException(
					"The action changeSyncRefResourceQl " +
					"cannot be performed if adminQuality " +
					"is QL_EPRTC.", "Synchronization");

		default:
			throw new FroRequestFailedException("Synchronization",
					"NssSynchronizationFro-LSV266",
					"ActionChangeSyncRefResourceQlReq: "
							+ syncFroProxy.getResultMsg(rsp.getResult()), rsp
							.getResult());
		}
	}

	/**
	 * Needs an array with at least eight entries and writes all eight slots by position. setValue
	 * takes no transaction, so callers must already hold write access through
	 * data.handleTransaction.
	 */
	private void putRefArray(ManagedObject[] value) {
		syncReference1.setValue(value[0]);
		syncReference2.setValue(value[1]);
		syncReference3.setValue(value[2]);
		syncReference4.setValue(value[3]);
		syncReference5.setValue(value[4]);
		syncReference6.setValue(value[5]);
		syncReference7.setValue(value[6]);
		syncReference8.setValue(value[7]);

	}

	/**
	 * Returns a new array on each call, so callers can change one entry and hand the array back to
	 * putRefArray.
	 */
	private ManagedObject[] retrieveRefArray(Coordinator trans)
			throws MoRemovedException {
		ManagedObject[] rObj = new ManagedObject[NssSyncProxy.NR_OF_SYNC_REF_RESOURCES];
		rObj[0] = syncReference1.getValue(trans);
		rObj[1] = syncReference2.getValue(trans);
		rObj[2] = syncReference3.getValue(trans);
		rObj[3] = syncReference4.getValue(trans);
		rObj[4] = syncReference5.getValue(trans);
		rObj[5] = syncReference6.getValue(trans);
		rObj[6] = syncReference7.getValue(trans);
		rObj[7] = syncReference8.getValue(trans);

		return rObj;
	}

	/**
	 * Maps each local reference to the index of the matching entry in the FRO
	 * response arrays, or -1 if the reference is not SyncReservable.
	 */
	private int[] mapIndexes2Mao(ManagedObject[] myFroReference,
			int[] respSyncRefActivity, int[] respFroId,
			int[] respFroClassNumbers, Coordinator trans)
			throws MoAccessException {

		// The working arrays hold eight entries, so myFroReference must not be longer than eight.
		int MAX_ASSOCIATION = 8;
		int mappedIndex[] = new int[MAX_ASSOCIATION];
		int myFroId[] = new int[MAX_ASSOCIATION];
		int myFroClassNumber[] = new int[MAX_ASSOCIATION];
		int[] Mapped = new int[MAX_ASSOCIATION]; // Marks which references are SyncReservable

		int i, k;

		// Finding all SyncReservable and FroId's and FroClass of myFroReference,and Mapping them
		for (i = 0; i < myFroReference.length; i++) { 

			// An empty slot is null, and null is not an instance of SyncReservable, so empty slots
			// also end up as -1.
			if (myFroReference[i] instanceof SyncReservable) {
				SyncReservable reference = (SyncReservable) myFroReference[i];
				Mapped[i] = 1;
				myFroId[i] = reference.getFroId(trans);
				myFroClassNumber[i] = moTypeName2FroClassNo(reference);
			} else {
				Mapped[i] = 0;
			}

			if (Mapped[i] == 1) {
				// Take the index of the FRO entry matching both FroId and
				// FroClassNumber of this MO instance, or -1 if none does.
				mappedIndex[i] = -1;
				// A linear search over the FRO arrays. If nothing matches, or every match is
				// reported as non-existing, the slot keeps -1.
				for (k = 0; k < respFroId.length; k++) {
					if (respFroId[k] == myFroId[i]
							&& respFroClassNumbers[k] == myFroClassNumber[i]) {
						// The match is taken on FroId and FroClassNumber together, because two
						// references of different classes can share a FroId. The first matching
						// entry that the FRO reports as existing wins.
						if (respSyncRefActivity[k] != NSS_SYNCH_REF_NON_EXISTING) {
							mappedIndex[i] = k;
							break;
						}
					}
				}

			} else {
				mappedIndex[i] = -1; // Not SyncReservable
			}
		}
		return mappedIndex;
	}

	/**
	 * Every FRO-backed getter and action check goes through this method. It returns only an OK
	 * response and turns a missing reply or a non-OK result into an exception.
	 */
	private NssReadSyncAttrRsp retrieveFroAttributes(Coordinator trans)
			throws FroNotAccessibleException, TransactionRequiredException,
			MoAccessException {
		NssReadSyncAttrRsp rsp;
		// Without a transaction, transaction id 0 is sent.
		if (trans == null) {
			rsp = syncFroProxy.sendReadAttributesReq(0);
		} else {
			rsp = syncFroProxy.sendReadAttributesReq(trans.getTransactionID());
		}
		checkSignal(rsp);
		switch (rsp.getResult()) {
		case NssSyncProxy.NSS_SYNC_RESULT_OK:
			break;
		default:
			throw new FroRequestFailedException("Synchronization",
					"NssSynchronizationFro-LSV266", "GetAttrReq: "
							+ syncFroProxy.getResultMsg(rsp.getResult()), rsp
							.getResult());
		}

		return rsp;
	}

	/**
	 * Type checks come before unboxing: a missing field (instanceof is false for null) or a
	 * wrongly typed field gives WrongAttributeTypeException. filterTime must then be 1 to 15;
	 * example: 0 fails here but passes checkFreqHoldoverAlarmConfig.
	 */
	private static void checkTimeHoldoverAlarmConfig(Struct newValue)
			throws MoAccessException {
		if (!(newValue.getValue("enable") instanceof Boolean)) {
			throw new WrongAttributeTypeException("enable", "Synchronization");
		}

		if (!(newValue.getValue("filterTime") instanceof Integer)) {
			throw new WrongAttributeTypeException("filterTime", "Synchronization");
		}

		int filterTime=(Integer) newValue.getValue("filterTime");
		if(filterTime<1 || filterTime>15) {
			throw new ValueOutOfRangeException("filterTime", "Synchronization");
		}
	}

	private static void checkFreqHoldoverAlarmConfig(Struct newValue)
			throws MoAccessException {
		if (!(newValue.getValue("enable") instanceof Boolean)) {
			throw new WrongAttributeTypeException("enable", "Synchronization");
		}

		if (!(newValue.getValue("filterTime") instanceof Integer)) {
			throw new WrongAttributeTypeException("filterTime", "Synchronization");
		}
		int filterTime=(Integer) newValue.getValue("filterTime");
		// Frequency holdover allows filterTime from 0 to 100 inclusive; example: 101 throws
		// ValueOutOfRangeException.
		if(filterTime<0 || filterTime>100) {
			throw new ValueOutOfRangeException("filterTime", "Synchronization");
		}

	}

	/**
	 * A null reply from the proxy is reported as FroNotAccessibleException, separate from a reply
	 * whose result code is not OK.
	 */
	private static void checkSignal(Signal responseSignal)
			throws FroNotAccessibleException {
		if (responseSignal == null) {
			throw new FroNotAccessibleException("Synchronization",
					"NssSynchronizationFro-LSV266");
		}
	}

	/**
	 * The first matching type wins, so the order of these checks matters if a class implements
	 * more than one of these types. The result is never -1, because the final branch throws
	 * instead.
	 */
	private int moTypeName2FroClassNo(SyncReservable r) throws MoAccessException {
		int froClassNo = -1;
		if(r instanceof TuSyncRefMo){

			froClassNo = NSS_REF_FROCLASS_TU_DEDICATED;
		}else if (r instanceof IpSyncReference){

			froClassNo = NSS_REF_FROCLASS_IP_SYNC_REF;
		}else if (r instanceof PDHSyncReference){

			froClassNo = NSS_REF_FROCLASS_PHYSICAL_PATH_TERM;
		}else if (r instanceof GpsSyncRefMo){

			froClassNo = NSS_REF_FROCLASS_GPS_SYNC_REF;
		}else if (r instanceof PacketTimeSyncRefMo){

			froClassNo = NSS_REF_FROCLASS_PKT_TIME_SYNC_REF;
		}else if (r instanceof PacketFrequencySyncRefMo){

			froClassNo = NSS_REF_FROCLASS_PKT_FREQ_SYNC_REF;
		}else if (r instanceof HptsiSyncRefMo){

			froClassNo = NSS_REF_FROCLASS_HPTSI_SYNC_REF;
		}else if (r instanceof GigabitEthernetRef){

			froClassNo = NSS_REF_FROCLASS_GIGABIT_ETH_REF;
		}else if (r instanceof GpsOutSyncLinkMo ){

			froClassNo = NSS_REF_FROCLASS_GPS_OUT_SYNC_LINK;
		}else if(r instanceof EthernetPortRef){

			froClassNo = NSS_REF_FROCLASS_ETHERNET_PORT_REF;
		}else {
			throw new InvalidReferenceException("Synchronization", r);

		}
		return froClassNo;

	}

	/**
	 * Return the reference of Assisting Reference Transport Mo(s) in parallel
	 * with existing sync references.
	 * 
	 * @param trans
	 *            Transaction.
	 * @return return references as an array.
	 * @throws MoAccessException
	 *             If not possible to retrieve MO reference.
	 */
	@Override
	public ManagedObject[] getAssistingReference(Coordinator trans)
			throws MoAccessException {
		// Returns the local assisting slots, nulls included, without asking the FRO.
		data.handleTransaction(trans, MoData.READ_ACCESS);
		return retrieveAssistingRefArray(trans);
	}

	/**
	 * Return the reference priority as an array.
	 * 
	 * @param trans
	 *            Transaction.
	 * @return reference priority as an int array, 0 for unmapped references.
	 * @throws MoAccessException
	 *             If not possible to retrieve attribute values.
	 */
	@Override
	public int[] getAssistingRefPriority(Coordinator trans)
			throws MoAccessException {
		// Uses the assisting arrays from the same FRO response and the same mapIndexes2Mao
		// alignment as the sync getters. An unmatched slot reports 0.
		data.handleTransaction(trans, MoData.READ_ACCESS);
		NssReadSyncAttrRsp response = retrieveFroAttributes(trans);
		int[] assistingRefActivity = response.getAssistingRefActivity();
		int[] assistingRefFroId = response.getAssistingFroId();
		int[] assistingRefPriority = response.getAssistingRefPriority();
		int[] assistingRefFroClass = response.getAssistingFroClassNumber();
		ManagedObject[] froRefs = retrieveAssistingRefArray(trans);
		int[] inBetweenIndex = mapIndexes2Mao(froRefs, assistingRefActivity,
				assistingRefFroId, assistingRefFroClass, trans);
		int[] returnArray = new int[froRefs.length];
		for (int x = 0; x < froRefs.length; x++) {
			if (inBetweenIndex[x] == -1) {
				returnArray[x] = 0;
			} else {
				returnArray[x] = assistingRefPriority[inBetweenIndex[x]];
			}
		}
		return returnArray;
	}

	/**
	 * Return the reference Activity as an array of int.
	 * 
	 * @param trans
	 *            Transaction.
	 * @return reference activity as an int array, INACTIVE (1) for unmapped references.
	 * @throws MoAccessException
	 *             If not possible to retrieve attribute values.
	 */
	@Override
	public int[] getAssistingRefActivity(Coordinator trans)
			throws MoAccessException {
		// Activity falls back to NSS_SYNCH_REF_PRESENT_AND_INACTIVE for an unmatched assisting
		// slot, as for sync slots.
		data.handleTransaction(trans, MoData.READ_ACCESS);
		NssReadSyncAttrRsp response = retrieveFroAttributes(trans);
		int[] assistingRefActivity = response.getAssistingRefActivity();
		int[] assistingRefFroId = response.getAssistingFroId();
		int[] assistingRefFroClass = response.getAssistingFroClassNumber();
		ManagedObject[] froRefs = retrieveAssistingRefArray(trans);
		int[] inBetweenIndex = mapIndexes2Mao(froRefs, assistingRefActivity,
				assistingRefFroId, assistingRefFroClass, trans);
		int[] retInt = new int[froRefs.length];
		for (int i = 0; i < froRefs.length; i++) {
			if (inBetweenIndex[i] == -1) {
				retInt[i] = NSS_SYNCH_REF_PRESENT_AND_INACTIVE;
			} else {
				retInt[i] = assistingRefActivity[inBetweenIndex[i]];
			}
		}
		return retInt;
	}

	/**
	 * Return the assisting reference operational quality level as an array of int.
	 * 
	 * @param trans
	 *            Transaction.
	 * @return quality level as an int array, 21 for unmapped references.
	 * @throws MoAccessException
	 *             If not possible to retrieve attribute values.
	 */
	@Override
	public int[] getAssistingOperQualityLevel(Coordinator trans)
			throws MoAccessException {
		// An unmatched assisting slot reports EnumOperQuality.NOT_DEFINED.
		data.handleTransaction(trans, MoData.READ_ACCESS);
		NssReadSyncAttrRsp response = retrieveFroAttributes(trans);
		int[] assistingRefActivity = response.getAssistingRefActivity();
		int[] assistingRefFroId = response.getAssistingFroId();
		int[] assistingOperQualityLevel = response.getAssistingOperQualityLevel();
		int[] assistingRefFroClass = response.getAssistingFroClassNumber();
		ManagedObject[] froRefs = retrieveAssistingRefArray(trans);
		int[] inBetweenIndex = mapIndexes2Mao(froRefs, assistingRefActivity,
				assistingRefFroId, assistingRefFroClass, trans);
		int[] retInt = new int[froRefs.length];
		for (int i = 0; i < froRefs.length; i++) {
			if (inBetweenIndex[i] == -1) { // Reference not found
				retInt[i] = EnumOperQuality.NOT_DEFINED;
			} else {
				retInt[i] = assistingOperQualityLevel[inBetweenIndex[i]];
			}
		}
		return retInt;
	}

	@Override
	public int getFeatureStateAssistingTime(Coordinator trans)
			throws MoAccessException {
		
		data.handleTransaction(trans, MoData.READ_ACCESS);  
		NssReadSyncAttrRsp response = retrieveFroAttributes(trans);
		return response.getFeatureStateAssistingTime();

	}

	/**
	 * Accepts the shared on/off values. Unlike the scalar setters above, it sends the request
	 * without first taking write access on data.
	 */
	@Override
	public void setFeatureStateAssistingTime(int newValue, Coordinator trans)
			throws MoAccessException {

		if (newValue != NSS_SYNCH_FEATURE_DEACTIVATED
				&& newValue != NSS_SYNCH_FEATURE_ACTIVATED) {
			throw new ValueOutOfRangeException(
					"featureStateAssistingTime", "Synchronization");
		}

		NssSynchSetFeatureStateAssistingTimeRsp rsp = syncFroProxy
				.sendNssSynchSetFeatureStateAssistingTimeReq(trans
						.getTransactionID(), newValue);
		checkSignal(rsp);
		switch (rsp.getResult()) {
		case NssSyncProxy.NSS_SYNC_RESULT_OK:
			String[] names = { "featureStateAssistingTime" }; 
			Object[] values = { new Integer(newValue) };
			notificationSender.pushAVC(this, names, values, trans);
			break;
		default:
			throw new FroRequestFailedException(
					"Synchronization",
					"NssSynchronizationFro-LSV266",
					"setFeatureStateAssistingTime: "
							+ syncFroProxy.getResultMsg(rsp.getResult()), rsp
							.getResult());
		}
	}

	@Override
	public int getLicenseStateAssistingTime(Coordinator trans)
			throws MoAccessException {
		data.handleTransaction(trans, MoData.READ_ACCESS);
		NssReadSyncAttrRsp response = retrieveFroAttributes(trans);
		return response.getLicenseStateAssistingTime();
	}

	/**
	 * Return the reference reference status as an array of int.
	 * 
	 * @param trans
	 *            Transaction.
	 * @return reference status as an int array, STATUS_UNKNOWN (2) for unmapped references.
	 * @throws MoAccessException
	 *             If not possible to retrieve attribute values.
	 */
	@Override
	public int[] getAssistingRefStatus(Coordinator trans)
			throws MoAccessException {
		// Status falls back to NSS_ASSISTING_REF_UNKNOWN for an unmatched assisting slot.
		data.handleTransaction(trans, MoData.READ_ACCESS);
		NssReadSyncAttrRsp response = retrieveFroAttributes(trans);
		int[] assistingRefActivity = response.getAssistingRefActivity();
		int[] assistingRefFroId = response.getAssistingFroId();
		int[] assistingRefStatus = response.getAssistingRefStatus();
		int[] assistingRefFroClass = response.getAssistingFroClassNumber();
		ManagedObject[] froRefs = retrieveAssistingRefArray(trans);
		int[] inBetweenIndex = mapIndexes2Mao(froRefs, assistingRefActivity,
				assistingRefFroId, assistingRefFroClass, trans);
		int[] returnArray = new int[froRefs.length];
		for (int i = 0; i < froRefs.length; i++) {
			if (inBetweenIndex[i] == -1) {
				returnArray[i] = NSS_ASSISTING_REF_UNKNOWN;
			} else {
				returnArray[i] = assistingRefStatus[inBetweenIndex[i]];
			}
		}
		return returnArray;
	}

	@Override
	public int getTimeSyncAssistanceState(Coordinator trans)
			throws MoAccessException {
		data.handleTransaction(trans, MoData.READ_ACCESS);
		NssReadSyncAttrRsp response = retrieveFroAttributes(trans);
		return response.getTimeSyncAssistanceState();
	}

	@Override
	public int getRadioClockState(Coordinator trans) throws MoAccessException {

		data.handleTransaction(trans, MoData.READ_ACCESS);
		NssReadSyncAttrRsp response = retrieveFroAttributes(trans);
		return response.getRadioClockState();
	}

	/**
	 * Read through a per-call PmRequestContextImpl, like the other holdover counters.
	 */
	@Override
	public int getPmAssistedTimeHoldoverSec(Coordinator trans)
			throws MoAccessException {

		PmRequestContext request = new PmRequestContextImpl(this,
				myPmProxyFroIdMap, trans);
		return ((Integer) request.getPmAttribute(
				"pmAssistedTimeHoldoverSec",
				INTEGER_PM_TYPE)).intValue();

	}

	/**
	 * Adds a new Reference to assistingReference attribute.
	 * 
	 * @param aReference
	 *            Reference to be added. Mandatory. Cannot be null
	 * @param precedence
	 *            Priority
	 * @param trans
	 *            transaction
	 * @throws MoAccessException
	 *             If any of the reference is invalid, or if any other error
	 *             occurs set or getting of reference attribute.
	 */

	@Override
	public void actionAddAssistingRefResource(ManagedObject aReference,
			int precedence, Coordinator trans) throws MoAccessException {

		// Registers an assisting reference. Only a PacketTimeSyncRefMo is accepted, it must not
		// already be a sync reference, its froId must be unique within its class among the
		// assisting entries, and its operational PTP profile must be ITU_T_G_8275_2.
		MoAttributeValidator.checkTransaction(trans);
		data.handleTransaction(trans, MoData.WRITE_ACCESS);

		if (aReference == null) {
			throw new InvalidReferenceException("Synchronization",
					"Referred MO is null");
		}
		if (!(aReference instanceof SyncReservable)) {
			throw (new InvalidReferenceException("Synchronization", aReference));
		}

		SyncReservable reference = (SyncReservable) aReference;
		// Checking the priority value between 1 to 8.
		if (precedence < 1 || precedence > 8) {
			throw (new PriorityOutOfRangeException("Synchronization",
					precedence));
		}
		// Verify the type of Object, it should be only PacketTimeSyncRefMo
		// If not, throw InvalidReferenceException

		if (aReference instanceof PacketTimeSyncRefMo) {
		} else {
			// Any SyncReservable other than PacketTimeSyncRefMo is rejected here, before any slot
			// is searched.
			throw (new InvalidReferenceException("Synchronization", aReference));
		}

		// Verify not already registered, if registered, throw AlreadyRegisteredException
		ManagedObject[] assistingReferences = retrieveAssistingRefArray(trans);
		// Same first-match-or-first-empty scan as for sync slots; after index-- it points at the
		// slot that will take the new reference.
		int index = 0;
		boolean found = false;
		boolean isFree = false;

		while (index < NssSyncProxy.NR_OF_ASSISTING_REF_RESOURCES && found == false && isFree == false) {

			found = (assistingReferences[index] == aReference ? true : false);
			isFree = assistingReferences[index] == null;
			index++;
		}

		index--;

		if (found == true) {
			throw (new AlreadyRegisteredException("Synchronization", aReference));
		}

		if (isFree == false) {
			throw (new MaxNoOfRefRegisteredException("Synchronization"));
		}

		// Verify not already registered as sync reference
		ManagedObject[] syncReferences = retrieveRefArray(trans);
		// This scan covers every sync slot, so the same MO cannot be both a sync and an assisting
		// reference.
		int Sindex = 0;
		boolean SisRegistered = false;

		while (Sindex < NssSyncProxy.NR_OF_SYNC_REF_RESOURCES && SisRegistered == false) {

			if (syncReferences[Sindex] == aReference) {
				SisRegistered = true;

			}
			Sindex++;
		}

		Sindex--;
		if (SisRegistered == true) {
			throw (new AlreadyRegisteredException("Synchronization", aReference));
		}

		// Verify uniqueness of froId within the same froClassNo among
		// the registered assisting references.
		// Throw NotUniqueFroId if found match.
		NssReadSyncAttrRsp response = retrieveFroAttributes(trans);
		// Duplicates are checked against the FRO's assisting arrays only; the sync arrays are not
		// consulted.
		int[] assistingFroId = response.getAssistingFroId();
		int[] assistingFroClassNumber = response.getAssistingFroClassNumber();
		int aFroClassNo = moTypeName2FroClassNo(reference);
		int aFroId = reference.getFroId(trans);
		// Assisting references always send ASCI port 0, since no slot lookup is made for them.
		int asciPort = 0;

		boolean duplicate = false;
		int froIndex = 0;
		while (froIndex < NssSyncProxy.NR_OF_ASSISTING_REF_RESOURCES && duplicate == false) {
			duplicate = (assistingFroId[froIndex] == aFroId && assistingFroClassNumber[froIndex] == aFroClassNo);
			froIndex++;
		}
		froIndex--;

		if (duplicate == true) {
			throw (new NotUniqueFroIdException("Synchronization", aFroId));
		}

		// by now, everything is fine.
		reference.syncReserve(trans, this);

		// The operational PTP profile must be 4
		if (reference instanceof PacketTimeSyncRefMo) {

			// The profile check comes after syncReserve, so a wrong profile throws
			// WrongPtpProfileException when the reservation has already been made.
			PacketTimeSyncRefMo ref = (PacketTimeSyncRefMo) reference;
			int ptpProfile = ref.getOperPtpProfile(trans);
			if (ptpProfile != EnumPtpProfile.ITU_T_G_8275_2) {

				throw (new WrongPtpProfileException("Synchronization",
						reference));
			}

		}

		// sending the request to FRO for writing the attributes.
		NssAssistingRefRegisterRsp rsp = syncFroProxy
				.sendAssistingRefRegisterReq(trans.getTransactionID(),
						aFroClassNo, aFroId, precedence, asciPort,
						isReservedByAnotherMO(aReference, trans));
		checkSignal(rsp);

		switch (rsp.getResult()) {

		case NssSyncProxy.NSS_SYNC_RESULT_OK:
			// On OK only, write access is asserted again and the chosen slot is filled and stored;
			// the notification then reports the read-back references and priorities.
			data.handleTransaction(trans, MoData.WRITE_ACCESS);

			assistingReferences[index] = aReference;
			putAssistingRefArray(assistingReferences);

			Object values[] = new Object[2];
			values[0] = getAssistingReference(trans);
			values[1] = convertIntToObjArray(getAssistingRefPriority(trans));
			String[] names = { "assistingReference", "assistingRefPriority" };

			notificationSender.pushAVC(this, names, values, trans);
			break;

		default:
			throw new FroRequestFailedException(
					"Synchronization",
					"NssSynchronizationFro-LSV266",
					"actionAddAssistingRefResource: "
							+ syncFroProxy.getResultMsg(rsp.getResult()), rsp
							.getResult());
		}
	}

	/**
	 * Change priority of an reference specified by aReference.
	 * 
	 * @param aReference
	 *            ManagedObject Reference to be changed. Mandatory. Cannot be null.
	 * @param precedence
	 *            Priority
	 * @param trans
	 *            transaction
	 * @throws MoAccessException
	 *             If any of the reference is invalid, or if any other error
	 *             occurs set or getting of reference's attribute.
	 */
	@Override
	public void actionChangeAssistingRefPriority(ManagedObject aReference,
			int precedence, Coordinator trans) throws MoAccessException {
		// Checks only that the reference is registered as assisting. No priority-in-use check is
		// made here, so any clash is left to the FRO result.
		MoAttributeValidator.checkTransaction(trans);
		data.handleTransaction(trans, MoData.WRITE_ACCESS);
		if (aReference == null) {
			throw new InvalidReferenceException("Synchronization",
					"Referred MO is null");
		}

		if (!(aReference instanceof SyncReservable)) {
			throw (new InvalidReferenceException("Synchronization", aReference));
		}
		SyncReservable reference = (SyncReservable) aReference;
		// Checking the priority value between 1 to 8.
		if (precedence < 1 || precedence > 8) {
			throw (new PriorityOutOfRangeException("Synchronization",
					precedence));
		}

		// If the object is not in the assistingReference array, throw
		// NotRegisteredException.
		ManagedObject[] theRefs = retrieveAssistingRefArray(trans);
		// exists is set only by an identity match; a reference that is registered as a sync
		// reference but not as assisting ends in NotRegisteredException.
		boolean exists = false;
		int k = 0;
		// Setting k to the slot count ends the loop once a match is found.
		while (k < NssSyncProxy.NR_OF_ASSISTING_REF_RESOURCES) {
			if (theRefs[k] == aReference) {
				exists = true;
				k = NssSyncProxy.NR_OF_ASSISTING_REF_RESOURCES;
			}
			k++;
		}

		if (exists == false)
			throw (new NotRegisteredException("Synchronization", aReference));

		// The froId and class number identify the entry in the FRO; the local slots are not
		// changed by a priority change.
		int aFroId = reference.getFroId(trans);
		int aFroClassNo = moTypeName2FroClassNo(reference);

		NssAssistingPriorityChangeRsp rsp = syncFroProxy
				.sendAssistingPriorityChangeReq(trans.getTransactionID(),
						aFroClassNo, aFroId, precedence);
		checkSignal(rsp);

		switch (rsp.getResult()) {
		case NssSyncProxy.NSS_SYNC_RESULT_OK:
			String[] names = { "assistingRefPriority" };
			Object values[] = new Object[1];
			values[0] = convertIntToObjArray(getAssistingRefPriority(trans));
			notificationSender.pushAVC(this, names, values, trans);
			break;

		default:
			throw new FroRequestFailedException(
					"Synchronization",
					"NssSynchronizationFro-LSV266",
					"actionChangeAssistingRefPriority: "
							+ syncFroProxy.getResultMsg(rsp.getResult()), rsp
							.getResult());

		}
	}

	/**
	 * Removes an reference specified by aReference.
	 * 
	 * @param aReference
	 *            Reference to be removed. Mandatory. Cannot be null.
	 * @param trans
	 *            transaction
	 * @throws MoAccessException
	 *             If any of the reference is invalid, or if any other error
	 *             occurs set or getting of reference attribute.
	 */
	@Override
	public void actionRemoveAssistingRefResource(ManagedObject aReference,
			Coordinator trans) throws MoAccessException {
		// Removes an assisting reference: find its slot, release the reservation, deregister it in
		// the FRO, and clear the slot only if the FRO answers OK.
		MoAttributeValidator.checkTransaction(trans);
		data.handleTransaction(trans, MoData.WRITE_ACCESS);
		if (aReference == null) {
			throw new InvalidReferenceException("Synchronization",
					"Referred MO is null");
		}

		if (!(aReference instanceof SyncReservable)) {
			throw (new InvalidReferenceException("Synchronization", aReference));
		}
		SyncReservable reference = (SyncReservable) aReference;

		// Find item to remove
		ManagedObject[] theRefs = retrieveAssistingRefArray(trans);
		int index = 0;
		boolean found = false;

		while (index < NssSyncProxy.NR_OF_ASSISTING_REF_RESOURCES && found == false) {
			found = theRefs[index] == aReference;
			index++;
		}

		index--;

		if (found == false) {
			throw (new NotRegisteredException("Synchronization", aReference));
		}

		// Release the reservation and deregister the assisting reference in FRO
		reference.syncRelease(trans, this);

		// As in the sync removal, the release has already happened when the FRO request is sent.
		int aFroId = reference.getFroId(trans);
		int aFroClassNo = moTypeName2FroClassNo(reference);

		// FRO request and response
		NssAssistingRefDeregisterRsp rsp = syncFroProxy
				.sendAssistingRefDeregisterReq(trans.getTransactionID(),
						aFroClassNo, aFroId);
		checkSignal(rsp);
		switch (rsp.getResult()) {

		case NssSyncProxy.NSS_SYNC_RESULT_OK:

			// Update local data:
			data.handleTransaction(trans, MoData.WRITE_ACCESS);

			// Clearing the slot makes it free for a later actionAddAssistingRefResource.
			theRefs[index] = null;
			putAssistingRefArray(theRefs);

			Object values[] = new Object[2];

			values[0] = getAssistingReference(trans);
			values[1] = convertIntToObjArray(getAssistingRefPriority(trans));
			String[] names = { "assistingReference", "assistingRefPriority", };

			notificationSender.pushAVC(this, names, values, trans);
			break;
		default:
			throw new FroRequestFailedException(
					"Synchronization",
					"NssSynchronizationFro-LSV266",
					"actionRemoveAssistingRefResource: "
							+ syncFroProxy.getResultMsg(rsp.getResult()), rsp
							.getResult());
		}
	}

	/**
	 * Updates the assisting reference array.
	 * 
	 * @param value
	 *            the eight assisting references to store.
	 */
	private void putAssistingRefArray(ManagedObject[] value) {
		// Needs an array with at least eight entries; like putRefArray, it relies on the caller
		// already holding write access.
		assistingReference1.setValue(value[0]);
		assistingReference2.setValue(value[1]);
		assistingReference3.setValue(value[2]);
		assistingReference4.setValue(value[3]);
		assistingReference5.setValue(value[4]);
		assistingReference6.setValue(value[5]);
		assistingReference7.setValue(value[6]);
		assistingReference8.setValue(value[7]);
	}

	/**
	 * Retrieve the assistingReference array.
	 * 
	 * @param trans
	 *            Transaction.
	 * 
	 * @return assisting references as a ManagedObject array.
	 * @throws MoRemovedException
	 *             If not possible to retrieve values.
	 */
	private ManagedObject[] retrieveAssistingRefArray(Coordinator trans)
			throws MoRemovedException {
		// Returns a new array on each call, so callers can change an entry and pass the array to
		// putAssistingRefArray.
		ManagedObject[] rObj = new ManagedObject[NssSyncProxy.NR_OF_ASSISTING_REF_RESOURCES];
		rObj[0] = assistingReference1.getValue(trans);
		rObj[1] = assistingReference2.getValue(trans);
		rObj[2] = assistingReference3.getValue(trans);
		rObj[3] = assistingReference4.getValue(trans);
		rObj[4] = assistingReference5.getValue(trans);
		rObj[5] = assistingReference6.getValue(trans);
		rObj[6] = assistingReference7.getValue(trans);
		rObj[7] = assistingReference8.getValue(trans);
		return rObj;
	}

	/**
	 * Receives the FRO indications subscribed to in registerData and recover. General indications
	 * carry a map of change codes to values; reference indications carry one attribute code with
	 * an int array. Each is turned into a notification pushed without a transaction.
	 */
	public void parameterChanged(FroLockInd msg, String comment) {

		MessageLog.trace(5, this.getClass(), "parameterChanged Signal received : " + msg.getClass());

		ArrayList names = new ArrayList();
		ArrayList values = new ArrayList();

		if (msg instanceof NssSynchParameterChangeInd) { // general

			// Each key is unboxed from Integer to an int for the switch. Known codes add one name
			// and value pair; unknown codes are logged and skipped, so one indication can still
			// report the known changes.
			for (Map.Entry entry : (Set<Map.Entry>) ((NssSynchParameterChangeInd) msg).getParams().entrySet()) {

				switch ((Integer) entry.getKey()) {
				case LICENSE_STATE_ASSISTING_TIME_CHANGE:
					names.add("licenseStateAssistingTime");
					values.add(entry.getValue());
					break;
				case LICENSE_STATE_PTP_FREQ_CHANGE:
					names.add("licenseStatePtpFreq");
					values.add(entry.getValue());
					break;
				case LICENSE_STATE_PTP_TIME_CHANGE:
					names.add("licenseStatePtpTime");
					values.add(entry.getValue());
					break;
				case LICENSE_STATE_SYNC_ETH_CHANGE:
					names.add("licenseStateSyncEth");
					values.add(entry.getValue());
					break;
				case TIME_SYNC_ASSISTANCE_STATE_CHANGE:
					names.add("timeSyncAssistanceState");
					values.add(entry.getValue());
					break;
				default:
					MessageLog.traceError(this.getClass(), "Unknown attribute in parameterChanged()");
				}
			}
			// All known changes in one indication go out in a single notification; if none were
			// known, only an error is logged.
			if (names.size() > 0) {

				sendChangeNotification(this,(String[])names.toArray(new String[names.size()]), values.toArray());
			} else {
				MessageLog.traceError(this.getClass(),"No attributes in parameterChanged()");
			}

		} else if (msg instanceof NssSynchRefParameterChangeInd) { // ref
			
			// A reference indication carries an int array for every reference, boxed by
			// convertIntToObjArray, and one notification is sent for each indication.
			NssSynchRefParameterChangeInd ref = (NssSynchRefParameterChangeInd) msg; 
			switch (ref.getAttributeName()) {
			case ASSISTING_OPER_QUIALITY_LEVEL_CHANGE: // assistingOperQualityLevel array Attribute
				names.add("assistingOperQualityLevel");
				values.add(convertIntToObjArray(ref.getAttributeValue()));
				sendChangeNotification(this,(String[])names.toArray(new String[names.size()]),values.toArray());
				break;
			case OPER_QUALITY_LEVEL_CHANGE: // operQualityLevel array Attribute
				names.add("operQualityLevel");
				values.add(convertIntToObjArray(ref.getAttributeValue()));
				sendChangeNotification(this,(String[])names.toArray(new String[names.size()]),values.toArray());
				break;
			default:
				MessageLog.traceError(this.getClass(),"Unknown attribute in parameterChanged()");
			}

		}

	}

	/**
	 * Pushes the notification without a transaction, unlike the setters, because indications do
	 * not come from an operator request.
	 */
	private static void sendChangeNotification(ManagedObject mo, String attrs[],Object values[]) {

		notificationSender.pushAVC(mo, attrs, values);

	}

}
