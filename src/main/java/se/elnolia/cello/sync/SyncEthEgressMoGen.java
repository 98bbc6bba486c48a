/*
 * Manages a SyncEthEgress managed object whose state is split between local persistent MoData
 * (userLabel, portRef and the object's own froId) and a remote FRO reached through froProxy
 * (administrativeState, availabilityStatus, operationalState, egressQlMode). The creation
 * constructor validates the creation attributes, collects FRO parameters in one SetRequestContext,
 * reserves the referenced port, sends a create request and stores the froId it returns. The
 * recovery constructor instead rebuilds from stored MoData without contacting the FRO. Reads go
 * through getAttributes, which queries the FRO for a fixed list and merges the answer with local
 * values. Writes go through setAttributes, which validates, sends one set request and then emits
 * AVC notifications; the protected on* methods let a subclass extend each of these paths.
 */
package se.elnolia.cello.sync;

import java.util.Iterator;
import java.util.Map;

import se.elnolia.cello.indications.fropxy.MaoFroIndicationHandler;
import se.elnolia.cello.managedelement.MoDataRecoveryHelper;
import se.elnolia.cello.mao.CelloMao;
import se.elnolia.cello.mao.FroInfo;
import se.elnolia.cello.mao.GetRequestContext;
import se.elnolia.cello.mao.GetRequestContextImpl;
import se.elnolia.cello.mao.MoGenUtil;
import se.elnolia.cello.mao.ParameterNames;
import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.mao.SetRequestContext;
import se.elnolia.cello.mao.SetRequestContextImpl;
import se.elnolia.cello.maofro.framework.FroProxy;
import se.elnolia.cello.maofro.framework.SignedIntParameter;
import se.elnolia.cello.maofro.proxy.MaoFroGenericParameterChdInd;
import se.elnolia.cello.maofro.proxy.TagNameDictionaries;
import se.elnolia.cello.maofro.proxy.TagNameDictionary;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.AttrMissingAtCreateException;
import se.elnolia.cello.moframework.FroRequestFailedException;
import se.elnolia.cello.moframework.InitialMaoContext;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoNotFoundException;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.moframework.NotHandledAttributeTypeException;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.mom.commondefinitions.EnumAdmState;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.sync.mom.EnumEgressQualityLevelMode;
import se.elnolia.cello.transaction.Coordinator;

public abstract class SyncEthEgressMoGen extends CelloMao implements SyncEthEgressMo {

    /**
     * Parameter names requested from the FRO on every read, whatever the caller asked for; the
     * loop in getAttributes maps only four of them back to MOM attributes.
     */
    protected String[] ATTRIBUTES_TO_REQUEST_FROM_FRO = new String[] { "administrativeState",
            "availabilityStatus", "operationalState", "egressQlMode", "froClassNo",
            "isReservedByAnotherMo" };

    /**
     * Whitelist checked at creation, so any creation attribute outside it is rejected;
     * setAttributes does not consult it and instead accepts only the names in its own branches.
     */
    protected String[] NON_READONLY_MOM_ATTRIBUTES = new String[] { "SyncEthEgressId",
            "userLabel", "administrativeState", "portRef", "egressQlMode" };

    /** FRO proxy */
    protected FroProxy froProxy = null;

    /** Mo Data */
    protected MoData data;

    /** The tag name dictionary necessary for translation from protocol to MOM */
    protected static final TagNameDictionary DICTIONARY = TagNameDictionaries
            .create(new nss_see_mi());

    /** Indication handler */
    protected MaoFroIndicationHandler indHandler;

    /** Key of froId in mom data */
    protected static final String FROID = "froId";

    // Static update revision
    protected static final int MO_DATA_REVISION_LATEST = 16200;

    /**
     * Only portRef is mandatory, and only its presence is checked here; a null portRef passes this
     * step and is rejected later by validatePortRef.
     */
    private void checkMandatoryAttrs(AttrList creationAttrList)
            throws AttrMissingAtCreateException, MoNotFoundException,
            NotHandledAttributeTypeException {

        checkMandatoryRefAttribute("portRef", creationAttrList);
    }

