package se.elnolia.cello.mao;

import se.elnolia.cello.common.fropxy.FroFaultInd;
import se.elnolia.cello.moframework.ManagedObject;

public class AlarmHandler {
	public static void registerAlarmMapping(int alarmNumber, int specificProblem, int faultIndSignalNo, int faultCeasedIndSignalNo, String moType) {
		
	}

	public static void addNonGenericAlarm(FroFaultInd faultInd, String source, ManagedObject mo) {
		
	}

	public static void clearNonGenericAlarm(int specificProblem, int signalNumber, ManagedObject mo) {
		
	}
}
