/*
 * Managed object for a synchronization reference, built either from an attribute list inside a
 * transaction or from stored MoData, with both constructors handing everything to the generated
 * base class. On creation under a timing unit parent, it reads that parent's FRO id and adds it to
 * the set request as the "hptsiTuFroId" parameter. Reserve and release calls arriving through
 * SyncReservable are forwarded to the base class.
 */
package se.elnolia.cello.sync;

import se.elnolia.cello.indications.fropxy.MaoFroIndicationHandler;
import se.elnolia.cello.mao.ConfigurationMismatchException;
import se.elnolia.cello.mao.FroInfo;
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

public class HptsiSyncRefMoImpl extends HptsiSyncRefMoGen implements FroInfo, SyncReservable {

    public HptsiSyncRefMoImpl(
            ManagedObject parent,
            AttrList attrList,
            String id,
            Coordinator mot,
            InitialMaoContext maoContext,
            FroProxy froProxy,
            MaoFroIndicationHandler maoFroIndicationHandler)
            throws MoAccessException {
        super(mot, parent, id, froProxy, maoContext, attrList, maoFroIndicationHandler);
    }

    public HptsiSyncRefMoImpl(
            MoData moData,
            InitialMaoContext maoContext,
            FroProxy froProxy,
            MaoFroIndicationHandler maoFroIndicationHandler) throws MoNameAlreadyTakenException {
        super(moData, maoContext, froProxy, maoFroIndicationHandler);
    }

    @Override
    protected void onCreate(SetRequestContext mctx) throws MoAccessException {

        Coordinator mot = mctx.getCoordinator();
        // Parents of any other type add no parameter, so creation goes ahead without a timing unit
        // id.
        if (getParent() instanceof TimingUnitMo) {
            int hptsiTimingUnitFroId = ((TimingUnitMoImpl) getParent()).getFroId(mot);

            // A zero id rejects the creation with a configuration mismatch instead of passing 0 on
            // in the request.
            if (0 == hptsiTimingUnitFroId) {
                throw new ConfigurationMismatchException("NO TimingUnit MO ", "HptsiSyncRef");
            }

            // The id rides on the create request's context, so it reaches the FRO together with
            // the rest of the creation.
            mctx.addParameter(froProxy, new SignedIntParameter("hptsiTuFroId", hptsiTimingUnitFroId));
        }

    }

    @Override
    public void syncReserve(Coordinator mot, ManagedObject mo) throws MoAccessException {
        // The interface supplies (mot, mo) but the base reserve takes (mo, mot), so the arguments
        // are swapped here and in syncRelease.
        reserve(mo, mot);

    }

    @Override
    public void syncRelease(Coordinator mot, ManagedObject mo) throws MoAccessException {
        release(mo, mot);
    }

}
