package se.elnolia.cello.sync;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import se.elnolia.cello.faultmanagement.AlarmManager;
import se.elnolia.cello.mao.MaRevisionWriter;
import se.elnolia.cello.maofro.framework.FroProxy;
import se.elnolia.cello.maofro.proxy.FroProxyFactoryImpl;
import se.elnolia.cello.moframework.Mopplet;
import se.elnolia.cello.pmapp.PmAppPortal;
import se.elnolia.cello.pmapp.PmAppPortalImpl;
import se.elnolia.cello.sync.fropxy.NssGpsSyncRefProxy;
import se.elnolia.cello.sync.fropxy.NssSyncProxy;
import se.elnolia.cello.sync.fropxy.NssTuProxy;
import se.elnolia.cello.sync.fropxy.NssTuSyncRefProxy;

/**
 * Synchronization MAO main class.
 * 
 */
public class SyncMgr implements Mopplet {

	/**
	 * Lazily created by instance(); there is no reset, so the same SyncMgr is returned for the
	 * life of the class loader.
	 */
	private static SyncMgr instance = null;

	/**
	 * Name of the nss_sync interface to access the Moppet's methods.
	 */
	public static final String IF_NSS_SYNC = "se.elnolia.cello.sync.nss_sync";

	/**
	 * Name of the GpsSyncRef interface to access the Moppet's methods.
	 */
	public static final String IF_GPS_SYNC_REF = "se.elnolia.cello.sync.nss_gpssyncref";

	/**
	 * Name of the PacketTimeSyncRef interface to access the Moppet's methods.
	 */
	public static final String IF_PKTTIME_SYNC_REF = "se.elnolia.cello.sync.nss_pkttimeref";

	/**
	 * Filled in init() in creation order and walked in start(), so every FRO proxy added here gets
	 * subscribed; a proxy created in init() but not added is never subscribed.
	 */
	private Collection proxies = new Vector();

	/**
	 * Access synchronisation MOPPET instance
	 * 
	 * @return the single SyncMgr instance
	 */
	public static synchronized SyncMgr instance() {

		// The check and assignment run under the class lock, so concurrent first callers still get
		// one instance.
		if (instance == null) {
			instance = new SyncMgr();
		}
		return instance;
	}

	/**
	 * Activation. Initiates Managed Objects and Proxy classes.
	 * 
	 * <code>registerFactory()</code> is used to be able to handle interrogate
	 * commands.
	 */
	public void init() {

		// Factories are registered before any FRO proxy is created so that interrogate commands
		// and MO recovery find a factory for these types.
		SynchronizationMoFactory.instance().registerFactory();

		TuSyncRefMoFactory.instance().registerFactory();
		TimingUnitMoFactory.instance().registerFactory();
		GpsSyncRefMoFactory.instance().registerFactory();

		// Forces the Synchronization MO singleton to exist before start() calls registerData() on
		// it.
		SynchronizationMoImpl.instance();

		FroProxy froProxy = FroProxyFactoryImpl.getProxy(
				// Event handler class
				nss_tufpgapgmmi.class,
				// FRO name
				"Program");

		// Only this factory is not registered here; the constructor is kept because it is given
		// the proxy.
		new ProgramMoSyncFactory(froProxy);
		proxies.add(froProxy);

		froProxy = FroProxyFactoryImpl.getProxy(
				// Event handler class
				nss_scd_mi.class,
				// FRO name
				"SystemClockDistribution");

		// registers SystemClockDistributionMoFactory
		new SystemClockDistributionMoFactory(froProxy).registerFactory();
		// Each FRO block repeats the same order: get the proxy, build and register its factory,
		// then keep the proxy for subscription in start().
		proxies.add(froProxy);

		froProxy = FroProxyFactoryImpl.getProxy(
				// Event handler class
				nss_gps_osl_mi.class,
				// FRO name
				"GpsOutSyncLink");

		// registers GpsOutSyncLinkMoFactory
		new GpsOutSyncLinkMoFactory(froProxy).registerFactory();
		proxies.add(froProxy);

		// Init PacketTimeSyncRef
		froProxy = FroProxyFactoryImpl.getProxy(
				// Event handler class
				sync_tim_mi.class,
				// FRO name
				"PacketTimeSyncRef");

		// registers PacketTimeSyncRefMoFactory
		new PacketTimeSyncRefMoFactory(froProxy).registerFactory();
		proxies.add(froProxy);

		// Init PacketFrequencySyncRef
		froProxy = FroProxyFactoryImpl.getProxy(
				// Event handler class
				sync_freq_mi.class,
				// FRO name
				"PacketFrequencySyncRef");

		// registers PacketFrequencySyncRefMoFactory
		new PacketFrequencySyncRefMoFactory(froProxy).registerFactory();
		proxies.add(froProxy);

		// Init HptsiSyncRef
		froProxy = FroProxyFactoryImpl.getProxy(
				// Event handler class
				hptsi_syncref_mi.class,
				// FRO name
				"HptsiSyncRef");

		// registers HptsiSyncRefMoFactory
		new HptsiSyncRefMoFactory(froProxy).registerFactory();
		proxies.add(froProxy);

		froProxy = FroProxyFactoryImpl.getProxy(
				// Event handler class
				nss_ngsm_mi.class,
				// FRO name
				"NodeGroupSyncMember");

		// registers NodeGroupSyncMemberMoFactory
		new NodeGroupSyncMemberMoFactory(froProxy).registerFactory();
		proxies.add(froProxy);

		// Register the SyncEthEgress MO
		froProxy = FroProxyFactoryImpl.getProxy(
				// Event handler class
				nss_see_mi.class,
				// FRO name
				"SyncEthEgress");

		// Same pattern as the blocks above: factory registration, then the proxy is queued for
		// start().
		new SyncEthEgressMoFactory(froProxy).registerFactory();
		proxies.add(froProxy);

		// Use generated alarm definitions
		GeneratedAlarmDefinitions.init(AlarmManager.getDefinitionRepository());
		// Runs after the generated alarm definitions are loaded into the repository, so the
		// mappings can refer to them.
		FroAlarmMappings.initiate();

		// start PM-proxy
		PmAppPortal pmAppPortal = PmAppPortalImpl.create();
		pmAppPortal.startProxy("Synchronization", //
				new String[] { IF_NSS_SYNC });

		pmAppPortal.startProxy("GpsSyncRef", //
				new String[] { IF_GPS_SYNC_REF });

		pmAppPortal.startProxy("PacketTimeSyncRef", //
				new String[] { IF_PKTTIME_SYNC_REF });

	}

	/**
	 * Start. Instantiates and subscribes the NSS proxies and services
	 */
	public void start() {
		// start() assumes init() has already run; otherwise the proxies collection is empty and
		// only the four NSS proxies below get subscribed.
		MaRevisionWriter.writeRevision(this);
		// Needs the MO instance that init() created.
		SynchronizationMoImpl.instance().registerData();

		// The fixed NSS proxies are subscribed before the FRO proxies collected in init().
		NssSyncProxy.instance().subscribeService();
		NssTuSyncRefProxy.instance().subscribeService();
		NssTuProxy.instance().subscribeService();
		NssGpsSyncRefProxy.instance().subscribeService();

		for (Iterator iterator = proxies.iterator(); iterator.hasNext();) {
			FroProxy nssProxy = (FroProxy) iterator.next();
			nssProxy.subscribeService();
		}

	}

}
