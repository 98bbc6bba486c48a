package se.elnolia.cello.sync;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.sync.mom.PacketFrequencySyncRef;

/**
 * 
 *         This interface defines the ManagedObject
 *         <code>PacketFrequencySyncRef</code> which represents a copper
 *         synchronization interface functioning as packet frequency
 *         synchronization source. For more information, please refer to the
 *         description of the ManagedObject attributes.
 *         </p>
 */
public interface PacketFrequencySyncRefMo extends ManagedObject, PacketFrequencySyncRef{

    /**
     * Attribute name to use with setter and getter: This is a local attribute
     * to specify which Front Unit, regarding ID, timing signals received from
     * the pointed transport is provided to.
     *
     * <p>
     * Integrity constraints are:
     * <ul>
     * <li>The value of this attribute must be be equal to the FroId attribute
     * value of a TimingUnit or a CBU.</li>
     * <li>To receive timing signals, the administrative state of the FRU must
     * be UNLOCKED.</li>
     * <li>The value of this attribute must be read only when the pointed FRU is
     * locked.</li>
     * </ul>
     * </p>
     */
    public static final String FREQ_TU_FRO_ID = "freqTuFroId";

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
     * Attribute name to use with setter and getter: This is a local attribute
     * to specify which Front Unit, regarding ID, timing signals received from
     * the pointed transport is provided to. This attribute is deprecated, use
     * freqTuFroId.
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
     * Minimum attribute value For more details, please refer to the
     * corresponding attribute.
     */
    public static final int FREQ_TU_FRO_ID_MIN = 0;

    /**
     * Maximum attribute value For more details, please refer to the
     * corresponding attribute.
     */
    public static final int FREQ_TU_FRO_ID_MAX = 1;

    /**
     * Default attribute value For more details, please refer to the
     * corresponding attribute.
     *
     * <p>
     * The default value is 0.
     * </p>
     */
    public static final int FREQ_TU_FRO_ID_DEFAULT = 0;
}