    /**
     * Rejects an attribute that is either absent from the list or present with a null value.
     */
    private void checkMandatoryAttribute(String attrName, AttrList creationAttrList)
            throws AttrMissingAtCreateException, MoNotFoundException,
            NotHandledAttributeTypeException {

        int index = creationAttrList.indexOf(attrName);
        if (index < 0 || creationAttrList.getValue(index) == null) {

            throw new AttrMissingAtCreateException(attrName, "SyncEthEgress");
        }
    }

    /**
     * Unlike checkMandatoryAttribute, this accepts an entry whose value is null; only a missing
     * name fails.
     */
    private void checkMandatoryRefAttribute(String attrName, AttrList creationAttrList)
            throws AttrMissingAtCreateException, MoNotFoundException,
            NotHandledAttributeTypeException {

        int index = creationAttrList.indexOf(attrName);
        if (index < 0) {
            throw new AttrMissingAtCreateException(attrName, "SyncEthEgress");
        }
    }

    /**
     * Order matters here: creation attributes are checked before MoData exists, the port is
     * reserved before the create request is sent, and indications are registered only once the FRO
     * has assigned a froId.
     */
    protected SyncEthEgressMoGen(Coordinator tc, ManagedObject parentMo,
            String localDistinguishedName, FroProxy froProxy,
            InitialMaoContext initialMaoContext, AttrList creationAttrList,
            MaoFroIndicationHandler indHandler) throws MoAccessException {
        // The type name passed here must match the one returned by getType, which getAttributes
        // uses to build the naming attribute name "SyncEthEgressId".
        super(parentMo, "SyncEthEgress", localDistinguishedName, tc, initialMaoContext);
        this.froProxy = froProxy;
        this.indHandler = indHandler;

        // Runs first, so a create without portRef fails before any MoData or FRO request is made.
        checkMandatoryAttrs(creationAttrList);
        SetRequestContextImpl setReq = new SetRequestContextImpl(creationAttrList, tc);

        // Both checks run before any value is read, so a duplicate name or a read-only attribute
        // aborts creation with nothing written.
        setReq.assertNoDuplicateAttributes("SyncEthEgress");
        setReq.assertAllowedAttributes(NON_READONLY_MOM_ATTRIBUTES, "SyncEthEgress");

        // The MoData is created under the same coordinator tc, so its attributes take part in the
        // creating transaction.
        data = initialMaoContext.createMoData(getLocalDistinguishedName(), "SyncEthEgress",
                true, tc);

        // Only userLabel and portRef are kept locally; the other writable attributes live only in
        // the FRO and are sent as parameters.
        data.registerPersistentAttr(new StringAttribute("userLabel", true));
        data.registerPersistentAttr(new ReferenceAttribute("portRef", false));

        // Stamped with the current revision so that the recovery constructor's
        // assertMoDataRevision can check stored data against it.
        data.setRevision(MO_DATA_REVISION_LATEST);
        // Joins the MoData to the transaction with write access before any attribute value is set
        // below.
        data.handleTransaction(tc, MoData.WRITE_ACCESS);

        Object attrValue;
        String stringValue;
        int intValue;
        ManagedObject objectRefValue;

        // Returns null when userLabel is absent; a value of the wrong type is expected to be
        // rejected inside this call.
        attrValue = MoGenUtil.checkAndGetAttributeType("userLabel", creationAttrList,
                String.class, "SyncEthEgress");
        if (attrValue == null) {
            // An omitted label is stored as the empty string, which must still pass
            // validateUserLabel's length limits.
            stringValue = "";
        } else {
            stringValue = ((String) attrValue);
        }
        validateUserLabel(stringValue, setReq);
        ((StringAttribute) data.getAttribute("userLabel")).setValue(stringValue);

        // administrativeState is never stored locally; it only becomes an FRO parameter.
        Object administrativeStateValue;
        administrativeStateValue = MoGenUtil.checkAndGetAttributeType("administrativeState", creationAttrList,
                Integer.class, "SyncEthEgress");
        if (administrativeStateValue == null) {
            // When administrativeState is omitted, ADMINISTRATIVE_STATE_DEFAULT is validated and
            // sent, so the FRO always receives a value.
            intValue = ADMINISTRATIVE_STATE_DEFAULT;
        } else {
            intValue = ((Integer) administrativeStateValue);
        }
        validateAdministrativeState(intValue, setReq);
        setReq
                .addParameter(this.froProxy, new SignedIntParameter("administrativeState",
                        intValue));

        Object portRefValue;
        // Unlike the other attributes there is no default: a missing or null portRef is rejected
        // by validatePortRef on the next line.
        portRefValue = MoGenUtil.checkAndGetAttributeType("portRef", creationAttrList,
                ManagedObject.class, "SyncEthEgress");
        validatePortRef((ManagedObject) portRefValue, setReq);
        objectRefValue = (ManagedObject) portRefValue;

        // The FRO receives the port's own froId rather than the object reference; if the port does
        // not implement FroInfo, 0 is sent instead.
        int froId = 0;
        if (objectRefValue != null) {
            if (objectRefValue instanceof FroInfo) {
                froId = ((FroInfo) objectRefValue).getFroId(tc);
            }
        }
        setReq.addParameter(this.froProxy, new SignedIntParameter("portRef", froId));
        ((ReferenceAttribute) data.getAttribute("portRef")).setValue(objectRefValue);

        // Handled like administrativeState: EGRESS_QL_MODE_DEFAULT replaces an omitted value, and
        // the result is sent to the FRO but not stored locally.
        Object egressQlModeValue;
        egressQlModeValue = MoGenUtil.checkAndGetAttributeType("egressQlMode", creationAttrList,
                Integer.class, "SyncEthEgress");
        if (egressQlModeValue == null) {
            intValue = EGRESS_QL_MODE_DEFAULT;
        } else {
            intValue = ((Integer) egressQlModeValue);
        }
        validateEgressQlMode(intValue, setReq);
        setReq.addParameter(this.froProxy, new SignedIntParameter("egressQlMode", intValue));

        // Hook-in: Allow MAO specific class to overwrite default behavior:
        onCreate(setReq);

        // Reservation happens before sendCreateRequest, so a subclass's onCreate sees the port's
        // reservers as they were before this object reserved it.
        if (objectRefValue instanceof Reservable) {
            ((Reservable) objectRefValue).reserve(this, tc);
        }

        // The single create request carries every parameter added above plus any added by
        // onCreate.
        GetRequestContext getRsp = setReq.sendCreateRequest(this.froProxy);

        // froId is reused here: it now holds the froId of this object as assigned by the FRO, no
        // longer the port's froId sent at 163.
        froId = getRsp.getFroId();
        // getFroId, and therefore every later get, set and delete, depends on this attribute
        // existing, so it is registered only after the create succeeds.
        data.registerPersistentAttr(new IntegerAttribute("froId", false, froId));

        // Register for FRO indications
        indHandler.registerForNotifications(tc, this, froId);

    }

