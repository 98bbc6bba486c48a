package se.elnolia.cello.faultmanagement;


public class AlarmManager {
	public static AlarmManager.DefinitionRepository getDefinitionRepository() {
		return null;
	}
	public interface DefinitionRepository {
		void registerAlarmDef(int alarmId, String name, String code1, String code2, String code3);
	}

}
