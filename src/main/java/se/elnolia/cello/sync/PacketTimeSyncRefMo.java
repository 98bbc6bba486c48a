package se.elnolia.cello.sync;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.sync.mom.PacketTimeSyncRef;

/**
 * 
 *         This interface defines the ManagedObject
 *         <code>PacketTimeSyncRef</code> which represents a packet source for
 *         synchronization, like PTP or NTP. For more information, please refer
 *         to the description of the ManagedObject attributes.
 *         </p>
 */
public interface PacketTimeSyncRefMo extends ManagedObject, PacketTimeSyncRef{

    /**
     * Attribute name to use with setter and getter: This is a local attribute
     * to specify which Front Unit, regarding ID, timing signals received from
     * the pointed transport is provided to.
     *
     * <p>
     * Integrity constraints are:
     * <ul>
     * <li>The value of this attribute must be equal to the FroId attribute
     * value of a TimingUnit or a CBU.</li>
     * <li>To receive timing signals, the administrative state of the FRU must
     * be UNLOCKED.</li>
     * <li>The value of this attribute must be read only when the pointed FRU is
     * locked.</li>
     * </ul>
     * </p>
     */
    public static final String TIM_TU_FRO_ID = "timTuFroId";

    /**
     * Attribute name to use with setter and getter: Reference to the
     * ExchangeTerminalIp instance defined in the IpSystem, which represents the
     * PtpServer.
     *
     * <p>
     * For Point to Point or Point to Multipoint operation, this attribute
     * shall point out exactly one ExchangeTerminalIpRef.
     *
     * Integrity constraints are:
     * <ul>
     * <li>The pointed to ExchangeTerminalIp MO must contain the IpInterface MO
     * for the network interface belonging to this node.</li>
     * </ul>
     * </p>
     */
    public static final String TRANSPORT_LAYER_REF_MEMBER = "transportLayerRef_member";

    /**
     * Attribute name to use with setter and getter: This is the ClockIdentity
     * of the PTP clock. The PTP clock's unique identity that is used for end to
     * end identification and is stored as part of the Sync messages that, for
     * instance, are exchanged between the Master and the Slave.
     *
     * <p>
     * This attribute is to be used by the PTP clock, which clock identity is
     * needed, to query its related mirror that PTP clock identity could provide
     * the needed clock identity or clock id.
     * </p>
     */
    public static final String CLOCK_IDENTITY = "clockIdentity";

    /**
     * Attribute name to use with setter and getter: This is the PtpPortNumber
     * of the PTP port.
     *
     * <p>
     * This number is put together with the clockIdentity for indicating the PTP
     * port within the PTP subsystem. Each PTP port is assigned a port number.
     * This has meaning when there are more than one PTP port associated with
     * the same PTP clock. If the PTP port is not yet created, the port number
     * cannot be queried.
     * </p>
     */
    public static final String PTP_PORT_NUMBER = "ptpPortNumber";

    /**
     * Attribute name to use with setter and getter: This is an attribute to
     * indicate from which Plug-in Unit Id, synchronization signals are received
     * over the transport to this reference.
     *
     * <p>
     * This is the PlugInUnitId attribute of the cPlugInUnitId MO.
     * </p>
     */
    public static final String PIU_ID = "piuId";

    /**
     * Attribute name to use with setter and getter: This specifies the type of
     * reference being used for PTPv2.
     *
     * <p>
     * 'Best Reference' is used to allocate PTP reference automatically via ECM.
     * 'Specific Reference' is used to allocate particular PTP Reference for
     * synchronization.
     *
     * Valid values for 'refType' are:
     * <ul>
     * <li>1 - Best Reference</li>
     * <li>2 - Specific Reference</li>
     * </ul>
     *
     * Integrity constraints are:
     * <ul>
     * <li>In GH4 single node, the refType of Best Reference must not exist when
     * Specific Reference exists. vic versa.</li>
     * <li>In GH4 dual node, the refType of Best Reference must not exist when
     * Specific Reference exists. vic versa.</li>
     * <li>In GH5 single node, Specific Reference must exists when Best Reference
     * exists.</li>
     * <li>In GH5 dual node, Specific Reference must exists when Best Reference
     * exists.</li>
     * <ul>
     *
     * The allowed values for refType are as follows :
     * <ul>
     * <li>For GH4</li>
     * <ul>
     * <li>Best Reference</li>
     * <li>Specific Reference</li>
     * </ul>
     * <li>For GH5 and MiniLink SH4/SH5</li>
     * <ul>
     * <li>Specific Reference</li>
     * </ul>
     * </ul>
     * </p>
     */
    public static final String REF_TYPE = "refType";

    /**
     * Attribute name to use with setter and getter: This is a local attribute
     * to specify which Front Unit, regarding ID, timing signals received from
     * the pointed transport is provided to. This attribute is deprecated, use
     * timTuFroId.
     *
     * <p>
     * The values that can be set on this attribute for the different hardwares
     * are as follows:
     * <ul>
     * <li>For GH4 and GH5</li>
     * <ul>
     * <li>The value must be same as the FroId attribute value of a
     * TimingUnit.</li>
     * <li>Only non-zero values of this attribute are allowed to be set.</li>
     * </ul>
     * <li>For MiniLink SH4</li>
     * <ul>
     * <li>The value must be set to zero.</li>
     * </ul>
     * </ul>
     *
     * Integrity constraints are:
     * <ul>
     * <li>To receive timing signals, the administrative state of the FRU must
     * be UNLOCKED.</li>
     * <li>The value of this attribute must be read only when the pointed FRU is
     * locked.</li>
     * </ul>
     * </p>
     */
    public static final String SYNC_FRO_ID = "syncFroId";

    /**
     * Default attribute value For more details, please refer to the
     * corresponding attribute.
     *
     * <p>
     * The default value of administrative state is locked.
     * </p>
     */
    public static final int ADMINISTRATIVE_STATE_DEFAULT = 0;

    /**
     * Default attribute value For more details, please refer to the
     * corresponding attribute.
     */
    public static final String USER_LABEL_DEFAULT = "";

    /**
     * Default attribute value For more details, please refer to the
     * corresponding attribute.
     */
    public static final String SERVER_ADDRESS_DEFAULT = "";

    /**
     * Default attribute value For more details, please refer to the
     * corresponding attribute.
     *
     * <p>
     * The default value is 1.
     * </p>
     */
    public static final int ADDRESSING_DEFAULT = 1;

    /**
     * Minimum attribute value For more details, please refer to the
     * corresponding attribute.
     */
    public static final int TIM_TU_FRO_ID_MIN = 0;

    /**
     * Maximum attribute value For more details, please refer to the
     * corresponding attribute.
     */
    public static final int TIM_TU_FRO_ID_MAX = 1;

    /**
     * Default attribute value For more details, please refer to the
     * corresponding attribute.
     *
     * <p>
     * The default value is 0.
     * </p>
     */
    public static final int TIM_TU_FRO_ID_DEFAULT = 0;
}