    /** Recovery constructor */
    public SyncEthEgressMoGen(MoData moData, InitialMaoContext initialMaoContext,
            FroProxy froProxy, MaoFroIndicationHandler indHandler)
            throws MoNameAlreadyTakenException {

        // The recovery path sends nothing to the FRO; it assumes the FRO side already exists under
        // the stored froId.
        super(moData.getLocalDistinguishedName(), initialMaoContext);
        this.froProxy = froProxy;
        this.data = moData;

        MoDataRecoveryHelper rh = new MoDataRecoveryHelper(this.data, this);
        // Recovery fails unless the stored revision equals MO_DATA_REVISION_LATEST and all three
        // persistent attributes are present.
        rh.assertMoDataRevision(MO_DATA_REVISION_LATEST);
        rh.assertAttribute(FROID);
        rh.assertAttribute("userLabel");
        rh.assertAttribute("portRef");

        this.indHandler = indHandler;
        // Registration uses a null coordinator, and the stored froId is read with a null
        // coordinator as well, outside any transaction.
        indHandler
                .registerForNotifications(null, this, ((IntegerAttribute) data
                        .getAttribute(FROID)).getValue(null));
    }

    /***
     * Hook for classes extending Mao
     * 
     * @param setRequestContext
     * @throws MoAccessException
     */
    protected void onCreate(SetRequestContext setRequestContext) throws MoAccessException {
        // Override this method in a derived class to add custom behaviour
    }

    /***
     * Hook for classes extending Mao
     * 
     * @param setRequestContext
     * @throws MoAccessException
     */
    protected void onSetAttributes(SetRequestContext setRequestContext) throws MoAccessException {
        // Override this method in a derived class to add custom behaviour
    }

