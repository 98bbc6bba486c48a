// Stand-in for the node platform's generic FRO proxy, so the plug-in runs off the node.
package se.elnolia.cello.maofro.framework;

import java.util.ArrayList;
import java.util.Map;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface FroProxy {
	FroData create(Coordinator coordinator, ArrayList parameters) throws MoAccessException;

	void delete(Coordinator coordinator, int froId, ArrayList parameters) throws MoAccessException;

	Map getAttributes(Coordinator coordinator, int froId) throws MoAccessException;

	Parameter getAttribute(Coordinator coordinator, int froId, String name) throws MoAccessException;

	void setAttributes(Coordinator coordinator, int froId, ArrayList parameters) throws MoAccessException;

	void actionWithoutCfm(Coordinator coordinator, int froId, int actionId, ArrayList parameters) throws MoAccessException;

	void subscribeService();
}
