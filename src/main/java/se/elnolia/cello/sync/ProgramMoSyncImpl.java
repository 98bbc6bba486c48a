/*
 * Models a Program managed object under a TimingUnit, whose running state lives in a remote
 * resource reached through a FroProxy, while a resource id, user label, load module reference and
 * upgrade-persistence flag are kept in a persistent MoData record. A new object comes from the
 * static create path: it validates the attribute list, has the proxy create the remote resource,
 * and then registers the persistent attributes. A recovered object is rebuilt from existing MoData
 * by the public constructor, with no proxy call. Accessors call handleTransaction on the shared
 * MoData with read or write access before touching attributes. Start state and operational state
 * are read from and written to the remote resource, addressed by the stored resource id.
 */
package se.elnolia.cello.sync;

import java.util.ArrayList;

import se.elnolia.cello.equipment.GenericProgramBase;
import se.elnolia.cello.equipment.ProgramHeapAndPoolSizeInterfaceBase;
import se.elnolia.cello.equipment.ProgramMoInternal;
import se.elnolia.cello.managedelement.MoDataRecoveryHelper;
import se.elnolia.cello.mao.ActionNotAllowedException;
import se.elnolia.cello.mao.CelloMao;
import se.elnolia.cello.mao.FroInfo;
import se.elnolia.cello.mao.MoAttributeValidator;
import se.elnolia.cello.mao.UpgradeTrace;
import se.elnolia.cello.maofro.framework.FroData;
import se.elnolia.cello.maofro.framework.FroProxy;
import se.elnolia.cello.maofro.framework.SignedIntParameter;
import se.elnolia.cello.maofro.framework.StringParameter;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.BooleanAttribute;
import se.elnolia.cello.moframework.FroNotAccessibleException;
import se.elnolia.cello.moframework.LongAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.moframework.NotificationSender;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.swmanagement.LoadModuleMo;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.util.library.Lib;

