package se.elnolia.cello.sync;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import se.elnolia.cello.indications.fropxy.MaoFroIndicationHandler;
import se.elnolia.cello.managedelement.MoDataRecoveryHelper;
import se.elnolia.cello.mao.CelloMao;
import se.elnolia.cello.mao.GetRequestContext;
import se.elnolia.cello.mao.GetRequestContextImpl;
import se.elnolia.cello.mao.MoGenUtil;
import se.elnolia.cello.mao.ParameterNames;
import se.elnolia.cello.mao.SetRequestContext;
import se.elnolia.cello.mao.SetRequestContextImpl;
import se.elnolia.cello.maofro.framework.ArrayParameter;
import se.elnolia.cello.maofro.framework.FroProxy;
import se.elnolia.cello.maofro.framework.SignedIntParameter;
import se.elnolia.cello.maofro.framework.StructParameter;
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
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.mom.commondefinitions.EnumAdmState;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.sync.mom.EnumSelectionMode;
import se.elnolia.cello.transaction.Coordinator;

/**
 * Base for the NodeGroupSyncMember MO. Only userLabel and froId are stored locally; every other
 * attribute lives in the FRO and is read or written through froProxy on each request.
 */
public abstract class NodeGroupSyncMemberMoGen extends CelloMao implements NodeGroupSyncMemberMo {

    /**
     * Names read from the FRO on every getAttributes() call, whatever was asked for. Any new
     * FRO-backed attribute must be listed here, or getAttributes() finds no parameter for it and
     * throws FroRequestFailedException.
     */
    protected String ATTRIBUTES_TO_REQUEST_FROM_FRO[] =
    { "administrativeState",
      "syncNodePriority",
      "localNodeInformation",
      "syncProviderInformation",
      "syncRiPortStatus",
      "syncRiPortCandidate",
      "selectionMode",
     };
    /**
     * The only names accepted at create time. Any other name in the create attribute list is
     * rejected by assertAllowedAttributes().
     */
    protected String NON_READONLY_MOM_ATTRIBUTES[] =
    { "NodeGroupSyncMemberId",
      "userLabel",
      "administrativeState",
      "syncNodePriority",
      "syncRiPortCandidate",
      "selectionMode",
     };

    /**
     * Proxy to the Fro SSW for this MO.
     */
    protected FroProxy froProxy = null;

    /**
     * Persistent data
     */
    protected MoData data;
    /**
     * Static instance of the tag name dictionary for the instance class.
     */
    static protected final TagNameDictionary DICTIONARY = TagNameDictionaries.create(new nss_ngsm_mi());
    /**
     * Reference to the FRO Indication manager
     */
    protected MaoFroIndicationHandler indHandler;

    /**
     * Name of the froId attribute.
     */
    protected static final String FROID = "froId";
    /**
     * Revision of the persistent data of this MO.
     */
    protected static final int MO_DATA_REVISION_LATEST = 14000;


    /**
     * syncNodePriority and syncRiPortCandidate have no default, so they must be given at create.
     * The constructor unboxes syncNodePriority directly, which relies on this check coming first.
     */
    private void checkMandatoryAttrs(AttrList attrList)   throws AttrMissingAtCreateException
                                                        , MoNotFoundException
                                                        , NotHandledAttributeTypeException
    {
        checkMandatoryAttribute("syncNodePriority", attrList);
        checkMandatoryAttribute("syncRiPortCandidate", attrList);
    }

    /**
     * An attribute counts as missing if it is absent from the list or present with a null value.
     */
    private void checkMandatoryAttribute(String attributeName, AttrList attrList)   throws AttrMissingAtCreateException
                                                                                  , MoNotFoundException
                                                                                  , NotHandledAttributeTypeException
    {
        int index = attrList.indexOf(attributeName);
        if (index < 0 || attrList.getValue(index) == null)
            throw new AttrMissingAtCreateException(attributeName, "NodeGroupSyncMember");
    }