    /***
     * Hook for classes extending Mao
     * 
     * @param getRequestContext
     * @throws MoAccessException
     */
    protected void onGetAttributes(GetRequestContext getRequestContext) throws MoAccessException {
        // Override this method in a derived class to add custom behaviour
    }

    /***
     * Hook for classes extending Mao
     * 
     * @param getRequestContext
     * @param attributName
     * @param valueObject
     * @throws MoAccessException
     */
    protected Object onGetAttributes(GetRequestContext getRequestContext, String attributName,
            Object valueObject) throws MoAccessException {
        // Override this method in a derived class to add custom behaviour
        return valueObject;
    }

    /***
     * Hook for classes extending Mao
     * 
     * @param transactionCoordinator
     * @throws MoAccessException
     */
    protected void onDelete(Coordinator transactionCoordinator) throws MoAccessException {
        // Override this method in a derived class to add custom behaviour
    }

    /**
     * Called once for each key of an FRO parameter-changed indication, after that key's default
     * handling, with the shared context whose AVC notifications are sent at the end.
     */
    protected void updateParamChangedInd(Map parameters, String key,
            SetRequestContext setRequestContext) throws MoAccessException {
        // Override this method in a derived class to add custom parameter
        // changed
        // handling
    }

    /**
     * Order matters: the hook runs first, the port is released, the FRO object is deleted and
     * indications are deregistered, and only then are the base object and local MoData removed.
     */
    public void delete(Coordinator transactionCoordinator) throws MoAccessException {
        data.handleTransaction(transactionCoordinator, MoData.WRITE_ACCESS);

        onDelete(transactionCoordinator);

        Object attrValueObj = null;
        // This must run before froProxy.delete, because getPortRef goes through getAttributes,
        // which always queries the FRO as well.
        attrValueObj = getPortRef(transactionCoordinator);
        if (attrValueObj != null && attrValueObj instanceof Reservable) {
            ((Reservable) attrValueObj).release(this, transactionCoordinator);
        }

        // getFroId reads only local MoData, so it can still be called after the FRO object has
        // been deleted.
        froProxy.delete(transactionCoordinator, getFroId(transactionCoordinator), null);
        // Unregister indications for Fro transaction notifications
        indHandler.deregisterForNotifications(transactionCoordinator, getFroId(transactionCoordinator));

        // The MoData is deleted last because getFroId reads the froId from it in the lines above.
        super.delete(transactionCoordinator);
        data.delete(transactionCoordinator);
    }

    /** the userLabel attribute - free text SyncEthEgress attribute */
    public void setUserLabel(String newUserLabel, Coordinator transactionCoordinator)
            throws MoAccessException {

        // Routing through setAttributes applies type checking and validation to userLabel.
        setAttribute("userLabel", newUserLabel, transactionCoordinator);
    }

    /** the userLabel attribute - free text SyncEthEgress attribute */
    public String getUserLabel(Coordinator transactionCoordinator) throws MoAccessException {

        // Even this purely local attribute costs an FRO read, because getAttributes always queries
        // the proxy.
        return (String) getAttribute("userLabel", transactionCoordinator);
    }

    /** the administrativeState attribute - admState */
    public void setAdministrativeState(int newAdministrativeState,
            Coordinator transactionCoordinator) throws MoAccessException {

        // The value is boxed because setAttributes rejects anything that is not an Integer for
        // this attribute.
        setAttribute("administrativeState", new Integer(newAdministrativeState),
                transactionCoordinator);
    }

    /** the administrativeState attribute - admState */
    public int getAdministrativeState(Coordinator transactionCoordinator)
            throws MoAccessException {

        // The cast and unboxing are safe because getAttributes throws FroRequestFailedException
        // rather than return null when the FRO omits this parameter.
        return ((Integer) getAttribute("administrativeState", transactionCoordinator))
                .intValue();
    }

    /** the availabilityStatus attribute */
    public int getAvailabilityStatus(Coordinator transactionCoordinator)
            throws MoAccessException {

        // availabilityStatus is read-only and has no setter; setAttributes rejects it with
        // NoSuchAttributeException.
        return ((Integer) getAttribute("availabilityStatus", transactionCoordinator))
                .intValue();
    }

