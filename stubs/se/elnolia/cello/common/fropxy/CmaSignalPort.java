// Stand-in for the node platform's signal port that hands received indications to FRO proxies.
package se.elnolia.cello.common.fropxy;


public interface CmaSignalPort {
	void addSignalObserver(FroProxy observer, Class signalClass);
}