    /**
     * Standard constructor.
     * MO LDN: &lt;parent path&gt;/NodeGroupSyncMember=&lt;nodeGroupSyncMemberId&gt;
     * @param coordinator the coordinator for this MO.
     * @param parent the parent MO.
     * @param localDN the child node's local distinguished name, i.e.: 'NodeGroupSyncMember=1'.
     * @param froProxy the proxy to the FRO for this MO.
     * @param initMaoContext the initial MAO context.
     * @param attrList the attribute list provided by the MaoFA when creating this Mo.
     * @param indicationHandler the FRO indication handler.
     * @throws MoAccessException
     */
    protected NodeGroupSyncMemberMoGen(Coordinator coordinator,
                                                  ManagedObject parent,
                                                  String localDN,
                                                  FroProxy froProxy,
                                                  InitialMaoContext initMaoContext,
                                                  AttrList attrList,
                                                  MaoFroIndicationHandler indicationHandler)
        throws MoAccessException {
        // Runs before any validation, so the superclass is already set up even when a later check
        // throws.
        super(parent, "NodeGroupSyncMember", localDN, coordinator, initMaoContext);

        this.froProxy = froProxy;
        this.indHandler = indicationHandler;

        // Must run before the casts below. Otherwise a missing syncNodePriority would fail while
        // unboxing rather than with AttrMissingAtCreateException.
        checkMandatoryAttrs(attrList);

        SetRequestContextImpl setRequestContext =
            new SetRequestContextImpl(attrList, coordinator);
        setRequestContext.assertNoDuplicateAttributes("NodeGroupSyncMember");
        setRequestContext.assertAllowedAttributes(NON_READONLY_MOM_ATTRIBUTES, "NodeGroupSyncMember");

        // Initialize persistent data
        data = initMaoContext.createMoData(getLocalDistinguishedName(), "NodeGroupSyncMember", true, coordinator);
        // froId is not registered here. It is only registered after the FRO create succeeds, so a
        // failed create leaves no froId in the data.
        data.registerPersistentAttr(new StringAttribute("userLabel", true));
        data.setRevision(MO_DATA_REVISION_LATEST);
        // Takes write access for this transaction before userLabel is written into the persistent
        // data.
        data.handleTransaction(coordinator , MoData.WRITE_ACCESS);

        String _userLabelAttr =
            (String) MoGenUtil.checkAndGetAttributeType("userLabel",
                                                     attrList,
                                                     java.lang.String.class,
                                                     "NodeGroupSyncMember");
        // A userLabel left out at create is stored as an empty string. The length check below
        // allows 0 to 128 characters, so the empty string passes.
        if (_userLabelAttr == null){
            _userLabelAttr = "";
        }
        validateUserLabel(_userLabelAttr, setRequestContext);
        ((StringAttribute) data.getAttribute("userLabel")).setValue(_userLabelAttr);



        Integer administrativeStateAttr = (Integer) MoGenUtil.checkAndGetAttributeType("administrativeState", attrList, java.lang.Integer.class, "NodeGroupSyncMember");
        // When administrativeState is left out, 0 is validated against EnumAdmState and sent to
        // the FRO.
        int _administrativeStateAttr = ADMINISTRATIVE_STATE_DEFAULT;
        if(administrativeStateAttr!=null){
            _administrativeStateAttr = administrativeStateAttr.intValue();
        }
        validateAdministrativeState(_administrativeStateAttr, setRequestContext);
        setRequestContext.addParameter(froProxy, new SignedIntParameter("administrativeState", _administrativeStateAttr));

        // Safe to unbox here because checkMandatoryAttrs() has already rejected a missing or null
        // value.
        int _syncNodePriorityAttr =
            ((Integer) MoGenUtil.checkAndGetAttributeType("syncNodePriority",
                                                     attrList,
                                                     java.lang.Integer.class,
                                                     "NodeGroupSyncMember")).intValue();
        validateSyncNodePriority(_syncNodePriorityAttr, setRequestContext);
        setRequestContext.addParameter(froProxy, new SignedIntParameter("syncNodePriority", _syncNodePriorityAttr));


        Struct[] _syncRiPortCandidateAttr =
            (Struct[]) MoGenUtil.checkAndGetAttributeType("syncRiPortCandidate",
                                                     attrList,
                                                     se.elnolia.cello.moframework.Struct[].class,
                                                     "NodeGroupSyncMember");
        validateSyncRiPortCandidate(_syncRiPortCandidateAttr, setRequestContext);
        setRequestContext.addParameter(froProxy,
          StructSyncRiPortImpl.toArrayParameter(_syncRiPortCandidateAttr, "NodeGroupSyncMember", "syncRiPortCandidate", SYNC_RI_PORT_CANDIDATE_SEQ_MAX_LENGTH));

        Integer selectionModeAttr = (Integer) MoGenUtil.checkAndGetAttributeType("selectionMode", attrList, java.lang.Integer.class, "NodeGroupSyncMember");
        // When selectionMode is left out, 1 is validated against EnumSelectionMode and sent to the
        // FRO.
        int _selectionModeAttr = SELECTION_MODE_DEFAULT;
        if(selectionModeAttr!=null){
            _selectionModeAttr = selectionModeAttr.intValue();
        }
        validateSelectionMode(_selectionModeAttr, setRequestContext);
        setRequestContext.addParameter(froProxy, new SignedIntParameter("selectionMode", _selectionModeAttr));


        // Subclass hook that can change the request before the FRO create. Any exception thrown
        // here stops the create before the FRO is contacted.
        onCreate(setRequestContext);
        // The FRO assigns the id. It is persisted and used for every later proxy call and for
        // indication registration.
        int froId = setRequestContext.sendCreateRequest(froProxy).getFroId();

        // Register the FRO ID in persistent attributes and register for Indications.
        data.registerPersistentAttr(new IntegerAttribute(FROID, false, froId));
        indHandler.registerForNotifications(coordinator, this, froId);
    }

