// Stand-in for the node platform's alarm handling: raises and ceases the mapped alarms and prints them.
package se.elnolia.cello.mao;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.cello.common.fropxy.FroFaultInd;
import se.elnolia.cello.faultmanagement.AlarmManager;
import se.elnolia.cello.moframework.ManagedObject;

public class AlarmHandler {
	private static List<int[]> mappings = new ArrayList<int[]>();
	private static List<String> moTypes = new ArrayList<String>();

	/** The active alarms, as printed. */
	public static final List<String> ACTIVE = new ArrayList<String>();

	public static void registerAlarmMapping(int alarmNumber, int specificProblem, int faultIndSignalNo, int faultCeasedIndSignalNo, String moType) {
		mappings.add(new int[] { alarmNumber, specificProblem, faultIndSignalNo, faultCeasedIndSignalNo });
		moTypes.add(moType);
	}

	private static String alarm(int specificProblem, int signalNumber, int column, ManagedObject mo) {
		for (int i = 0; i < mappings.size(); i++) {
			int[] mapping = mappings.get(i);
			if (mapping[1] == specificProblem && mapping[column] == signalNumber && moTypes.get(i).equals(mo.getType())) {
				return mapping[0] + " " + AlarmManager.NAMES.get(mapping[0]) + " " + mo.getLocalDistinguishedName();
			}
		}
		return null;
	}

	public static void addNonGenericAlarm(FroFaultInd faultInd, String source, ManagedObject mo) {
		String alarm = alarm(faultInd.getSpecificProblem(), faultInd.getSignalNumber(), 2, mo);
		if (alarm != null && !ACTIVE.contains(alarm)) {
			ACTIVE.add(alarm);
			System.out.println("alarm raised " + alarm);
		}
	}

	public static void clearNonGenericAlarm(int specificProblem, int signalNumber, ManagedObject mo) {
		String alarm = alarm(specificProblem, signalNumber, 3, mo);
		if (alarm != null && ACTIVE.remove(alarm)) {
			System.out.println("alarm ceased " + alarm);
		}
	}
}