    /** the operationalState attribute */
    public int getOperationalState(Coordinator transactionCoordinator)
            throws MoAccessException {

        // operationalState, like availabilityStatus, is read from the FRO and has no setter.
        return ((Integer) getAttribute("operationalState", transactionCoordinator))
                .intValue();
    }

    /** the portRef attribute - reference to the port */
    public ManagedObject getPortRef(Coordinator transactionCoordinator) throws MoAccessException {

        // Read from local MoData; portRef can only be set at creation because setAttributes has no
        // branch for it.
        return (ManagedObject) getAttribute("portRef", transactionCoordinator);
    }

    /** the egressQlMode attribute - egressQualityLevelMode */
    public void setEgressQlMode(int newEgressQlMode, Coordinator transactionCoordinator)
            throws MoAccessException {

        // Goes through setAttributes, so the value is validated against EnumEgressQualityLevelMode
        // and an AVC notification is sent after the FRO accepts it.
        setAttribute("egressQlMode", new Integer(newEgressQlMode), transactionCoordinator);
    }

    /** the egressQlMode attribute - egressQualityLevelMode */
    public int getEgressQlMode(Coordinator transactionCoordinator) throws MoAccessException {

        return ((Integer) getAttribute("egressQlMode", transactionCoordinator)).intValue();
    }

    /** Returns the name of the MO class */
    public String getType() {
        // getAttributes appends "Id" to this value to recognise the naming attribute.
        return "SyncEthEgress";
    }

    /** return froId attribute */
    public int getFroId(Coordinator txCoordinator) throws MoAccessException {
        // Read access is joined before reading, so the froId is read within the caller's
        // transaction.
        data.handleTransaction(txCoordinator, MoData.READ_ACCESS);
        return ((IntegerAttribute) data.getAttribute(FROID)).getValue(txCoordinator);
    }

    /**
     * Returns the attribute value of a certain attribute.
     * 
     * @throw MoAccessException no dereferencable MO
     * @throw NoSuchAttributeException
     */
    public Object getAttribute(String attrName, Coordinator tc) throws MoAccessException,
            NoSuchAttributeException {

        // A single-element wrapper; any error raised for the one name propagates unchanged.
        return getAttributes(new String[] { attrName }, tc)[0];
    }

    /***************************************************************************
     * Returns the attribute values of the given attributes.
     **************************************************************************/
    public Object[] getAttributes(String[] attrNames, Coordinator tc) throws MoAccessException {

        // Joins the transaction with read access before anything is read.
        data.handleTransaction(tc, MoData.READ_ACCESS);

        GetRequestContextImpl getRsp = new GetRequestContextImpl(attrNames, tc);

        // A subclass can add extra parameter names before the proxy is queried, for example to get
        // values it needs in onGetAttributes.
        addParameterNames(getRsp.getParameterNames());

        // One FRO round trip per call, always with the full list, even when only local attributes
        // such as userLabel are requested.
        getRsp.readAttributesFromProxy(froProxy, getFroId(tc), ATTRIBUTES_TO_REQUEST_FROM_FRO);

        Object[] values = new Object[attrNames.length];

        for (int i = 0; i < attrNames.length; i++) {

            // Matching ignores case, so "syncethegressid" and "SyncEthEgressId" both return the
            // naming value.
            if (attrNames[i].equalsIgnoreCase(getType() + "Id")) {

                values[i] = super.getNamingAttributeValue();

            } else if (attrNames[i].equalsIgnoreCase("userLabel")) {
                values[i] = ((StringAttribute) data.getAttribute("userLabel")).getValue(tc);
            } else if (attrNames[i].equalsIgnoreCase("administrativeState")) {
                final SignedIntParameter param = (SignedIntParameter) getRsp
                        .getParameter("administrativeState");
                if (param != null) {
                    values[i] = new Integer(param.getValue());
                } else {
                    // A parameter missing from the FRO reply fails the whole call rather than
                    // yielding null for that attribute.
                    throw new FroRequestFailedException("SyncEthEgress",
                            "Missing parameter from FRO: administrativeState", "getAttributes",
                            -1);
                }
            } else if (attrNames[i].equalsIgnoreCase("availabilityStatus")) {
                final SignedIntParameter param = (SignedIntParameter) getRsp
                        .getParameter("availabilityStatus");
                if (param != null) {
                    values[i] = new Integer(param.getValue());
                } else {
                    throw new FroRequestFailedException("SyncEthEgress",
                            "Missing parameter from FRO: availabilityStatus", "getAttributes",
                            -1);
                }
            } else if (attrNames[i].equalsIgnoreCase("operationalState")) {
                final SignedIntParameter param = (SignedIntParameter) getRsp
                        .getParameter("operationalState");
                if (param != null) {
                    values[i] = new Integer(param.getValue());
                } else {
                    throw new FroRequestFailedException("SyncEthEgress",
                            "Missing parameter from FRO: operationalState", "getAttributes", -1);
                }
            } else if (attrNames[i].equalsIgnoreCase("portRef")) {
                values[i] = ((ReferenceAttribute) data.getAttribute("portRef")).getValue(tc);
            } else if (attrNames[i].equalsIgnoreCase("egressQlMode")) {
                final SignedIntParameter param = (SignedIntParameter) getRsp
                        .getParameter("egressQlMode");
                if (param != null) {
                    values[i] = new Integer(param.getValue());
                } else {
                    throw new FroRequestFailedException("SyncEthEgress",
                            "Missing parameter from FRO: egressQlMode", "getAttributes", -1);
                }
            } else {
                // Names not handled here fall through to CelloMao, which decides whether they
                // exist.
                values[i] = super.getAttribute(attrNames[i], tc);
            }
            // The per-attribute hook can replace each value, including one supplied by the
            // superclass.
            values[i] = onGetAttributes(getRsp, attrNames[i], values[i]);
        }
        // Runs once after every value is collected, with the same context used for the FRO read.
        onGetAttributes(getRsp);
        return values;

    }