    /**
     * Constructor used when restoring the MO from its stored persistent data.
     * @param data The stored persistent data.
     * @param initMaoContext the initial MAO context.
     * @param froProxy The proxy to the FRO for this MO.
     * @param indicationHandler the FRO indication handler.
     */
    public NodeGroupSyncMemberMoGen(MoData data, InitialMaoContext initMaoContext, FroProxy froProxy, MaoFroIndicationHandler indicationHandler) throws MoNameAlreadyTakenException {
        // Restore path. No validation is done here and nothing is sent to the FRO, because the FRO
        // object is expected to exist already under the stored froId.
        super(data.getLocalDistinguishedName(), initMaoContext);
        this.froProxy = froProxy;
        this.data = data;

        /*
         * Check that the stored data has the expected revision and attributes.
         */
        MoDataRecoveryHelper mdrh = new MoDataRecoveryHelper(this.data, this);
        // Restore fails if the stored data has another revision or lacks froId or userLabel.
        // MO_DATA_REVISION_LATEST must change whenever the set of persistent attributes changes.
        mdrh.assertMoDataRevision(MO_DATA_REVISION_LATEST);
        mdrh.assertAttribute(FROID);
        mdrh.assertAttribute("userLabel");

        // We register for FRO indications.
        this.indHandler = indicationHandler;
        // Registers with a null coordinator because the restore runs outside any transaction.
        indicationHandler.registerForNotifications(null, this, ((IntegerAttribute) this.data.getAttribute(FROID)).getValue(null));
    }

    /**
     * Callback called during creation, before the create request is sent to the FRO.
     * @param request request data for new instance, containing the attributes provided by the MAO FA.
     * @throws MoAccessException
     */
    protected void onCreate(SetRequestContext request) throws MoAccessException{}

    /**
     * This is a callback method that is called when the setAttributes() method is
     * called, before the set request is sent to the FRO.
     * @param request request data, containing the attributes to set.
     * @throws MoAccessException
     */
    protected void onSetAttributes(SetRequestContext request) throws MoAccessException {}

    /**
     * This is a callback method that is called when the getAttributes() method
     * is called, after the actual reading of the attributes has been performed.
     * @param request request data.
     * @throws MoAccessException
     */
    protected void onGetAttributes(GetRequestContext request) throws MoAccessException {}

