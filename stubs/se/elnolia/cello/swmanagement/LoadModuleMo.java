// Stand-in for the interface of another plug-in's MO (LoadModuleMo), so the plug-in runs off the node.
package se.elnolia.cello.swmanagement;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface LoadModuleMo extends ManagedObject {
	String getLoadModuleFilePath(Coordinator coordinator) throws MoAccessException;

	int getLoaderType(Coordinator coordinator) throws MoAccessException;

	String getDeviceLoaderName(Coordinator coordinator) throws MoAccessException;

	String getDeviceLoaderInformation(Coordinator coordinator) throws MoAccessException;

	int getOseProgramHeapSize(Coordinator coordinator) throws MoAccessException;

	int getOseProgramPoolSize(Coordinator coordinator) throws MoAccessException;
}
