/*
 * Builds and restores HptsiSyncRef managed objects for a framework that looks factories up by type
 * name. The constructor fixes the proxy and one indication handler, setMaoContext supplies the
 * context, and registerFactory adds this factory to MoFactoryMgr. createMo checks transaction,
 * parent, sibling count and identity before building a HptsiSyncRefMoImpl, while recoverMo
 * rebuilds one from MoData. Both pass every new object the same three shared fields.
 */
package se.elnolia.cello.sync;

import se.elnolia.cello.indications.fropxy.MaoFroIndicationHandler;
import se.elnolia.cello.indications.fropxy.MaoFroIndicationHandlerFactoryImpl;
import se.elnolia.cello.mao.MoGenUtil;
import se.elnolia.cello.maofro.framework.FroProxy;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ContextAwareMoFactory;
import se.elnolia.cello.moframework.InitialMaoContext;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;

public class HptsiSyncRefMoFactory implements ContextAwareMoFactory{    

    public ManagedObject createMo(final ManagedObject parentMo, 
                                  final AttrList createAttrList, 
                                  final String moId,
                                  final ManagedObject resourceMo,
                                  final Coordinator coordinator)
    throws MoAccessException{

        MoGenUtil.checkTransaction(coordinator);
        MoGenUtil.checkParent(parentMo,/*expectedParents:*/ "TimingUnit");    
        if (parentMo instanceof TimingUnitMo) {
            // The sibling check applies only when the parent is a TimingUnitMo; other accepted
            // parents go straight on to the identity check.
            MoGenUtil.checkNoOfSiblings(parentMo, "HptsiSyncRef", 1);
        }
        MoGenUtil.checkIdentity("HptsiSyncRef", moId);

        return new HptsiSyncRefMoImpl(parentMo,
                                      createAttrList,
                                      moId,
                                      coordinator,
                                      initialMaoContext,
                                      proxy,
                                      indicationHandler);

    }

    public ManagedObject recoverMo(final MoData moData)
    throws MoNameAlreadyTakenException{

        // None of the createMo checks run here; the object is rebuilt from moData alone.
        return new HptsiSyncRefMoImpl(moData, 
                                      initialMaoContext,
                                      proxy,
                                      indicationHandler);

    }

    public String getMoTypeName(){
        return "HptsiSyncRef";
    }

    public void registerFactory(){
        MoFactoryMgr.instance().register(this, getMoTypeName());
    }

    /**
     * The handler is created once here and shared by every object this factory makes.
     */
    protected HptsiSyncRefMoFactory(FroProxy froProxy){
        this.proxy = froProxy;
        this.indicationHandler = MaoFroIndicationHandlerFactoryImpl
            .instance()
            .create(hptsi_syncref_mi.class);
    }

    /**
     * Until this is called, initialMaoContext stays null and is handed as null to each created
     * object, so call it before createMo or recoverMo.
     */
    public void setMaoContext(final InitialMaoContext initialMaoContext){
        this.initialMaoContext = initialMaoContext;
    }
    
    protected InitialMaoContext initialMaoContext;
    protected FroProxy proxy = null;
    protected MaoFroIndicationHandler indicationHandler = null;
}