    /**
     * This is a callback method that is called by getAttributes() for each
     * attribute, after its value has been read.
     * @param request request data.
     * @param attr name of the attribute being processed for read.
     * @param value value of the attribute being processed for read.
     * @return value the return value is used to update the attribute value in the response.
     * @throws MoAccessException
     */
    protected Object onGetAttributes(GetRequestContext request, String attr, Object value) throws MoAccessException {
        return value;
    }

    /**
     * The onDelete callback allows a cleanup of custom made data structures.
     * @param coordinator The coordinator for the current transaction.
     * @throws MoAccessException
     */
    protected void onDelete(Coordinator coordinator) throws MoAccessException {}

    /**
     * Called from parameterChanged() for each parameter changed in the FRO.
     * @param proxyAttributes the changed parameters, by name.
     * @param attr name of the changed parameter being processed.
     * @param proxyRequest the request container.
     * @throws MoAccessException
     */
    protected void updateParamChangedInd(Map proxyAttributes, String attr, SetRequestContext proxyRequest) throws MoAccessException {}

    /**
     * Upon deletion, this method will be called by the framework. This is where an MO can clean it's side of resources that may be allocated in the FRO.
     * @param coordinator the coordinator for this MO.
     * @throws MoAccessException
     */
    public void delete(Coordinator coordinator) throws MoAccessException {
        // Order matters here. The hook runs first, then the FRO object is deleted, and only then
        // is deregistration done. Both of those calls read froId, so data.delete() has to come
        // last.
        data.handleTransaction(coordinator, MoData.WRITE_ACCESS);
        onDelete(coordinator);
        froProxy.delete(coordinator, getFroId(coordinator), null);
        indHandler.deregisterForNotifications(coordinator
                                             ,getFroId(coordinator)
                                             );
        super.delete(coordinator);
        data.delete(coordinator);

    }

    /**
     * Setter for the MO attribute 'userLabel'
     */
    public void setUserLabel(String userLabel, Coordinator coordinator)  throws MoAccessException {
        setAttribute("userLabel", userLabel, coordinator);
    }

    /**
     * Getter for the MO attribute 'userLabel'
     */
    public String getUserLabel(Coordinator coordinator)  throws MoAccessException {
        return (String) getAttribute("userLabel", coordinator);
    }

    /**
     * Setter for the MO attribute 'administrativeState'
     */
    public void setAdministrativeState(int administrativeState, Coordinator coordinator)  throws MoAccessException {
        setAttribute("administrativeState", new Integer(administrativeState), coordinator);
    }

    /**
     * Getter for the MO attribute 'administrativeState'
     */
    public int getAdministrativeState(Coordinator coordinator)  throws MoAccessException {
        return ((Integer) getAttribute("administrativeState", coordinator)).intValue();
    }

    /**
     * Setter for the MO attribute 'syncNodePriority'
     */
    public void setSyncNodePriority(int syncNodePriority, Coordinator coordinator)  throws MoAccessException {
        setAttribute("syncNodePriority", new Integer(syncNodePriority), coordinator);
    }

    /**
     * Getter for the MO attribute 'syncNodePriority'
     */
    public int getSyncNodePriority(Coordinator coordinator)  throws MoAccessException {
        return ((Integer) getAttribute("syncNodePriority", coordinator)).intValue();
    }

    /**
     * Getter for the MO attribute 'localNodeInformation'
     */
    public Struct getLocalNodeInformation(Coordinator coordinator)  throws MoAccessException {
        return (Struct) getAttribute("localNodeInformation", coordinator);
    }

    /**
     * Getter for the MO attribute 'syncProviderInformation'
     */
    public Struct getSyncProviderInformation(Coordinator coordinator)  throws MoAccessException {
        return (Struct) getAttribute("syncProviderInformation", coordinator);
    }

    /**
     * Getter for the MO attribute 'syncRiPortStatus'
     */
    public int[] getSyncRiPortStatus(Coordinator coordinator)  throws MoAccessException {
        return (int[]) getAttribute("syncRiPortStatus", coordinator);
    }

