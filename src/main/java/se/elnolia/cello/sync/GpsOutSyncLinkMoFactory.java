/*
 * Factory that the MO framework uses to create and recover GpsOutSyncLink managed objects. It is
 * built with a FroProxy and creates its own indication handler for nss_gps_osl_mi. registerFactory
 * enrolls it with MoFactoryMgr under its type name. Both createMo and recoverMo pass the context
 * from setMaoContext to GpsOutSyncLinkMoImpl as it stands, so before that call they pass null.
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

public class GpsOutSyncLinkMoFactory implements ContextAwareMoFactory {

  /**
   * These three values are shared by every object the factory creates; proxy and indicationHandler
   * are fixed by the constructor.
   */
  protected InitialMaoContext initialMaoContext;
  protected FroProxy proxy = null;
  protected MaoFroIndicationHandler indicationHandler = null;
  
  @Override
    public ManagedObject createMo(ManagedObject parent, AttrList attributeList,
                                  String moId, ManagedObject fro,
                                  Coordinator coord) throws MoAccessException {
    // The checks run in order before construction: transaction, parent type, sibling count, then
    // identity. No object is built unless all of them return.
    MoGenUtil.checkTransaction(coord);
    MoGenUtil.checkParent(parent, "TimingUnit");    
    // The sibling limit of 1 is applied only when the parent is a TimingUnitMo.
    if (parent instanceof TimingUnitMo)
      MoGenUtil.checkNoOfSiblings(parent, "GpsOutSyncLink", 1);
    MoGenUtil.checkIdentity("GpsOutSyncLink", moId);
    return new GpsOutSyncLinkMoImpl(parent, attributeList, moId, coord, initialMaoContext, 
                                    proxy, indicationHandler);
  }

  @Override
    public ManagedObject recoverMo(MoData mod) throws MoNameAlreadyTakenException {
    return new GpsOutSyncLinkMoImpl(mod, initialMaoContext, proxy, indicationHandler);
  }

  @Override
    public String getMoTypeName() {
    return "GpsOutSyncLink";
  }

  public void registerFactory() {
    MoFactoryMgr.instance().register(this, getMoTypeName());
  }
  
  /**
   * Protected, so instances come only from a subclass or from code in this package.
   */
  protected GpsOutSyncLinkMoFactory(FroProxy proxy) {
    this.proxy = proxy;
    // The handler is created once per factory and shared by all the objects it builds.
    indicationHandler = MaoFroIndicationHandlerFactoryImpl.instance().create(nss_gps_osl_mi.class);
  }
  
  public void setMaoContext(InitialMaoContext initialMaoContext) {
    this.initialMaoContext = initialMaoContext;
  }
  
}