    /** Empty default method - to be overridden in Impl class */
    public void addParameterNames(ParameterNames parameterNames) {
        // Override this method in a derived class to add custom parameters.
    }

    /**
     * Sets the attribute value of a certain attribute.
     * 
     * @throw MoAccessException no dereferencable MO, attribute not writeable,
     *        wrong type
     */
    public void setAttribute(String attrName, Object attrValue, Coordinator tc)
            throws MoAccessException {

        // A single-element wrapper, so a single set is subject to the same validation, FRO request
        // and notifications as a batch.
        setAttributes(new String[] { attrName }, new Object[] { attrValue }, tc);
    }

    /** set the values of the (writeable) attributes. */
    public void setAttributes(String[] attrNames, Object[] attrValues, Coordinator tc)
            throws MoAccessException {
        // Joins the transaction with write access before any attribute is touched.
        data.handleTransaction(tc, MoData.WRITE_ACCESS);

        SetRequestContextImpl setReq = new SetRequestContextImpl(attrNames, attrValues, tc);
        Object attrValue = null;

        // Rejects duplicate names before the loop, so no attribute is processed twice in one
        // request.
        setReq.assertNoDuplicateAttributes("SyncEthEgress");

        for (int i = 0; i < attrNames.length; i++) {
            String attrName = attrNames[i];
            attrValue = attrValues[i];

            // userLabel is written straight into local MoData and adds neither an FRO parameter
            // nor an AVC notification.
            if (attrName.equalsIgnoreCase("userLabel")) {

                if (!(attrValue instanceof String)) {
                    throw new WrongAttributeTypeException("userLabel", "SyncEthEgress");
                }
                String tmp = (String) attrValue;
                validateUserLabel(tmp, setReq);
                ((StringAttribute) data.getAttribute("userLabel")).setValue(tmp);
            } else if (attrName.equalsIgnoreCase("administrativeState")) {

                // An int passed as another boxed type, such as Long, is rejected here rather than
                // converted.
                if (!(attrValue instanceof Integer)) {
                    throw new WrongAttributeTypeException("administrativeState", "SyncEthEgress");
                }
                int tmp = ((Integer) attrValue).intValue();
                validateAdministrativeState(tmp, setReq);
                setReq.addParameter(this.froProxy, new SignedIntParameter(
                        "administrativeState", tmp));

                // Notifications are only queued here; they are sent after the FRO accepts the set
                // request.
                setReq.addAvcNotification(attrName, attrValue);
            } else if (attrName.equalsIgnoreCase("egressQlMode")) {

                if (!(attrValue instanceof Integer)) {
                    throw new WrongAttributeTypeException("egressQlMode", "SyncEthEgress");
                }
                int tmp = ((Integer) attrValue).intValue();
                validateEgressQlMode(tmp, setReq);
                setReq.addParameter(this.froProxy, new SignedIntParameter("egressQlMode", tmp));

                setReq.addAvcNotification(attrName, attrValue);
            } else {
                // portRef, the naming attribute and read-only attributes all land here, so an
                // unknown name aborts the whole batch even if earlier entries were valid.
                throw new NoSuchAttributeException(attrName, "SyncEthEgress");

            }
        }

        // Hook-in: Allow MAO specific class to overwrite default behavior:
        onSetAttributes(setReq);
        // All FRO parameters from the loop and from onSetAttributes go out in one request
        // addressed by this object's froId.
        setReq.sendSetRequest(this.froProxy, getFroId(tc));

        // Reached only if sendSetRequest did not throw, so listeners are told only of changes the
        // FRO accepted.
        setReq.sendAvcNotifications(this);
    }