    /**
     * Setter for the MO attribute 'syncRiPortCandidate'
     */
    public void setSyncRiPortCandidate(Struct[] syncRiPortCandidate, Coordinator coordinator)  throws MoAccessException {
        setAttribute("syncRiPortCandidate", syncRiPortCandidate, coordinator);
    }

    /**
     * Getter for the MO attribute 'syncRiPortCandidate'
     */
    public Struct[] getSyncRiPortCandidate(Coordinator coordinator)  throws MoAccessException {
        return (Struct[]) getAttribute("syncRiPortCandidate", coordinator);
    }

    /**
     * Setter for the MO attribute 'selectionMode'
     */
    public void setSelectionMode(int selectionMode, Coordinator coordinator)  throws MoAccessException {
        setAttribute("selectionMode", new Integer(selectionMode), coordinator);
    }

    /**
     * Getter for the MO attribute 'selectionMode'
     */
    public int getSelectionMode(Coordinator coordinator)  throws MoAccessException {
        return ((Integer) getAttribute("selectionMode", coordinator)).intValue();
    }

    /**
     * Returns the mo type, i.e. NodeGroupSyncMember
     */
    public String getType() {
        return "NodeGroupSyncMember";
    }

    /**
     * Returns the proxy unique ID for this MO instance.
     * @param coordinator the coordinator for this transaction.
     * @throws MoAccessException
     */
    public int getFroId(Coordinator coordinator)  throws MoAccessException {
        // Read access for the transaction must be taken before froId is read from the persistent
        // data.
        data.handleTransaction(coordinator, MoData.READ_ACCESS);
        return ((IntegerAttribute) data.getAttribute(FROID)).getValue(coordinator);
    }

    /**
     * Gets value for the attribute 'attr'
     * @param attr the attribute to get
     * @param coordinator the current coordinator
     * @return the current value of the attribute 'attr'
     * @throws MoAccessException
     */
    public Object getAttribute(String attr, Coordinator coordinator)
            throws MoAccessException, NoSuchAttributeException {
        String[] attrs = new String[1];
        attrs[0] = attr;
        // Goes through getAttributes(), so a single read still fetches the full
        // ATTRIBUTES_TO_REQUEST_FROM_FRO list from the FRO.
        return getAttributes(attrs, coordinator)[0];
    }

