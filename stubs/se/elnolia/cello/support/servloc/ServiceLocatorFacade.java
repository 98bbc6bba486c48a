// Stand-in for the node platform's service locator, so the plug-in runs off the node.
package se.elnolia.cello.support.servloc;

import se.elnolia.cello.equipment.ProgramMoFactoryBase;

public class ServiceLocatorFacade {
	public static ServiceRepository getRepository() {
		return new ServiceRepository() {
			public Object getService(Class serviceClass) {
				return serviceClass == ProgramMoFactoryBase.class ? ProgramMoFactoryBase.instance() : null;
			}
		};
	}
}
