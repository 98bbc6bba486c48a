package se.elnolia.cello.common.fropxy;


public interface CmaSignalPort {
	void addSignalObserver(FroProxy observer, Class signalClass);
}