    /**
     * Gets value for the attribute(s) 'attr'
     * @param attrs the attribute(s) to get
     * @param coordinator the current coordinator
     * @return the current value(s) of the attribute(s) 'attrs'
     * @throws MoAccessException
     */
    public Object[] getAttributes(String[] attrs, Coordinator coordinator) throws MoAccessException {
        /*
         * Make sure this object belongs to the transaction calling
         */
        data.handleTransaction(coordinator, MoData.READ_ACCESS);
        // The FRO is read once per call, even when only locally stored attributes such as
        // userLabel were requested.
        GetRequestContextImpl request = new GetRequestContextImpl(attrs, coordinator);
        addParameterNames(request.getParameterNames());
        request.readAttributesFromProxy(froProxy, getFroId(coordinator), ATTRIBUTES_TO_REQUEST_FROM_FRO);

        Object[] returns = new Object[attrs.length];
        for (int i = 0; i < attrs.length; i++) {
            // Matches the naming attribute, "NodeGroupSyncMemberId", ignoring case.
            if (attrs[i].equalsIgnoreCase(getType()+"Id")) {
                returns[i] = super.getNamingAttributeValue();
            } else if (attrs[i].equalsIgnoreCase("userLabel")) {
                  returns[i] = ((StringAttribute) data.getAttribute("userLabel")).getValue(coordinator);

            } else if (attrs[i].equalsIgnoreCase("administrativeState")) {
                // Reading parameter: administrativeState
                SignedIntParameter param = (SignedIntParameter) request.getParameter("administrativeState");
                if (param == null)
                    throw new FroRequestFailedException("NodeGroupSyncMember", "Missing parameter from FRO: administrativeState", "getAttributes", -1);
                returns[i] = new Integer(param.getValue());
            } else if (attrs[i].equalsIgnoreCase("syncNodePriority")) {
                // Reading parameter: syncNodePriority
                SignedIntParameter param = (SignedIntParameter) request.getParameter("syncNodePriority");
                if (param == null)
                    throw new FroRequestFailedException("NodeGroupSyncMember", "Missing parameter from FRO: syncNodePriority", "getAttributes", -1);
                returns[i] = new Integer(param.getValue());
            } else if (attrs[i].equalsIgnoreCase("localNodeInformation")) {
                // Reading parameter: localNodeInformation
                StructParameter param = (StructParameter) request.getParameter("localNodeInformation");
                if (param == null)
                    throw new FroRequestFailedException("NodeGroupSyncMember", "Missing parameter from FRO: localNodeInformation", "getAttributes", -1);
                returns[i] = StructLocalNodeInfoImpl.toStruct(param);
            } else if (attrs[i].equalsIgnoreCase("syncProviderInformation")) {
                // Reading parameter: syncProviderInformation
                StructParameter param = (StructParameter) request.getParameter("syncProviderInformation");
                if (param == null)
                    throw new FroRequestFailedException("NodeGroupSyncMember", "Missing parameter from FRO: syncProviderInformation", "getAttributes", -1);
                returns[i] = StructSyncProviderInfoImpl.toStruct(param);
            } else if (attrs[i].equalsIgnoreCase("syncRiPortStatus")) {
                // Reading parameter: syncRiPortStatus, translation to producing primitive array
                ArrayParameter param = (ArrayParameter) request.getParameter("syncRiPortStatus");
                if (param == null)
                    throw new FroRequestFailedException("NodeGroupSyncMember", "Missing parameter from FRO: syncRiPortStatus", "getAttributes", -1);
                // Copies the FRO array into a primitive int array. An empty FRO array gives a
                // zero-length result, not null.
                int _returns[] = new int[param.size()];
                for (int _returnsCount = 0; _returnsCount < param.size(); _returnsCount++) {
                    _returns[_returnsCount] = ((SignedIntParameter) param.get(_returnsCount)).getValue();
                }
                returns[i] = _returns;
            } else if (attrs[i].equalsIgnoreCase("syncRiPortCandidate")) {
                // Reading parameter: syncRiPortCandidate, translation to producing struct array
                ArrayParameter param = (ArrayParameter) request.getParameter("syncRiPortCandidate");
                if (param == null)
                    throw new FroRequestFailedException("NodeGroupSyncMember", "Missing parameter from FRO: syncRiPortCandidate", "getAttributes", -1);
                returns[i] = StructSyncRiPortImpl.toStructArray(param);

            } else if (attrs[i].equalsIgnoreCase("selectionMode")) {
                // Reading parameter: selectionMode
                SignedIntParameter param = (SignedIntParameter) request.getParameter("selectionMode");
                if (param == null)
                    throw new FroRequestFailedException("NodeGroupSyncMember", "Missing parameter from FRO: selectionMode", "getAttributes", -1);
                returns[i] = new Integer(param.getValue());


            } else {
                // Names not handled above are passed to the superclass, which decides whether the
                // attribute exists.
                returns[i] = super.getAttribute(attrs[i], coordinator);
            }
            // The per-attribute hook can replace each value. Its return value goes to the caller
            // as it is, null included.
            returns[i] = onGetAttributes(request, attrs[i], returns[i]);
        }
        // Runs once, after all values are resolved.
        onGetAttributes(request);
        return returns;
    }


    /**
     * Allows adding parameter names to be read from the proxy by getAttributes(),
     * even if not requested from outside.
     * @param params Parameter names to be updated through getAttributes().
     */
    public void addParameterNames(ParameterNames params) {
    }

    /**
     * Sets value for the attribute 'attr'
     * @param attr the attribute to set
     * @param value the new value
     * @param coordinator the current coordinator
     * @throws MoAccessException
     */
    public void setAttribute(String attr, Object value, Coordinator coordinator) throws MoAccessException {
        String[] attrs = new String[1];
        attrs[0] = attr;

        Object[] values = new Object[1];
        values[0] = value;

        setAttributes(attrs, values, coordinator);
    }

