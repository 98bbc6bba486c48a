/*
 * Manages a GPS sync reference as a managed object whose live state sits in a remote FRO reached
 * through the shared NssGpsSyncRefProxy, while only userLabel, reservedBy and the FRO id are kept
 * locally in MoData. New instances come from the static create factory, which validates the
 * attributes and hands them to the private constructor; that constructor asks the FRO to create
 * its counterpart before registering local data, while the MoData constructor rebuilds an instance
 * on recovery. Most accessors first join the coordinator's transaction through myData, then send
 * one proxy request keyed by froId and turn a missing response or a nonzero result into an
 * exception. Setters push an attribute-change notification only after the FRO accepts. delete
 * requires that no reservations remain, then removes the FRO, the notification registration and
 * the local data in that order.
 */
package se.elnolia.cello.sync;

import enea.ose.system.Signal;

import java.util.HashMap;
import java.util.Map;

import se.elnolia.cello.managedelement.MoDataRecoveryHelper;
import se.elnolia.cello.mao.CelloMao;
import se.elnolia.cello.mao.MoAttributeValidator;
import se.elnolia.cello.mao.MoReservedNotDeletableException;
import se.elnolia.cello.mao.PmRequestContext;
import se.elnolia.cello.mao.PmRequestContextImpl;
import se.elnolia.cello.mao.ReservableImpl;
import se.elnolia.cello.mao.UpgradeTrace;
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
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.sync.fropxy.NssGpsSyncRefCreateFroRsp;
import se.elnolia.cello.sync.fropxy.NssGpsSyncRefDeleteFroRsp;
import se.elnolia.cello.sync.fropxy.NssGpsSyncRefGetAttrRsp;
import se.elnolia.cello.sync.fropxy.NssGpsSyncRefProxy;
import se.elnolia.cello.sync.fropxy.NssGpsSyncRefSetMultipleGnssWantedRsp;
import se.elnolia.cello.sync.fropxy.NssLockGpsSyncRefRsp;
import se.elnolia.cello.sync.fropxy.NssSetGpsSyncRefFilterTimeGpsAlarmRsp;
import se.elnolia.cello.sync.fropxy.NssSetGpsSyncRefFroDelayRsp;
import se.elnolia.cello.sync.fropxy.NssUnlockGpsSyncRefRsp;
import se.elnolia.cello.transaction.Coordinator;