    /**
     * Turns an FRO parameter-changed indication into AVC notifications on this object, using a
     * fresh context not tied to any transaction.
     */
    public void parameterChanged(MaoFroGenericParameterChdInd paramChdInd) {

        final SetRequestContextImpl setRequestContext = new SetRequestContextImpl();
        try {
            // DICTIONARY translates the protocol tags in the indication into MOM attribute names,
            // which are the keys tested below.
            final Map parameters = paramChdInd.getParameters(DICTIONARY);

            for (Iterator iter = parameters.keySet().iterator(); iter.hasNext();) {
                String key = (String) iter.next();

                // Only administrativeState gets default handling; any other key is traced as
                // unknown but is still passed to updateParamChangedInd so a subclass can handle
                // it.
                if (key.equals("administrativeState")) {
                    // Integer
                    final SignedIntParameter param = (SignedIntParameter) parameters
                            .get("administrativeState");
                    setRequestContext.addAvcNotification("administrativeState", new Integer(param
                            .getValue()));
                } else {
                    MessageLog.traceError(this.getClass(),
                            "Unknown attribute in parameterChanged(): " + key);
                }
                updateParamChangedInd(parameters, key, setRequestContext);
            } // endfor

        } catch (MoAccessException e) {
            // A failure stops processing of the remaining keys, but the notifications already
            // queued are still sent below.
            MessageLog.traceError(this.getClass(),
                    "Attribute tag not found. " + e.toString());
        }

        // Sent even when the map was empty or processing failed, in which case only the queued
        // notifications, if any, go out.
        setRequestContext.sendAvcNotifications(this);
    }

    /** validate attribute userLabel Throws if violated */
    protected void validateUserLabel(String attrValue, SetRequestContext setRequestContext)
            throws MoAccessException {

        // Length limits come from the interface constants; the same check applies at creation and
        // on set.
        MoGenUtil.checkStringWithLength(attrValue, "userLabel", USER_LABEL_MAX_LENGTH, USER_LABEL_MIN_LENGTH, "SyncEthEgress");
    }

    /** validate attribute administrativeState Throws if violated */
    protected void validateAdministrativeState(int attrValue, SetRequestContext setRequestContext)
            throws MoAccessException {

        // The value must be one of EnumAdmState.VALUES_ARRAY, for example the default used at
        // creation.
        MoGenUtil.checkEnumAttribute("administrativeState", attrValue,
                EnumAdmState.VALUES_ARRAY, "SyncEthEgress");
    }

    /** validate attribute portRef Throws if violated */
    protected void validatePortRef(ManagedObject attrValue, SetRequestContext setRequestContext)
            throws MoAccessException {

        // null is the only case rejected here; a subclass can add type checks by overriding this
        // method.
        if (attrValue == null) {
            throw new ValueOutOfRangeException("portRef", "SyncEthEgress");
        }
    }

    /** validate attribute egressQlMode Throws if violated */
    protected void validateEgressQlMode(int attrValue, SetRequestContext setRequestContext)
            throws MoAccessException {

        // Restricts the value to EnumEgressQualityLevelMode.VALUES_ARRAY before it is sent to the
        // FRO.
        MoGenUtil.checkEnumAttribute("egressQlMode", attrValue,
                EnumEgressQualityLevelMode.VALUES_ARRAY, "SyncEthEgress");
    }

}