    /**
     * Sets value for the attribute(s) 'attr'
     * @param attrs the attribute(s) to set
     * @param values the new value(s)
     * @param coordinator the current coordinator
     * @throws MoAccessException
     */
    public void setAttributes(String[] attrs, Object[] values, Coordinator coordinator)
            throws MoAccessException {

        /*
         * Make sure this object belongs to the transaction calling.
         */
        data.handleTransaction(coordinator, MoData.WRITE_ACCESS);

        SetRequestContextImpl setRequest = new SetRequestContextImpl(attrs, values, coordinator);
        // Rejects a request that names the same attribute twice, before anything is validated or
        // written.
        setRequest.assertNoDuplicateAttributes("NodeGroupSyncMember");

        for (int i = 0; i < attrs.length; i++) {
            String id = attrs[i];
            Object valueObj = values[i];

            // userLabel is written to the persistent data right away, in the loop. It takes no
            // part in the FRO set request and gets no AVC notification.
            if (id.equalsIgnoreCase("userLabel")) {
                // A null value fails this instanceof check, so null is rejected with
                // WrongAttributeTypeException on every branch.
                if (!(valueObj instanceof String)) {
                    throw new WrongAttributeTypeException("userLabel", "NodeGroupSyncMember");
                }
                String value = (String)valueObj;
                validateUserLabel(value, setRequest);
                ((StringAttribute) data.getAttribute("userLabel")).setValue(value);
            } else if (id.equalsIgnoreCase("administrativeState")) {

                if (!(valueObj instanceof Integer)) {
                    throw new WrongAttributeTypeException("administrativeState", "NodeGroupSyncMember");
                }

                int value = ((Integer)valueObj).intValue();
                validateAdministrativeState(value, setRequest);
                setRequest.addParameter(froProxy, new SignedIntParameter("administrativeState", value));
                setRequest.addAvcNotification(id, valueObj);
            } else if (id.equalsIgnoreCase("syncNodePriority")) {

                if (!(valueObj instanceof Integer)) {
                    throw new WrongAttributeTypeException("syncNodePriority", "NodeGroupSyncMember");
                }

                int value = ((Integer)valueObj).intValue();
                validateSyncNodePriority(value, setRequest);
                setRequest.addParameter(froProxy, new SignedIntParameter("syncNodePriority", value));
                setRequest.addAvcNotification(id, valueObj);
            } else if (id.equalsIgnoreCase("syncRiPortCandidate")) {

                if (!(valueObj instanceof Struct[])) {
                    throw new WrongAttributeTypeException("syncRiPortCandidate", "NodeGroupSyncMember");
                }

                Struct[] value = (Struct[])valueObj;
                validateSyncRiPortCandidate(value, setRequest);
                setRequest.addParameter(froProxy, StructSyncRiPortImpl.toArrayParameter(value, "NodeGroupSyncMember", "syncRiPortCandidate", SYNC_RI_PORT_CANDIDATE_SEQ_MAX_LENGTH));
                setRequest.addAvcNotification(id, valueObj);

            } else if (id.equalsIgnoreCase("selectionMode")) {

                if (!(valueObj instanceof Integer)) {
                    throw new WrongAttributeTypeException("selectionMode", "NodeGroupSyncMember");
                }

                int value = ((Integer)valueObj).intValue();
                validateSelectionMode(value, setRequest);
                setRequest.addParameter(froProxy, new SignedIntParameter("selectionMode", value));
                setRequest.addAvcNotification(id, valueObj);
            } else {
                // An unknown or read-only name, such as syncRiPortStatus, fails the whole call.
                // Changes already made in earlier loop passes stay within the transaction.
                throw new NoSuchAttributeException(id, "NodeGroupSyncMember");
            }
        }
        onSetAttributes(setRequest);
        // The single FRO set request carries every parameter gathered in the loop. AVC
        // notifications are sent only after it returns without throwing.
        setRequest.sendSetRequest(froProxy, getFroId(coordinator));
        setRequest.sendAvcNotifications(this);

    }

