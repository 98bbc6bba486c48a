// Stand-in for the node platform's interface of MOs told of FRO parameter indications.
package se.elnolia.cello.common.fropxy;


public interface MoNotifiable {
	void parameterChanged(FroLockInd indication, String comment);
}
