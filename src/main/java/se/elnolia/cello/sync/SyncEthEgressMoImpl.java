package se.elnolia.cello.sync;

import se.elnolia.cello.indications.fropxy.MaoFroIndicationHandler;
import se.elnolia.cello.mao.InvalidReferenceException;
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
 * This is the implementation of SyncEthEgress.
 */
public class SyncEthEgressMoImpl extends SyncEthEgressMoGen {

    /**
     * FRO class number sent for an EthernetPortRef port; any other port type maps to 0.
     */
    private static final int NSS_FROCLASS_ETHERNET_PORT = 1;

    public SyncEthEgressMoImpl(ManagedObject parent, AttrList creationAttrList,
            String localDistinguishedName, Coordinator tc, InitialMaoContext initialMaoContext,
            FroProxy froProxy, MaoFroIndicationHandler indHandler) throws MoAccessException {
        super(tc, parent, localDistinguishedName, froProxy, initialMaoContext,
                creationAttrList, indHandler);
    }

    public SyncEthEgressMoImpl(MoData moData, InitialMaoContext initialMaoContext,
            FroProxy froProxy, MaoFroIndicationHandler indHandler)
            throws MoNameAlreadyTakenException {

        super(moData, initialMaoContext, froProxy, indHandler);
    }

    /**
     * Called upon creation. Adds the froClassNo and isReservedByAnotherMo
     * parameters, derived from portRef, to the FRO create request.
     */
    protected void onCreate(SetRequestContext setRequest) throws MoAccessException {
        // portRef has already been checked by validatePortRef, so the FRO class lookup below
        // always returns the Ethernet port value.
        ManagedObject portRefObj = (ManagedObject) setRequest.getAttributeFromRequest("portRef");
        Coordinator coordinator = setRequest.getCoordinator();

        setRequest.addParameter(super.froProxy, new SignedIntParameter("froClassNo",
                getFroClassNum(portRefObj)));
        setRequest.addParameter(froProxy, new SignedIntParameter("isReservedByAnotherMo",
                isReservedByAnotherMO(portRefObj, coordinator)));

    }

    @Override
    protected void validatePortRef(ManagedObject attrValue, SetRequestContext setRequestContext)
            throws MoAccessException {

        super.validatePortRef(attrValue, setRequestContext);
        // Only EthernetPortRef targets are accepted; the null check in the superclass runs first
        // and gives its own error.
        if (!(attrValue instanceof EthernetPortRef)) {
            throw new InvalidReferenceException("SyncEthEgress",
                    "Reference should be of type EthernetPort only.");
        }
    }

    /***
     * Returns if the referenced object is reserved by a non SyncEthEgress MO or not
     * depending on reference
     * 
     * @param portRef
     * @param coordinator
     * @return 1 if reserved by an MO of another type, otherwise 0
     * @throws MoAccessException
     */
    private int isReservedByAnotherMO(ManagedObject portRef, Coordinator coordinator)
            throws MoAccessException {
        int ret = 0;
        if (portRef instanceof EthernetPortRef) {
            // Reservations held by other SyncEthEgress MOs do not count; one reservation by any
            // other MO type is enough to return 1.
            ManagedObject[] reservers = ((EthernetPortRef) portRef).getReservedBy(coordinator);
            if (reservers != null) {

                for (int i = 0; i < reservers.length; i++) {

                    // The type is compared case-insensitively, the same way getType names are
                    // matched elsewhere in this class.
                    if (!(reservers[i].getType()).equalsIgnoreCase("SyncEthEgress")) {
                        ret = 1;
                    }
                }
            }
        }
        return ret;
    }

    /***
     * Returns the numerical Fro Mo type according to the instance type.
     * 
     * @param portRef
     * @return the FRO class number, 0 if unknown
     */
    private int getFroClassNum(ManagedObject portRef) {
        int ret = 0;
        if (portRef instanceof EthernetPortRef) {
            ret = NSS_FROCLASS_ETHERNET_PORT;
        }
        return ret;
    }

}
