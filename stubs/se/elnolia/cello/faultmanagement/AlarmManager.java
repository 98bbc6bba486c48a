// Stand-in for the node platform's alarm definitions, so the plug-in runs off the node.
package se.elnolia.cello.faultmanagement;

import java.util.HashMap;
import java.util.Map;

public class AlarmManager {
	/** Alarm number to alarm name. */
	public static final Map<Integer, String> NAMES = new HashMap<Integer, String>();

	public static AlarmManager.DefinitionRepository getDefinitionRepository() {
		return new DefinitionRepository() {
			public void registerAlarmDef(int alarmId, String name, String code1, String code2, String code3) {
				NAMES.put(alarmId, name);
			}
		};
	}

	public interface DefinitionRepository {
		void registerAlarmDef(int alarmId, String name, String code1, String code2, String code3);
	}
}