    /**
     * Performs the action retryEntranceToNodeGroup in the FRO.
     * @param coordinator the current coordinator
     * @throws MoAccessException
     */
    public void actionRetryEntranceToNodeGroup(Coordinator coordinator)
                    throws MoAccessException {
        // Only read access is taken; the action changes no persistent data of this MO.
        data.handleTransaction(coordinator, MoData.READ_ACCESS);
        ArrayList paramList = new ArrayList();
        // Action 101 is sent with an empty parameter list, and no confirmation is awaited.
        froProxy.actionWithoutCfm(coordinator,
                           getFroId(coordinator),
                          101,
                          paramList);
    }

    //********************************************************************************************
    //
    //    Indication handler methods.
    //
    //********************************************************************************************

    /**
     * Handles parameter changed indications from the FRO.
     */
    public void parameterChanged(MaoFroGenericParameterChdInd parameterChanged) {
        // Indication callback, which runs with no coordinator. Notifications gathered before a
        // failure are still sent after the try block.
        SetRequestContextImpl request = new SetRequestContextImpl();
        try {

            Map params = parameterChanged.getParameters(DICTIONARY);
            Iterator iter = params.keySet().iterator();

            while (iter.hasNext()) {
                String attr = (String) iter.next();

                // Only administrativeState produces an AVC notification. Any other changed
                // parameter is logged as unknown but still passed to updateParamChangedInd().
                if (attr.equals("administrativeState")) {
                    SignedIntParameter param = (SignedIntParameter) params.get("administrativeState");
                    request.addAvcNotification("administrativeState", new Integer(param.getValue()));

                } else {
                    MessageLog.traceError(getClass(), "Unknown attribute in parameterChanged(): " + attr);
                }
                updateParamChangedInd(params, attr, request);
            }
        } catch (MoAccessException e) {
            MessageLog.traceError(getClass(), "Attribute tag not found. " + e.toString());
        }

        request.sendAvcNotifications(this);
    }



    /**
     * Validates parameter: userLabel
     */
    protected void validateUserLabel(String userLabel, SetRequestContext request) throws MoAccessException {

        // userLabel may be 0 to 128 characters long.
        MoGenUtil.checkStringWithLength(userLabel, "userLabel",USER_LABEL_MAX_LENGTH, USER_LABEL_MIN_LENGTH, "NodeGroupSyncMember");

    }
    /**
     * Validates parameter: administrativeState
     */
    protected void validateAdministrativeState(int administrativeState, SetRequestContext request) throws MoAccessException {

        MoGenUtil.checkEnumAttribute("administrativeState",
              administrativeState, EnumAdmState.VALUES_ARRAY, "NodeGroupSyncMember");

    }
    /**
     * Validates parameter: syncNodePriority
     */
    protected void validateSyncNodePriority(int syncNodePriority, SetRequestContext request) throws MoAccessException {

        // syncNodePriority must lie between 1 and 15.
        MoGenUtil.checkIntegerAttribute("syncNodePriority",
              syncNodePriority, SYNC_NODE_PRIORITY_MIN,
                          SYNC_NODE_PRIORITY_MAX,
              "NodeGroupSyncMember");

    }
    /**
     * Validates parameter: syncRiPortCandidate
     */
    protected void validateSyncRiPortCandidate(Struct[] syncRiPortCandidate, SetRequestContext request) throws MoAccessException {

        // Rejects a syncRiPortCandidate array that contains duplicate entries.
        MoGenUtil.checkUniquenessOfArray("syncRiPortCandidate",
              syncRiPortCandidate, "NodeGroupSyncMember");

    }
    /**
     * Validates parameter: selectionMode
     */
    protected void validateSelectionMode(int selectionMode, SetRequestContext request) throws MoAccessException {

        MoGenUtil.checkEnumAttribute("selectionMode",
              selectionMode, EnumSelectionMode.VALUES_ARRAY, "NodeGroupSyncMember");

    }

}