public class ProgramMoSyncImpl extends CelloMao implements ProgramMoInternal, GenericProgramBase,
        ProgramHeapAndPoolSizeInterfaceBase {

    /**
     * Persistent record that owns the four attributes below; every accessor passes the coordinator
     * to its handleTransaction before reading or writing them.
     */
    private MoData data;

    /**
     * Id of the remote resource returned by proxy.create; it is narrowed to int whenever it is
     * passed back to the proxy.
     */
    private LongAttribute resourceId;

    private StringAttribute userLabel;

    private ReferenceAttribute loadModule;

    private BooleanAttribute isUpgradePersistent;

    /**
     * Parameter name under which the parent's own FRO id is sent when the remote resource is
     * created.
     */
    protected final static String TU_FRO_ID = "tuFroId";

    protected final static String LOAD_MODULE_FILE_PATH = "loadModuleFilePath";

    /**
     * Remote-resource proxy, supplied by whichever path builds the object and used for create,
     * delete and the start and operational state calls.
     */
    private FroProxy proxy = null;

    /**
     * Synchronized on the class, so two creations cannot interleave their validation and remote
     * creation steps. The order matters: transaction, identity and parent checks run first, then
     * each known attribute is read, and checkOtherAttributes runs last so that anything still left
     * in the list is reported.
     */
    static synchronized ManagedObject create(final ManagedObject parent, final AttrList attributes,
            final String identity, final ManagedObject source, final Coordinator c,
            final FroProxy proxy) throws MoAccessException {
        UpgradeTrace
                .debug(ProgramMoSyncImpl.class, 70,
                        "create(ManagedObject parent, AttrList attributes, String identity, ManagedObject source, Coordinator c)",
                        "parent: " + parent + "\n\tattributes: " + Lib.toString(attributes)
                                + "\n\tidentity: " + identity + "\n\tsource: " + source + "\n\tc: "
                                + Lib.toString(c));

        MoAttributeValidator.checkTransaction(c);

        MoAttributeValidator.checkIdentity("Program", identity);
        // The only accepted parent type is TimingUnit, which is also the only parent type that
        // getLoadModuleType accepts.
        MoAttributeValidator.checkParents(parent, new String[] {
                "TimingUnit",
        });

        final int startState, restartTimer, restartCounterLimit;
        final String userLabel;
        LoadModuleMo loadModule;
        boolean isUpgradePersistent = false;

        final int loadModuleType;

        // Uses the same 128 and 0 length bounds that setUserLabel checks later.
        userLabel = MoAttributeValidator.checkAndGetStringAttributeWithLength("userLabel",
                attributes, false, "", "Program", 128, 0);
        // The reference is looked up by the load module type name and cast to LoadModuleMo; the
        // later calls to its loader type, file path, heap and pool sizes depend on that cast.
        loadModule = (LoadModuleMo) MoAttributeValidator.checkAndGetReferenceAttribute2(
                "loadModule", attributes, true, ProgramMoInternal.LM_TYPENAME, "Program");
        // Rejects the creation with ValueOutOfRangeException unless the load module's loader type
        // is 4; the returned type is only passed on to the constructor.
        loadModuleType = getLoadModuleType(parent, loadModule, c);

        // The literals read as a default of 0 within 0 to 1, which matches the 0-or-1 check in
        // setStartState.
        startState = MoAttributeValidator.checkAndGetIntegerAttribute("startState", attributes,
                false, 0, 0, 1, "Program");
        isUpgradePersistent = MoAttributeValidator.checkAndGetBooleanAttribute(
                "isUpgradePersistent", attributes, false, false, "Program");

        // Heap and pool size must be read before checkOtherAttributes, because these helpers
        // remove their entries from the attribute list when they are present.
        final int heapSize = checkAndGetHeapSize(attributes, loadModule, c);
        final int poolSize = checkAndGetPoolSize(attributes, loadModule, c);
        // The defaults 60 and 3 here equal the values returned by getRestartTimer and
        // getRestartCounterLimit.
        restartTimer = MoAttributeValidator.checkAndGetIntegerAttribute("restartTimer", attributes,
                false, 60, -1, 65535, "Program");
        restartCounterLimit = MoAttributeValidator.checkAndGetIntegerAttribute(
                "restartCounterLimit", attributes, false, 3, -1, 65535, "Program");
        MoAttributeValidator.checkOtherAttributes(attributes, "Program");

        return new ProgramMoSyncImpl(parent, userLabel, loadModule, startState, heapSize, poolSize,
                restartTimer, restartCounterLimit, loadModuleType, identity, isUpgradePersistent,
                c, proxy);
    }

    /**
     * 
     * @param parent The MO to hang the new object on
     * @param userLabel The user label
     * @param lmMo The load module MO
     * @param startState Start signal
     * @param restartTimer Restart timer
     * @param restartCounterLimit Restart counter limit
     * @param loadModuleType TypeOfLoadModule
     * @param identity Naming attribute
     * @param upgradePersistent Use persistent data during the upgrade
     * @param c If this method is called as part of a transaction, the coordinator for
     *        that transaction.
     * @throws MoAccessException 
     */
    private ProgramMoSyncImpl(final ManagedObject parent, final String userLabel,
            final LoadModuleMo loadModule, final int startState, final int heapSize,
            final int poolSize, final int restartTimer, final int restartCounterLimit,
            final int loadModuleType, final String identity, final boolean upgradePersistent,
            final Coordinator c, final FroProxy proxy) throws MoAccessException {
        // The superclass registers the object under the parent with the type "Program" before any
        // remote work is done.
        super(parent, "Program", identity, c);
        UpgradeTrace
                .debug(ProgramMoSyncImpl.class,
                        70,
                        "ProgramMoImpl(ManagedObject parent, String userLabel, LoadModuleMo lmMo, int startState, int heapSize, int poolSize, int restartTimer, int restartCounterLimit, int loadModuleType, String identity, boolean upgradePersistent, Coordinator c)",
                        "parent: " + parent + "\n\tuserLabel: " + userLabel + "\n\tlmMo: "
                                + loadModule + "\n\tstartState: " + startState + "\n\theapSize: "
                                + heapSize + "\n\tpoolSize: " + poolSize + "\n\trestartTimer: "
                                + restartTimer + "\n\trestartCounterLimit: " + restartCounterLimit
                                + "\n\tloadModuleType: " + loadModuleType + "\n\tidentity: "
                                + identity + "\n\tupgradePersistent: " + upgradePersistent
                                + "\n\tc: " + Lib.toString(c));

        FroData froData;

        this.proxy = proxy;
        final ArrayList parameters = new ArrayList();

        // The parent is cast to FroInfo, so it must implement that interface; its FRO id tells the
        // remote side which unit the program belongs to.
        parameters.add(new SignedIntParameter(TU_FRO_ID, ((FroInfo) parent).getFroId(c)));
        // The load module's file path is read within the same coordinator and sent along with the
        // start state.
        parameters.add(new StringParameter(LOAD_MODULE_FILE_PATH, loadModule.getLoadModuleFilePath(c)));
        parameters.add(new SignedIntParameter("startState", startState));

        // A FroNotAccessibleException gets exactly one more attempt with the same parameters; if
        // the second attempt fails, the exception propagates and no MoData is built.
        try {
            froData = proxy.create(c, parameters);
        } catch (final FroNotAccessibleException e) {
            // try again
            froData = proxy.create(c, parameters);
        }

        // Persistent data is set up only after remote creation succeeds, because it needs the
        // resource id that the proxy assigned.
        initMoData(froData.getFroId(), userLabel, loadModule, upgradePersistent, c);
    }

    /**
     * Builds the MoData and registers the four persistent attributes, then takes write access on
     * it within the creating transaction.
     */
    private void initMoData(final long resId, final String label, final LoadModuleMo lmMo,
            final boolean upgradePersistent, final Coordinator c) throws MoAccessException {
        UpgradeTrace
                .debug(ProgramMoSyncImpl.class, 70,
                        "initMoData(long resId, String label, LoadModuleMo lmMo, boolean upgradePersistent, Coordinator c)",
                        "resId: " + resId + "\n\tlabel: " + label + "\n\tlmMo: " + lmMo
                                + "\n\tupgradePersistent: " + upgradePersistent + "\n\tc: "
                                + Lib.toString(c));

        // The record is keyed by this object's local distinguished name and by getType, which is
        // always "Program".
        data = new MoData(getLocalDistinguishedName(), getType(), true, c);
        // This revision must equal the 6000 that the recovery constructor asserts, or recovered
        // data is rejected.
        data.setRevision(6000);

        isUpgradePersistent = new BooleanAttribute("isUpgradePersistent", false, upgradePersistent);
        data.registerPersistentAttr(isUpgradePersistent);

        resourceId = new LongAttribute("resourceId", false);
        resourceId.setValue(resId);
        data.registerPersistentAttr(resourceId);

        userLabel = new StringAttribute("userLabel", true);
        userLabel.setValue(label);
        data.registerPersistentAttr(userLabel);

        loadModule = new ReferenceAttribute("loadModule", false);
        loadModule.setValue(lmMo);
        data.registerPersistentAttr(loadModule);

        // Write access is taken only after every attribute is registered, so the transaction
        // covers the whole new record.
        data.handleTransaction(c, MoData.WRITE_ACCESS);
    }

    /**
     * Recovery path: it rebuilds the object around MoData that already exists and does not contact
     * the remote side to create anything.
     */
    public ProgramMoSyncImpl(final MoData data, final FroProxy proxy) throws MoNameAlreadyTakenException {
        super(data.getLocalDistinguishedName());
        UpgradeTrace.debug(getClass(), 70, "ProgramMoImpl(MoData recoveredData)",
                "recoveredData: " + data);

        this.data = data;
        final MoDataRecoveryHelper rec = new MoDataRecoveryHelper(this.data, this);
        this.proxy = proxy;

        // Data written with any revision other than the 6000 set in initMoData fails here.
        rec.assertMoDataRevision(6000);

        // All four attributes are asserted before the casts below, which expect the attribute
        // classes that initMoData registered under these names.
        rec.assertAttribute("resourceId");
        rec.assertAttribute("userLabel");
        rec.assertAttribute("loadModule");
        rec.assertAttribute("isUpgradePersistent");

        this.resourceId = (LongAttribute) data.getAttribute("resourceId");
        this.userLabel = (StringAttribute) data.getAttribute("userLabel");
        this.loadModule = (ReferenceAttribute) data.getAttribute("loadModule");
        this.isUpgradePersistent = (BooleanAttribute) data.getAttribute("isUpgradePersistent");
    }

    /**
     * Order: lock the record for writing, delete the remote resource by its id, then delete the
     * persistent data, then the managed object itself. If the proxy call throws, the local record
     * and object are left in place.
     */
    @Override
    public void delete(final Coordinator c) throws MoAccessException {
        UpgradeTrace.debug(getClass(), 70, "delete(Coordinator c)", "c: " + Lib.toString(c));

        data.handleTransaction(c, MoData.WRITE_ACCESS);
        proxy.delete(c, (int) resourceId.getValue(c), null);
        data.delete(c);
        super.delete(c);
    }

    public String getUserLabel(final Coordinator c) throws MoAccessException {
        UpgradeTrace
                .debug(getClass(), 70, "getUserLabel(Coordinator c)", "c: " + Lib.toString(c));

        data.handleTransaction(c, MoData.READ_ACCESS);
        return userLabel.getValue(c);
    }

    /**
     * The length is validated before the write lock is taken, so a label over 128 characters fails
     * without joining the transaction.
     */
    public void setUserLabel(final String value, final Coordinator c) throws MoAccessException {
        UpgradeTrace.debug(getClass(), 70, "setUserLabel(String value, Coordinator c)",
                "value: " + value + "\n\tc: " + Lib.toString(c));

        MoAttributeValidator.checkStringWithLength(value, "userLabel", "Program", 128, 0);
        data.handleTransaction(c, MoData.WRITE_ACCESS);
        this.userLabel.setValue(value);
    }

    public ManagedObject getLoadModule(final Coordinator c) throws MoAccessException {
        UpgradeTrace
                .debug(getClass(), 70, "getLoadModule(Coordinator c)", "c: " + Lib.toString(c));

        data.handleTransaction(c, MoData.READ_ACCESS);
        return loadModule.getValue(c);
    }

    /**
     * Operational state is not stored locally; each call asks the remote resource for it, using
     * the stored id, and casts the reply to SignedIntParameter.
     */
    public int getOperationalState(final Coordinator c) throws MoAccessException {
        UpgradeTrace.debug(getClass(), 70, "getOperationalState(Coordinator c)", "c: "
                + Lib.toString(c));

        data.handleTransaction(c, MoData.READ_ACCESS);

        final SignedIntParameter operationalState = (SignedIntParameter) proxy.getAttribute(c,
                (int) resourceId.getValue(c), "operationalState");

        return operationalState.getValue();
    }

    /**
     * Like operational state, start state is only sent to the remote resource at creation and is
     * fetched from there on every read.
     */
    public int getStartState(final Coordinator c) throws MoAccessException {
        UpgradeTrace.debug(getClass(), 70, "getStartState(Coordinator c)", "c: "
                + Lib.toString(c));

        data.handleTransaction(c, MoData.READ_ACCESS);

        final SignedIntParameter startState = (SignedIntParameter) proxy.getAttribute(c,
                (int) resourceId.getValue(c), "startState");

        return startState.getValue();
    }

    /**
     * The write lock is taken first, then the value is checked, so an out-of-range value such as 2
     * throws after joining the transaction. After that the remote attribute is set and an
     * attribute value change notification is sent.
     */
    public void setStartState(final int value, final Coordinator c) throws MoAccessException {
        UpgradeTrace
                .debug(getClass(), 70, "setStartState(int value, Coordinator c)", "value: "
                        + value + "\n\tc: " + Lib.toString(c));

        data.handleTransaction(c, MoData.WRITE_ACCESS);
        if (value != 1 && value != 0) {
            throw new ValueOutOfRangeException("startState", "Program");
        }

        final ArrayList parameters = new ArrayList();

        parameters.add(new SignedIntParameter("startState", value));

        try {
            // Same single-retry rule as creation: one more attempt after
            // FroNotAccessibleException, and a second failure propagates before any notification
            // goes out.
            proxy.setAttributes(c, (int) resourceId.getValue(c), parameters);
        } catch (final FroNotAccessibleException e) {
            // try again
            proxy.setAttributes(c, (int) resourceId.getValue(c), parameters);
        }

        // The notification is sent only after the remote set returns, with the new value boxed as
        // an Integer.
        sendChangeNotification(this, new String[] {
            "startState",
        }, new Object[] {
            new Integer(value),
        }, c);
    }

    public int getHeapSize(Coordinator c) throws MoAccessException {
        return 0;
    }

    public void setHeapSize(int value, Coordinator c) throws MoAccessException {

    }

    public int getPoolSize(Coordinator c) throws MoAccessException {
        return 0;
    }

    public void setPoolSize(int value, Coordinator c) throws MoAccessException {
        // No implementation
    }

    public int getRestartTimer(Coordinator c) throws MoAccessException {
        return 60;
    }

    public void setRestartTimer(int value, Coordinator c) throws MoAccessException {
        // No implementation
    }

    public int getRestartCounterLimit(Coordinator c) throws MoAccessException {
        return 3;
    }

    public void setRestartCounterLimit(int value, Coordinator c) throws MoAccessException {
        // No implementation
    }

    /**
     * Returns the naming attribute (the identity given at creation) without taking a transaction
     * lock.
     */
    public String getProgramId(Coordinator c) throws MoAccessException {
        return getNamingAttributeValue();
    }

    /**
     * The same long-to-int narrowing that is used for every proxy call.
     */
    public int getProgramFroId(Coordinator c) throws MoAccessException {
        UpgradeTrace.debug(getClass(), 70, "getProgramFroId(Coordinator c)", "c: "
                + Lib.toString(c));

        data.handleTransaction(c, MoData.READ_ACCESS);

        return (int) resourceId.getValue(c);
    }

    public boolean getIsUpgradePersistent(final Coordinator context) throws MoAccessException {
        UpgradeTrace.debug(getClass(), 70, "getIsUpgradePersistent(Coordinator context)",
                "context: " + Lib.toString(context));

        data.handleTransaction(context, MoData.READ_ACCESS);
        return isUpgradePersistent.getValue(context);
    }

    public void setIsUpgradePersistent(final boolean value, final Coordinator context)
            throws MoAccessException {
        UpgradeTrace.debug(getClass(), 70,
                "setIsUpgradePersistent(boolean value, Coordinator context)", "value: " + value
                        + "\n\tcontext: " + Lib.toString(context));

        data.handleTransaction(context, MoData.WRITE_ACCESS);
        this.isUpgradePersistent.setValue(value);
    }

    /**
     * Each of the three actions logs and then always throws ActionNotAllowedException, naming the
     * parent's type in the message.
     */
    public void actionRestart(Coordinator c) throws MoAccessException {
        UpgradeTrace.debug(getClass(), 70, "actionRestart(Coordinator c)", "c: "
                + Lib.toString(c));

        throw new ActionNotAllowedException("Program", "This action is not valid for programs on this board: "
                + getParent().getType());
    }

    public void actionStopImmediate(Coordinator c) throws MoAccessException {
        UpgradeTrace.debug(getClass(), 70, "actionStopImmediate(Coordinator c)", "c: "
                + Lib.toString(c));

        throw new ActionNotAllowedException("Program", "This action is not valid for programs on this board: "
                + getParent().getType());
    }

    public void actionStartImmediate(Coordinator c) throws MoAccessException {
        UpgradeTrace.debug(getClass(), 70, "actionStartImmediate(Coordinator c)", "c: "
                + Lib.toString(c));

        throw new ActionNotAllowedException("Program", "This action is not valid for programs on this board: "
                + getParent().getType());
    }

    /**
     * Always throws, reporting the unsupported operation as a NoSuchAttributeException and naming
     * the parent's type.
     */
    public void programUpgrade(long anOldPgmInstanceId, int aMethod) throws MoAccessException {
        UpgradeTrace
                .debug(getClass(), 70,
                        "programUpgrade(long anOldPgmInstanceId, int aMethod)",
                        "anOldPgmInstanceId: " + anOldPgmInstanceId + "\n\taMethod: " + aMethod);

        throw new NoSuchAttributeException("programUpgrade is not supported by the "
                + getParent().getType() + " Program", "Program");
    }

    /**
     * Also used by initMoData as the MoData type.
     */
    public String getType() {
        return "Program";
    }

    /**
     * Gets the type of load module as an integer constant.
     * 
     * @param parent Parent of the Program in the MO tree.
     * @param lmMo LoadModuleMo object.
     * @param c Coordinator object.
     */
    private static int getLoadModuleType(final ManagedObject parent, final LoadModuleMo lmMo,
            final Coordinator c) throws MoAccessException {
        // Example: parent TimingUnit and loader type 4 returns 1; parent TimingUnit and loader
        // type 3 throws ValueOutOfRangeException; any other parent type throws the same exception
        // without reading the loader type.
        UpgradeTrace
                .debug(ProgramMoSyncImpl.class, 70,
                        "getLoadModuleType(ManagedObject parent, LoadModuleMo lmMo, Coordinator c)",
                        "parent: " + parent + "\n\tlmMo: " + lmMo + "\n\tc: " + Lib.toString(c));

        // TimingUnit case : Only allow loaderTypes that are supported on TU
        if (parent.getType().equals("TimingUnit")) {
            // only allow loaderType 4
            if (lmMo.getLoaderType(c) == 4) {
                return 1;
            }

            throw new ValueOutOfRangeException("loadModule", "Program");
        }

        throw new ValueOutOfRangeException("loadModule", "Program");
    }

    /**
     * @param attributes an AttrList containing all the attributes
     * @param aLoadModule LoadModuleMo that is being referenced
     * @param context If this method is called as part of a transaction, the coordinator for that transaction.
     * 
     * Looks for the heapSize attribute.<br>
     * If not found uses the value set in the loadModule.<br>
     * 
     */
    private static int checkAndGetHeapSize(final AttrList attributes,
            final LoadModuleMo aLoadModule, Coordinator context) throws MoAccessException {
        UpgradeTrace
                .debug(ProgramMoSyncImpl.class, 70,
                        "checkAndGetHeapSize(AttrList attributes, LoadModuleMo aLoadModule, Coordinator context)",
                        "attributes: " + Lib.toString(attributes) + "\n\taLoadModule: "
                                + aLoadModule + "\n\tcontext: " + Lib.toString(context));

        // Zero is both the starting value and the fallback, so an absent attribute with a load
        // module heap size of 0 gives 0.
        int value = 0;
        int index = attributes.indexOf("heapSize");
        // The load module is queried even when the attribute is present, although its value is
        // used only when the attribute is absent.
        int lmoHeapSize = aLoadModule.getOseProgramHeapSize(context);

        // Example: the attribute is absent and the load module reports 2048, so 2048 is returned
        // and the list is left unchanged.
        if (index == -1) {
            // Not in attribute list
            return lmoHeapSize != 0 ? lmoHeapSize : value;
        }

        // Only an Integer is accepted, so a Long value of 512 is rejected here with
        // WrongAttributeTypeException.
        if (!(attributes.getValue(index) instanceof Integer)) {
            throw new WrongAttributeTypeException("heapSize", "Program");
        }

        value = ((Integer) attributes.getValue(index)).intValue();

        // Zero is allowed; a value of -1 is rejected. Example: Integer 512 passes, is removed from
        // the list, and 512 is returned.
        if (value < 0) {
            throw new ValueOutOfRangeException("heapSize", "Program");
        }

        // Remove attribute from list so that checkOtherAttributes does not reject it
        attributes.removeElementAt(index);

        return value;
    }

    /**
     * @param attributes An AttrList containing all the attributes
     * @param aLoadModule LoadModuleMo that is being referenced
     * @param context If this method is called as part of a transaction, the coordinator for that transaction.
     * 
     * Looks for the poolSize attribute. Expects an Integer. If the attribute isn't found, uses the value
     * set in the loadModule, or zero if that is not set.
     * Throws WrongAttributeTypeException if the attribute is present, but not an Integer.
     * Throws ValueOutOfRangeException if the attribute is present, but negative.
     */
    private static int checkAndGetPoolSize(final AttrList attributes, final LoadModuleMo aLoadModule,
            Coordinator context) throws MoAccessException {
        UpgradeTrace
                .debug(ProgramMoSyncImpl.class, 70,
                        "checkAndGetPoolSize(AttrList attributes, LoadModuleMo aLoadModule, Coordinator context)",
                        "attributes: " + Lib.toString(attributes) + "\n\taLoadModule: "
                                + aLoadModule + "\n\tcontext: " + Lib.toString(context));

        // Same rules as heap size: example, poolSize absent and load module 0 gives 0; Integer 64
        // present gives 64 and removes the entry.
        int value = 0;
        int index = attributes.indexOf("poolSize");
        int lmoPoolSize = aLoadModule.getOseProgramPoolSize(context);

        if (index == -1) {
            // Not in attribute list
            return lmoPoolSize != 0 ? lmoPoolSize : value;
        }

        if (!(attributes.getValue(index) instanceof Integer)) {
            throw new WrongAttributeTypeException("poolSize", "Program");
        }

        value = ((Integer) attributes.getValue(index)).intValue();

        if (value < 0) {
            throw new ValueOutOfRangeException("poolSize", "Program");
        }

        // Remove attribute from list so that checkOtherAttributes does not reject it
        attributes.removeElementAt(index);

        return value;
    }

    /**
     * @param mo The managed object triggering the notification
     * @param attrNames String array containing the names of all the attributes included in the notification
     * @param newValues Object array containing the new values of the included attributes.
     * @param context If this method is called as part of a transaction, the coordinator for that transaction.
     */
    private static void sendChangeNotification(final ManagedObject mo, final String[] attrNames,
            final Object[] newValues, final Coordinator context) {
        UpgradeTrace
                .debug(ProgramMoSyncImpl.class, 70,
                        "sendChangeNotification(ManagedObject mo, String[] attrNames, Object[] newValues, Coordinator context)",
                        "mo: " + mo + "\n\tattrNames: " + Lib.toString(attrNames)
                                + "\n\tnewValues: " + Lib.toString(newValues) + "\n\tcontext: "
                                + Lib.toString(context));

        // Sends an attribute value change through the shared NotificationSender instance, passing
        // the names and values as parallel arrays of matching order.
        NotificationSender.instance().pushAVC(mo, attrNames, newValues, context);
    }

    public Struct[] getProgramInstances(Coordinator c) {
        return new Struct[0];
    }

    /**
     * Each of these three delegates goes through getLoadModule, so it takes read access on the
     * record and casts the reference to LoadModuleMo, the type create required.
     */
    public int getLoaderType(Coordinator c) throws MoAccessException {
        return ((LoadModuleMo) getLoadModule(c)).getLoaderType(c);
    }

    public String getDeviceLoaderName(Coordinator c) throws MoAccessException {
    	return ((LoadModuleMo) getLoadModule(c)).getDeviceLoaderName(c);
    }

    public String getDeviceLoaderInformation(Coordinator c) throws MoAccessException {
    	return ((LoadModuleMo) getLoadModule(c)).getDeviceLoaderInformation(c);
    }
}