public class GpsSyncRefMoImpl extends CelloMao implements GpsSyncRefMo,
        SyncReservable {

    /**
     * Persistent store for this object; it holds the three attributes below and takes part in each
     * transaction through handleTransaction.
     */
    private MoData myData;
    private StringAttribute userLabel;
    /**
     * Sequence of references to the objects that currently reserve this one; a nonempty sequence
     * blocks delete.
     */
    private SequenceAttribute reservedBy;
    /**
     * Id of the FRO instance returned by the create request; every proxy call after creation is
     * addressed with this value.
     */
    private IntegerAttribute froId;
    /**
     * Single proxy shared by all instances of this class, so all of them send their FRO requests
     * through it.
     */
    private static NssGpsSyncRefProxy roProxy = NssGpsSyncRefProxy.instance();
    /**
     * The same map instance is passed to every PmRequestContextImpl built by getPmGpsLos, so
     * anything those contexts keep in it carries over between calls.
     */
    private Map myPmProxyFroIdMap = new HashMap();
    /**
     * Revision stamped on newly created MoData and required again when an instance is rebuilt from
     * stored MoData.
     */
    private static final int MO_DATA_REVISION_9 = 9000;
    private static final int MO_DATA_REVISION_LATEST = MO_DATA_REVISION_9;

    /**
     * Validates every creation argument before any FRO request is sent, so an invalid request
     * fails without side effects on the FRO. The parent must be a TimingUnit; userLabel,
     * administrativeState, gpsCompensationDelay and filterTimeGpsAlarm fall back to their defaults
     * when absent. At creation, administrativeState only accepts 0 or 1, so the value 2 that
     * setAdministrativeState maps to locked is rejected here.
     */
    public static GpsSyncRefMoImpl create(ManagedObject parent, AttrList attrs,
            String identity, ManagedObject previous, Coordinator coordinator,
            InitialMaoContext maoContext) throws MoAccessException {
        MoAttributeValidator.checkTransaction(coordinator);
        MoAttributeValidator.checkParent(parent, "TimingUnit");
        // Checks the parent's existing GpsSyncRef children against the limit argument 2 before
        // this one is added.
        MoAttributeValidator.checkNoOfSiblings(parent, "GpsSyncRef", 2);
        MoAttributeValidator.checkIdentity("GpsSyncRef", identity);
        String userLabel = MoAttributeValidator.checkAndGetStringAttributeWithLength(
                "userLabel", attrs, false, "", "GpsSyncRef", USER_LABEL_MAX_LENGTH,
                USER_LABEL_MIN_LENGTH);
        int admState = MoAttributeValidator.checkAndGetIntegerAttribute(
                "administrativeState", attrs, false, ADMINISTRATIVE_STATE_DEFAULT, 0, 1,
                "GpsSyncRef");
        int compDelay = MoAttributeValidator.checkAndGetIntegerAttribute(
                "gpsCompensationDelay", attrs, false, GPS_COMPENSATION_DELAY_DEFAULT,
                GPS_COMPENSATION_DELAY_MIN, GPS_COMPENSATION_DELAY_MAX,
                "GpsSyncRef");
        int filterTimeGpsAlarm = MoAttributeValidator.checkAndGetIntegerAttribute(
                "filterTimeGpsAlarm", attrs, false, FILTER_TIME_GPS_ALARM_DEFAULT,
                FILTER_TIME_GPS_ALARM_MIN, FILTER_TIME_GPS_ALARM_MAX, "GpsSyncRef");
        // This helper removes the multipleGnssWanted entry from attrs, so by the next call that
        // attribute is no longer in the list.
        int multipleGnssWanted = checkAndGetMultipleGnssWanted(attrs);
        MoAttributeValidator.checkOtherAttributes(attrs, "GpsSyncRef");
        return new GpsSyncRefMoImpl(parent, userLabel, admState, compDelay,
                filterTimeGpsAlarm, multipleGnssWanted, identity, coordinator,
                maoContext);
    }

    /**
     * Creates the FRO counterpart first, because the FRO id it returns is needed for the
     * persistent froId attribute and for notification registration. A null response or a nonzero
     * result throws before any MoData exists, so a failed create leaves no local data registered.
     */
    private GpsSyncRefMoImpl(ManagedObject parent, String userLabelValue,
            int admState, int compDelay, int filterTime,
            int multipleGnssWanted, String identity,
            Coordinator coordinator, InitialMaoContext maoContext)
            throws MoAccessException {
        super(parent, "GpsSyncRef", identity, coordinator, maoContext);

        // The parent cast is valid only because create has already checked that the parent is a
        // TimingUnit; the parent's FRO id is taken under the same coordinator so the new FRO is
        // attached to it.
        NssGpsSyncRefCreateFroRsp froRsp = roProxy
                .sendNssGpsSyncRefCreateFroReq(
                        coordinator.getTransactionID(), admState,
                        ((TimingUnitMoImpl) parent).getFroId(coordinator),
                        compDelay, filterTime, multipleGnssWanted);
        if (froRsp == null) {

            throw new FroNotAccessibleException("GpsSyncRef",
                    "create NssGpsSyncReferenceFro1");
        } else if (froRsp.getResult() != 0) {

            throw new FroRequestFailedException("GpsSyncRef",
                    "NssGpsSyncReferenceFro1", "create: "
                            + roProxy.getResultMsg(froRsp.getResult()),
                    froRsp.getResult());
        }

        int froId = froRsp.getFroId();

        // userLabel is registered with true and reservedBy and froId with false; all three are
        // persistent attributes of this MoData.
        myData = new MoData(getLocalDistinguishedName(), getType(), true,
                coordinator);
        userLabel = new StringAttribute("userLabel", true);
        userLabel.setValue(userLabelValue);
        myData.registerPersistentAttr(userLabel);
        reservedBy = new SequenceAttribute("reservedBy", false);
        myData.registerPersistentAttr(reservedBy);

        this.froId = new IntegerAttribute("froId", false);
        this.froId.setValue(froId);
        myData.registerPersistentAttr(this.froId);

        // Registers this object with the proxy for notifications about its own FRO id, which
        // delete later deregisters.
        roProxy.registerForNotifications(coordinator, this,
                this.froId.getValue(coordinator));

        myData.setRevision(MO_DATA_REVISION_LATEST);

        // Joins the creating transaction with write access, so the new data is handled as part of
        // that transaction.
        myData.handleTransaction(coordinator, MoData.WRITE_ACCESS);
    }

    /**
     * Rebuilds an instance from stored MoData. The revision and the three attributes are asserted
     * before the casts below, so data with a different revision or a missing attribute is caught
     * by the recovery helper rather than failing in a cast.
     */
    public GpsSyncRefMoImpl(MoData moData, InitialMaoContext maoContext)
            throws MoNameAlreadyTakenException {
        super(moData.getLocalDistinguishedName(), maoContext);
        myData = moData;
        MoDataRecoveryHelper recoveryHelper = new MoDataRecoveryHelper(myData,
                this);
        recoveryHelper.assertMoDataRevision(MO_DATA_REVISION_9);
        recoveryHelper.assertAttribute("userLabel");
        recoveryHelper.assertAttribute("froId");
        recoveryHelper.assertAttribute("reservedBy");
        userLabel = (StringAttribute) myData
                .getAttribute("userLabel");
        froId = (IntegerAttribute) myData
                .getAttribute("froId");
        reservedBy = (SequenceAttribute) myData
                .getAttribute("reservedBy");

        // Re-registers for FRO notifications with a null coordinator, reading froId without a
        // transaction because none is running here.
        roProxy.registerForNotifications(null, this, froId
                .getValue(null));
    }

    /**
     * Order matters: write access is taken first, then reservations are checked, so a reserved
     * object is refused before its FRO is touched. If the FRO delete fails, the exception leaves
     * local data and notification registration in place, so the object still matches its FRO.
     */
    public void delete(Coordinator coordinator) throws MoAccessException {
        myData.handleTransaction(coordinator, MoData.WRITE_ACCESS);
        ManagedObject[] reservers = getReservedBy(coordinator);
        if (reservers.length != 0) {
            throw new MoReservedNotDeletableException("GpsSyncRef");
        }
        NssGpsSyncRefDeleteFroRsp deleteFroRsp = roProxy
                .sendNssGpsSyncRefDeleteFroReq(
                        coordinator.getTransactionID(),
                        froId.getValue(coordinator));
        if (deleteFroRsp == null) {
            throw new FroNotAccessibleException("GpsSyncRef",
                    "delete NssGpsSyncReferenceFro1");
        } else if (deleteFroRsp.getResult() != 0) {
            throw new FroRequestFailedException("GpsSyncRef",
                    "NssGpsSyncReferenceFro1", "delete: "
                            + roProxy.getResultMsg(deleteFroRsp.getResult()),
                    deleteFroRsp.getResult());
        }
        // Deregistration happens only after the FRO has confirmed the delete.
        roProxy.deregisterForNotifications(coordinator, froId
                .getValue(coordinator));

        myData.delete(coordinator);
        super.delete(coordinator);
    }

    public String getType() {
        return "GpsSyncRef";
    }

    public String getUserLabel(Coordinator coordinator)
            throws MoAccessException {
        myData.handleTransaction(coordinator, MoData.READ_ACCESS);
        return userLabel.getValue(coordinator);
    }

    /**
     * The length check runs before write access is taken, so an invalid label fails without
     * joining the transaction.
     */
    public void setUserLabel(String val, Coordinator coordinator)
            throws MoAccessException {
        MoAttributeValidator.checkStringWithLength(val,
                "userLabel", "GpsSyncRef", USER_LABEL_MAX_LENGTH, USER_LABEL_MIN_LENGTH);
        myData.handleTransaction(coordinator, MoData.WRITE_ACCESS);
        userLabel.setValue(val);
    }

    /**
     * Each call sends a full get-attribute request and returns just one field of the response;
     * nothing is cached, so two reads can see different FRO values.
     */
    public int getAvailabilityStatus(Coordinator coordinator)
            throws MoAccessException {
        myData.handleTransaction(coordinator, MoData.READ_ACCESS);

        // A null coordinator means a read outside any transaction, sent with transaction id 0;
        // otherwise the coordinator's own id is used.
        int trId = 0;
        if (coordinator == null) {
            trId = 0;
        } else {
            trId = coordinator.getTransactionID();
        }
        NssGpsSyncRefGetAttrRsp rsp = roProxy.sendNssGpsSyncRefGetAttrReq(
                trId, froId.getValue(coordinator));

        if (rsp == null) {

            throw new FroNotAccessibleException("GpsSyncRef",
                    "get, NssGpsSyncReferenceFro1");
        } else if (rsp.getResult() != 0) {

            throw new FroRequestFailedException("GpsSyncRef",
                    "NssGpsSyncReferenceFro1", "get: "
                            + roProxy.getResultMsg(rsp.getResult()),
                    rsp.getResult());
        }
        return rsp.getAvailabilityStatus();
    }

    /**
     * Same request and checks as getAvailabilityStatus, returning the operational state field of
     * the response.
     */
    public int getOperationalState(Coordinator coordinator)
            throws MoAccessException {
        myData.handleTransaction(coordinator, MoData.READ_ACCESS);

        int trId = 0;
        if (coordinator == null) {
            trId = 0;
        } else {
            trId = coordinator.getTransactionID();
        }

        NssGpsSyncRefGetAttrRsp rsp = roProxy.sendNssGpsSyncRefGetAttrReq(
                trId, froId.getValue(coordinator));

        if (rsp == null) {

            throw new FroNotAccessibleException("GpsSyncRef",
                    "get NssGpsSyncReferenceFro1");
        } else if (rsp.getResult() != 0) {

            throw new FroRequestFailedException("GpsSyncRef",
                    "NssGpsSyncReferenceFro1", "getAttr: "
                            + roProxy.getResultMsg(rsp.getResult()),
                    rsp.getResult());

        }
        return rsp.getOperState();
    }

    /**
     * Reads the administrative state from the FRO rather than from local data, since it is not
     * stored in MoData.
     */
    public int getAdministrativeState(Coordinator coordinator)
            throws MoAccessException {
        myData.handleTransaction(coordinator, MoData.READ_ACCESS);

        int trId = 0;
        if (coordinator == null) {
            trId = 0;
        } else {
            trId = coordinator.getTransactionID();
        }

        NssGpsSyncRefGetAttrRsp rsp = roProxy.sendNssGpsSyncRefGetAttrReq(
                trId, froId.getValue(coordinator));

        if (rsp == null) {

            throw new FroNotAccessibleException("GpsSyncRef",
                    "get NssGpsSyncReferenceFro1");
        } else if (rsp.getResult() != 0) {

            throw new FroRequestFailedException("GpsSyncRef",
                    "NssGpsSyncReferenceFro1", "getAttr: "
                            + roProxy.getResultMsg(rsp.getResult()),
                    rsp.getResult());

        }
        return rsp.getAdmState();
    }

    /**
     * The coordinator is dereferenced directly for its transaction id, so it must be non-null
     * here. Only 0, 1 and 2 are accepted; any other value throws ValueOutOfRangeException after
     * write access has been taken.
     */
    public void setAdministrativeState(int administrativeState,
            Coordinator coordinator) throws MoAccessException {
        myData.handleTransaction(coordinator, MoData.WRITE_ACCESS);

        // shutting down (2) is handled as locked (0)
        if (administrativeState == 2) {
            administrativeState = 0;
        }
        // For example, an input of 2 is first rewritten to 0, takes the lock branch, and the
        // notification below reports 0, not 2.
        switch (administrativeState) {
        case 0:
            NssLockGpsSyncRefRsp lockRsp = roProxy.sendNssLockGpsSyncRefReq(
                    coordinator.getTransactionID(), froId
                            .getValue(coordinator));

            if (lockRsp == null) {

                throw new FroNotAccessibleException("GpsSyncRef",
                        "set NssGpsSyncReferenceFro1");
            } else if (lockRsp.getResult() != 0) {

                throw new FroRequestFailedException("GpsSyncRef",
                        "NssGpsSyncReferenceFro1",
                        "set adminState locked: "
                                + roProxy.getResultMsg(lockRsp.getResult()),
                        lockRsp.getResult());
            }
            break;
        case 1:
            NssUnlockGpsSyncRefRsp unlockRsp = roProxy
                    .sendNssUnlockGpsSyncRefReq(coordinator.getTransactionID(),
                            froId.getValue(coordinator));

            if (unlockRsp == null) {

                throw new FroNotAccessibleException("GpsSyncRef",
                        "set NssGpsSyncReferenceFro1");
            } else if (unlockRsp.getResult() != 0) {

                throw new FroRequestFailedException("GpsSyncRef",
                        "NssGpsSyncReferenceFro1",
                        "set adminState unlocked: "
                                + roProxy.getResultMsg(unlockRsp.getResult()),
                        unlockRsp.getResult());

            }
            break;
        default:
            throw new ValueOutOfRangeException(
                    "administrativeState", "GpsSyncRef");
        }
        // Reached only when the FRO accepted the lock or unlock, so the change notification never
        // reports a state the FRO refused.
        String attrNames[] = { "administrativeState" };
        Object attrValues[] = { new Integer(administrativeState) };
        sendChangeNotification(this, attrNames, attrValues, coordinator);
    }

    public int getGpsCompensationDelay(Coordinator coordinator)
            throws MoAccessException {
        myData.handleTransaction(coordinator, MoData.READ_ACCESS);

        NssGpsSyncRefGetAttrRsp getAttrRsp = roProxy
                .sendNssGpsSyncRefGetAttrReq(
                        MoAttributeValidator.getTransactionId(coordinator),
                        froId.getValue(coordinator));
        // checkSignal must come before getResult: a null response would otherwise fail on the
        // method call instead of raising FroNotAccessibleException.
        checkSignal(getAttrRsp);
        checkResult(getAttrRsp.getResult(), "GetCompensationDelayAttrReq: ");
        return getAttrRsp.getGpsCompensationDelay();
    }

    /**
     * The range check runs after write access is taken but before the FRO request, so an
     * out-of-range delay never reaches the FRO.
     */
    public void setGpsCompensationDelay(int gpsCompensationDelay,
            Coordinator coordinator) throws MoAccessException {
        myData.handleTransaction(coordinator, MoData.WRITE_ACCESS);

        MoAttributeValidator.checkIntegerAttribute(
                "gpsCompensationDelay", gpsCompensationDelay,
                GPS_COMPENSATION_DELAY_MIN, GPS_COMPENSATION_DELAY_MAX, "GpsSyncRef");

        NssSetGpsSyncRefFroDelayRsp rsp = roProxy
                .sendNssSetGpsSyncRefFroDelayReq(coordinator
                        .getTransactionID(), froId.getValue(coordinator),
                        gpsCompensationDelay);
        checkSignal(rsp);
        checkResult(rsp.getResult(), "SetCompensationDelayAttrReq: ");
        String attrNames[] = { "gpsCompensationDelay" };
        Object attrValues[] = { new Integer(gpsCompensationDelay) };
        sendChangeNotification(this, attrNames, attrValues, coordinator);
    }

    /**
     * Returns the requested satellite-system setting as the FRO holds it; getMultipleGnssActual
     * reads a separate field of the same response.
     */
    public int getMultipleGnssWanted(Coordinator coordinator)
            throws MoAccessException {
        myData.handleTransaction(coordinator, MoData.READ_ACCESS);

        NssGpsSyncRefGetAttrRsp getAttrRsp = roProxy
                .sendNssGpsSyncRefGetAttrReq(
                        MoAttributeValidator.getTransactionId(coordinator),
                        froId.getValue(coordinator));
        checkSignal(getAttrRsp);
        checkResult(getAttrRsp.getResult(), "GetMultipleGnssWanted: ");
        return getAttrRsp.getMultipleGnssWanted();
    }

    public int getGnssRecControlPath(Coordinator coordinator)
            throws MoAccessException {
        myData.handleTransaction(coordinator, MoData.READ_ACCESS);

        NssGpsSyncRefGetAttrRsp getAttrRsp = roProxy
                .sendNssGpsSyncRefGetAttrReq(
                        MoAttributeValidator.getTransactionId(coordinator),
                        froId.getValue(coordinator));
        checkSignal(getAttrRsp);
        checkResult(getAttrRsp.getResult(), "GetGnssRecControlPath: ");
        return getAttrRsp.getGnssRecControlPath();
    }

    public int getMultipleGnssActual(Coordinator coordinator)
            throws MoAccessException {
        myData.handleTransaction(coordinator, MoData.READ_ACCESS);

        NssGpsSyncRefGetAttrRsp getAttrRsp = roProxy
                .sendNssGpsSyncRefGetAttrReq(
                        MoAttributeValidator.getTransactionId(coordinator),
                        froId.getValue(coordinator));
        checkSignal(getAttrRsp);
        checkResult(getAttrRsp.getResult(), "GetMultipleGnssActual: ");
        return getAttrRsp.getMultipleGnssActual();
    }

    public int getMultipleGnssStatus(Coordinator coordinator)
            throws MoAccessException {
        myData.handleTransaction(coordinator, MoData.READ_ACCESS);

        NssGpsSyncRefGetAttrRsp getAttrRsp = roProxy
                .sendNssGpsSyncRefGetAttrReq(
                        MoAttributeValidator.getTransactionId(coordinator),
                        froId.getValue(coordinator));
        checkSignal(getAttrRsp);
        checkResult(getAttrRsp.getResult(), "GetMultipleGnssStatus: ");
        return getAttrRsp.getMultipleGnssStatus();
    }

    /**
     * Two separate rejections: values that SatelliteSystem.inRange refuses, and UNKNOWN even if
     * inRange accepts it. Both are checked before the FRO request, matching the checks made at
     * creation.
     */
    public void setMultipleGnssWanted(int multipleGnssWanted,
            Coordinator coordinator) throws MoAccessException {
        myData.handleTransaction(coordinator, MoData.WRITE_ACCESS);

        if (!SatelliteSystem.inRange(multipleGnssWanted)) {
            throw new ValueOutOfRangeException(
                    "multipleGnssWanted", "GpsSyncRef");
        }
        if (multipleGnssWanted == SatelliteSystem.UNKNOWN) {
            throw new ValueOutOfRangeException(
                    "multipleGnssWanted", "GpsSyncRef");
        }

        NssGpsSyncRefSetMultipleGnssWantedRsp rsp = roProxy
                .sendNssGpsSyncRefSetMultipleGnssWantedReq(coordinator
                        .getTransactionID(), froId.getValue(coordinator),
                        multipleGnssWanted);
        checkSignal(rsp);
        checkResult(rsp.getResult(), "SetMultipleGnssWantedAttrReq: ");
        String attrNames[] = { "multipleGnssWanted" };
        Object attrValues[] = { new Integer(multipleGnssWanted) };
        sendChangeNotification(this, attrNames, attrValues, coordinator);
    }

    public int getFilterTimeGpsAlarm(Coordinator coordinator)
            throws MoAccessException {
        myData.handleTransaction(coordinator, MoData.READ_ACCESS);

        NssGpsSyncRefGetAttrRsp getAttrRsp = roProxy
                .sendNssGpsSyncRefGetAttrReq(
                        MoAttributeValidator.getTransactionId(coordinator),
                        froId.getValue(coordinator));
        checkSignal(getAttrRsp);
        checkResult(getAttrRsp.getResult(), "GetFilterTimeGpsAlarmAttrReq: ");
        return getAttrRsp.getFilterTimeGpsAlarm();
    }

    /**
     * The value goes to the FRO under the name gpsFilterTime but is validated and notified as
     * filterTimeGpsAlarm.
     */
    public void setFilterTimeGpsAlarm(int gpsFilterTime,
            Coordinator coordinator) throws MoAccessException {
        myData.handleTransaction(coordinator, MoData.WRITE_ACCESS);

        MoAttributeValidator.checkIntegerAttribute(
                "filterTimeGpsAlarm", gpsFilterTime, FILTER_TIME_GPS_ALARM_MIN,
                FILTER_TIME_GPS_ALARM_MAX, "GpsSyncRef");

        NssSetGpsSyncRefFilterTimeGpsAlarmRsp rsp = roProxy
                .sendNssSetGpsSyncRefFilterTimeGpsAlarmReq(coordinator
                        .getTransactionID(), froId.getValue(coordinator),
                        gpsFilterTime);
        checkSignal(rsp);
        checkResult(rsp.getResult(), "SetFilterTimeGpsAlarmAttrReq: ");
        String attrNames[] = { "filterTimeGpsAlarm" };
        Object attrValues[] = { new Integer(gpsFilterTime) };
        sendChangeNotification(this, attrNames, attrValues, coordinator);
    }

    /**
     * Like the other FRO-backed reads, any coordinator value is passed to
     * MoAttributeValidator.getTransactionId to get the transaction id for the request.
     */
    public int getGpsRefState(Coordinator coordinator) throws MoAccessException {
        myData.handleTransaction(coordinator, MoData.READ_ACCESS);

        NssGpsSyncRefGetAttrRsp getAttrRsp = roProxy
                .sendNssGpsSyncRefGetAttrReq(
                        MoAttributeValidator.getTransactionId(coordinator),
                        froId.getValue(coordinator));
        checkSignal(getAttrRsp);
        checkResult(getAttrRsp.getResult(), "GetGpsRefStateAttrReq: ");
        return getAttrRsp.getGpsRefState();
    }

    public int getNoOfSatellitesInView(Coordinator coordinator)
            throws MoAccessException {
        myData.handleTransaction(coordinator, MoData.READ_ACCESS);

        NssGpsSyncRefGetAttrRsp getAttrRsp = roProxy
                .sendNssGpsSyncRefGetAttrReq(
                        MoAttributeValidator.getTransactionId(coordinator),
                        froId.getValue(coordinator));
        checkSignal(getAttrRsp);
        checkResult(getAttrRsp.getResult(), "GetNoOfSatelliteInViewAttrReq: ");
        return getAttrRsp.getNoOfSatellitesInView();
    }

    /**
     * Returns the Struct array from the response as the proxy supplies it.
     */
    public Struct[] getSatelliteInformation(Coordinator coordinator)
            throws MoAccessException {
        myData.handleTransaction(coordinator, MoData.READ_ACCESS);

        NssGpsSyncRefGetAttrRsp getAttrRsp = roProxy
                .sendNssGpsSyncRefGetAttrReq(
                        MoAttributeValidator.getTransactionId(coordinator),
                        froId.getValue(coordinator));
        checkSignal(getAttrRsp);
        checkResult(getAttrRsp.getResult(), "GetSatelliteInformationAttrReq: ");
        return getAttrRsp.getSatelliteInformation();
    }

    /**
     * Latitude, longitude, altitude and the dilution values are returned as strings exactly as the
     * FRO response gives them, with no parsing here.
     */
    public String getLatitude(Coordinator coordinator) throws MoAccessException {
        myData.handleTransaction(coordinator, MoData.READ_ACCESS);

        NssGpsSyncRefGetAttrRsp getAttrRsp = roProxy
                .sendNssGpsSyncRefGetAttrReq(
                        MoAttributeValidator.getTransactionId(coordinator),
                        froId.getValue(coordinator));
        checkSignal(getAttrRsp);
        checkResult(getAttrRsp.getResult(), "GetLatitudeAttrReq: ");
        return getAttrRsp.getLatitude();
    }

    public String getLongitude(Coordinator coordinator)
            throws MoAccessException {
        myData.handleTransaction(coordinator, MoData.READ_ACCESS);

        NssGpsSyncRefGetAttrRsp getAttrRsp = roProxy
                .sendNssGpsSyncRefGetAttrReq(
                        MoAttributeValidator.getTransactionId(coordinator),
                        froId.getValue(coordinator));
        checkSignal(getAttrRsp);
        checkResult(getAttrRsp.getResult(), "GetLongitudeAttrReq: ");
        return getAttrRsp.getLongitude();
    }

    public String getAltitude(Coordinator coordinator) throws MoAccessException {
        myData.handleTransaction(coordinator, MoData.READ_ACCESS);

        NssGpsSyncRefGetAttrRsp getAttrRsp = roProxy
                .sendNssGpsSyncRefGetAttrReq(
                        MoAttributeValidator.getTransactionId(coordinator),
                        froId.getValue(coordinator));
        checkSignal(getAttrRsp);
        checkResult(getAttrRsp.getResult(), "GetAltitudeAttrReq: ");
        return getAttrRsp.getAltitude();
    }

    public String getHdop(Coordinator coordinator) throws MoAccessException {
        myData.handleTransaction(coordinator, MoData.READ_ACCESS);

        NssGpsSyncRefGetAttrRsp getAttrRsp = roProxy
                .sendNssGpsSyncRefGetAttrReq(
                        MoAttributeValidator.getTransactionId(coordinator),
                        froId.getValue(coordinator));
        checkSignal(getAttrRsp);
        checkResult(getAttrRsp.getResult(), "GetHDopAttrReq: ");
        return getAttrRsp.getHDop();
    }

    public String getVdop(Coordinator coordinator) throws MoAccessException {
        myData.handleTransaction(coordinator, MoData.READ_ACCESS);

        NssGpsSyncRefGetAttrRsp getAttrRsp = roProxy
                .sendNssGpsSyncRefGetAttrReq(
                        MoAttributeValidator.getTransactionId(coordinator),
                        froId.getValue(coordinator));
        checkSignal(getAttrRsp);
        checkResult(getAttrRsp.getResult(), "GetVDopAttrReq: ");
        return getAttrRsp.getVDop();
    }

    public int getObservationPoint(Coordinator coordinator)
            throws MoAccessException {
        myData.handleTransaction(coordinator, MoData.READ_ACCESS);

        NssGpsSyncRefGetAttrRsp getAttrRsp = roProxy
                .sendNssGpsSyncRefGetAttrReq(
                        MoAttributeValidator.getTransactionId(coordinator),
                        froId.getValue(coordinator));
        checkSignal(getAttrRsp);
        checkResult(getAttrRsp.getResult(), "GetObservationPointAttrReq: ");
        return getAttrRsp.getObservationPoint();
    }

    /**
     * Turns the stored reservedBy sequence into managed object references under the caller's
     * transaction.
     */
    public ManagedObject[] getReservedBy(Coordinator coordinator)
            throws MoAccessException {
        myData.handleTransaction(coordinator, MoData.READ_ACCESS);
        return ReservableImpl
                .retrieveRefArrayFromSequence(
                        (SequenceAttribute) myData
                                .getAttribute("reservedBy"),
                        coordinator);
    }

    /**
     * Fetches the pmGpsLos counter through a PM request context rather than a direct proxy call,
     * then unboxes it. An empty array gives an empty result; the cast relies on
     * INTEGER_ARRAY_PM_TYPE producing an Integer array.
     */
    public int[] getPmGpsLos(Coordinator coordinator) throws MoAccessException {
        PmRequestContext pmRequest = new PmRequestContextImpl(this,
                myPmProxyFroIdMap, coordinator);
        Integer[] integers = (Integer[]) pmRequest.getPmAttribute("pmGpsLos",
                INTEGER_ARRAY_PM_TYPE);
        int ints[] = new int[integers.length];
        for (int i = 0; i < ints.length; i++) {
            ints[i] = integers[i].intValue();
        }
        return ints;
    }

    /**
     * Entry point for SyncReservable with the arguments in the other order; it only forwards to
     * reserve.
     */
    public void syncReserve(Coordinator coordinator, ManagedObject reference)
            throws MoAccessException {
        reserve(reference, coordinator);
    }

    public void syncRelease(Coordinator coordinator, ManagedObject reference)
            throws MoAccessException {
        release(reference, coordinator);
    }

    /**
     * Returns the locally stored FRO id, which other objects use to address this FRO, without
     * sending any request.
     */
    public int getFroId(Coordinator coordinator) throws MoAccessException {
        myData.handleTransaction(coordinator, MoData.READ_ACCESS);
        return froId.getValue(coordinator);
    }

    /**
     * ReservableImpl records the reference in the reservedBy attribute of myData within the given
     * transaction; delete refuses while any such entry remains.
     */
    public void reserve(ManagedObject reference, Coordinator coordinator)
            throws MoAccessException {
        ReservableImpl.reserve(reference, coordinator, myData,
                "reservedBy");
    }

    public void release(ManagedObject reference, Coordinator coordinator)
            throws MoAccessException {
        ReservableImpl.release(reference, coordinator, myData,
                "reservedBy");
    }

    /**
     * Turns a missing proxy response into FroNotAccessibleException; a non-null response passes
     * without any check of its content.
     */
    private static void checkSignal(Signal sig)
            throws FroNotAccessibleException {
        UpgradeTrace.debug(GpsSyncRefMoImpl.class, 70,
                "checkSignal(enea.ose.system.Signal sig)",
                "Resource FRO is not accessible.");
        if (sig == null) {
            throw new FroNotAccessibleException("GpsSyncRef",
                    "Resource FRO is not accessible.");
        }
    }

    /**
     * Absent attribute gives the default and leaves attrList unchanged, for example an empty list
     * returns MULTIPLE_GNSS_WANTED_DEFAULT. A present value must be an Integer, within
     * SatelliteSystem range and not UNKNOWN; only when all checks pass is the entry removed from
     * attrList.
     */
    private static int checkAndGetMultipleGnssWanted(AttrList attrList)
            throws MoAccessException {
        int returnVal = MULTIPLE_GNSS_WANTED_DEFAULT;
        int index = attrList.indexOf("multipleGnssWanted");
        if (index == -1) {
            return returnVal;
        }

        if (!(attrList.getValue(index) instanceof Integer)) {
            throw new WrongAttributeTypeException(
                    "multipleGnssWanted", "GpsSyncRef");
        }
        int multipleGnssWanted = ((Integer) attrList.getValue(index)).intValue();
        if (!SatelliteSystem.inRange(multipleGnssWanted)) {
            throw new ValueOutOfRangeException(
                    "multipleGnssWanted", "GpsSyncRef");
        }
        if (multipleGnssWanted == SatelliteSystem.UNKNOWN) {
            throw new ValueOutOfRangeException(
                    "multipleGnssWanted", "GpsSyncRef");
        }
        attrList.removeElementAt(index);

        return multipleGnssWanted;
    }

    /**
     * Any nonzero result throws, with the message built as the caller's prefix plus the proxy's
     * text for that code, for example "SetCompensationDelayAttrReq: " followed by that text.
     */
    private void checkResult(int result, String attr)
            throws FroRequestFailedException, MoAccessException {

        UpgradeTrace.debug(GpsSyncRefMoImpl.class, 70,
                "checkResult(int result)", "result: " + result);
        if (result != 0) {
            throw new FroRequestFailedException("GpsSyncRef",
                    "GpsSyncRef", attr + roProxy.getResultMsg(result),
                    result);
        }
    }

    /**
     * Pushes one attribute value change with parallel arrays, so attrName[i] is paired with
     * attrValue[i]; setters always pass single-element arrays.
     */
    private static void sendChangeNotification(ManagedObject source,
            String[] attrName, Object[] attrValue, Coordinator coordinator) {
        NotificationSender.instance().pushAVC(source, attrName, attrValue, coordinator);
    }
}
